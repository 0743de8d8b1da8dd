/*
 * Boxes a packed colour long for Java and publishes Color.Transparent's packed value.
 */
package graphics

/** androidx.compose.ui.graphics.Color boxed, as the files that import `graphics.Color` name it: the boxed colour bridge `x0.q_2`. */
class Color(value: Long) : x0.q_2(value) {
    /**
     * toLong keeps the bits of the unsigned packed value.
     */
    companion object {
        /** box-impl. */
        @JvmStatic
        fun box(value: Long) = Color(value)

        /** Color.Transparent's packed value. */
        @JvmField
        val Transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
}
