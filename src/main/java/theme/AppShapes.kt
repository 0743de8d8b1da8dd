/*
 * Defines the app's material Shapes once and reads every other shape in the object from it, so
 * changing a radius in shapes also changes the matching getters, fieldShape and itemShape.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes: small and medium rounded corners, large for bottom sheets (rounded top corners). */
object AppShapes {
    /**
     * small rounds all four corners by 4dp and medium by 8dp; large rounds only the two top
     * corners by 16dp and leaves the bottom corners square.
     */
    @JvmField val shapes = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(8.dp),
        large = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    )

    val small get() = shapes.small
    val medium get() = shapes.medium
    val large get() = shapes.large

    /** The object itself, as the Java that reads `AppShapes.instance.fieldShape` names it. */
    @JvmField val instance = this

    /** The outline of a bordered text box (the sale description sheet's field). */
    @JvmField val fieldShape: Shape = shapes.small

    /** The shape of a list item's surface (the debtors' rows), as the customers' rows use. */
    val itemShape get() = shapes.medium
}
