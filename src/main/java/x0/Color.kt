package x0

/** androidx.compose.ui.graphics.Color boxed, as the files that import `x0.Color` name it: the boxed colour bridge [q_2]. */
class Color(value: Long) : q_2(value)
