/*
 * Start and Top behave exactly like foundation's Start and Top, because the private HorizontalOf
 * and VerticalOf classes delegate every member to the wrapped arrangement; the bridge interfaces
 * only add the types that RowLayout and ColumnLayout require.
 */
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement

/**
 * androidx.compose.foundation.layout.Arrangement under an invented name: its Horizontal and Vertical kinds as
 * bridge types (the library's arrangement inside) and the arrangements the rows read.
 */
object Arrangement {
    interface HorizontalArrangement : RealArrangement.Horizontal
    interface VerticalArrangement : RealArrangement.Vertical

    private class HorizontalOf(real: RealArrangement.Horizontal) : HorizontalArrangement, RealArrangement.Horizontal by real
    private class VerticalOf(real: RealArrangement.Vertical) : VerticalArrangement, RealArrangement.Vertical by real

    @JvmField val Start: HorizontalArrangement = HorizontalOf(RealArrangement.Start)
    @JvmField val Top: VerticalArrangement = VerticalOf(RealArrangement.Top)
}
