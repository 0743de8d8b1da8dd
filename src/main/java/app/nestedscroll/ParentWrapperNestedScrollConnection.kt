/*
 * Chains a parent and a self nested scroll connection into one. Before a scroll or fling, the
 * parent is offered the delta first and self gets only what is left. After a scroll or fling, self
 * goes first and the parent gets self's leftover, with self's share added to consumed. Each method
 * returns what both consumed together.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ParentWrapperNestedScrollConnection(
    var parent: NestedScrollConnection,
    var self: NestedScrollConnection
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parentConsumed = parent.onPreScroll(available, source)
        // For example, if available is (0,100) and the parent takes (0,30), self is offered (0,70)
        // and the result is (0,30) plus self's take.
        val selfScrollRemaining = available - parentConsumed
        val child = self.onPreScroll(selfScrollRemaining, source)
        return parentConsumed + child
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val selfConsumed = self.onPostScroll(consumed, available, source)
        val scrollRemaining = available - selfConsumed
        // The parent sees self's take added to consumed, and only the remainder as available.
        val parentConsumed = parent.onPostScroll(
            consumed + selfConsumed,
            scrollRemaining,
            source
        )
        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = parent.onPreFling(available)
        val selfRemaining = available - parentConsumed
        val selfConsumed = self.onPreFling(selfRemaining)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = self.onPostFling(consumed, available)
        val selfRemaining = available - selfConsumed
        val parentConsumed = parent.onPostFling(consumed + selfConsumed, selfRemaining)
        return selfConsumed + parentConsumed
    }
}
