/*
 * One static call that Java uses to end groups through app.ui.ComposerGroupsKt.
 */
package composeutil

import androidx.compose.runtime.Composer

/** R8's outline closing an inlined Box and the Row around it (app.ui.ComposerGroupsKt.emitGroups), as the files that import `composeutil.LayoutGroups` call it. */
object LayoutGroups {
    /**
     * The composer is wrapped with h0.g_2.wrap before being handed on.
     */
    @JvmStatic
    fun endTwoLevels(composer: Composer) = app.ui.ComposerGroupsKt.emitGroups(h0.g_2.wrap(composer))
}
