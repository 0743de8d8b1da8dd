/*
 * A single shared holder for the theme's bottom-sheet shape. The private constructor leaves
 * DEFAULT as its only instance.
 */
package app.ui.theme

import app.compose.shape.CornerShape

/** The theme's shapes as the files that read `ThemeShapes.DEFAULT` name them: the bottom sheet's is AppShapes' large one. */
class ThemeShapes private constructor() {
    @JvmField val bottomSheet = CornerShape(theme.AppShapes.large)

    companion object {
        @JvmField val DEFAULT = ThemeShapes()
    }
}
