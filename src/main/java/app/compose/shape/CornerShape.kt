package app.compose.shape

import androidx.compose.ui.graphics.Shape

/** A sheet's shape as the files that import `app.compose.shape.CornerShape` hold it: the library's shape is [real]. */
class CornerShape(@JvmField val real: Shape)
