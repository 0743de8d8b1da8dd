package r1

/** androidx.compose.ui.text.TextRange under its obfuscated name: only ever a null composition argument. */
class s_2 private constructor()
