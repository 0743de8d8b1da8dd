/*
 * Builds one ShapeSet from theme.AppShapes.shapes when the object loads and publishes it under
 * both a and b, so every reader gets the same instance.
 */
package he

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes

/**
 * The app theme's shape file under its obfuscated name: `a` is the material Shapes set, read from
 * Java by its obfuscated field names (`a` = small, `c` = large).
 */
object b_2 {
    class ShapeSet(val shapes: Shapes) {
        @JvmField val a: CornerBasedShape = shapes.small
        /**
         * Both fields are read from the Shapes at construction, so they always match the set they
         * were built from.
         */
        @JvmField val c: CornerBasedShape = shapes.large
    }

    @JvmField val a = ShapeSet(theme.AppShapes.shapes)

    /** The same set as [a], as the bottom sheets read it (`c` = large, the sheet's shape). */
    @JvmField val b = a
}
