package app.compose.constraint

/**
 * androidx.constraintlayout.compose.ConstrainScope under the invented name some constrain blocks read: the
 * same scope as [constraint.ConstrainScope] (anchors as fields, static linkTo with raw Dp margins).
 */
class ConstrainScope(real: androidx.constraintlayout.compose.ConstrainScope) : constraint.ConstrainScope(real)

/** androidx.constraintlayout.compose.ConstrainedLayoutReference under an invented name: its anchors as fields. */
class HorizontalAnchorsReference(real: androidx.constraintlayout.compose.ConstrainedLayoutReference) :
    constraint.ConstrainedLayoutReference(real)
