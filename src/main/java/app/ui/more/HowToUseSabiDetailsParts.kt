/*
 * Adapts the help article's top bar and body to content that takes function objects with its own
 * unit type. Each Kotlin callback is wrapped once per callback, and each built content is then run
 * with the current composer. Both parts feed the same ContentState handler.
 */
package app.ui.more

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The help article's top bar: its title over a divider, the back arrow sending [ContentState.Idle].
 * Its body is the decompiled [TitledButtonContent].
 */
@Composable
fun DetailsTopBar(
    title: String,
    onAction: (ContentState) -> Unit,
) {
    TitledButtonContent(title, rememberContentStateCallback(onAction), 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The help article's body: the page at [url] above a divider and the button (labelled [title])
 * that sends [ContentState.Finished]; the button is inert while [isLoading]. Its body is the
 * decompiled [OptionsSection].
 */
@Composable
fun DetailsBody(
    url: String,
    isLoading: Boolean,
    title: String,
    onAction: (ContentState) -> Unit,
) {
    // This body takes the callback returning kotlin's Unit.
    val onSelect = remember(onAction) {
        // Remembered on onAction, so the content sees the same wrapper until the callback itself
        // changes.
        object : fg.l_2<ContentState, Unit> {
            override fun invoke(state: ContentState) = onAction(state)
        }
    }
    // Zero padding is passed, so the body adds no inset of its own.
    OptionsSection(url, 0, isLoading, title, onSelect)
        .invoke(t.v0_2.wrap(PaddingValues(0.dp)), h0.g_2.wrap(currentComposer), 0)
}

/** The callback as the decompiled bodies take it: the obfuscated Function1 returning its Unit. */
@Composable
private fun rememberContentStateCallback(onAction: (ContentState) -> Unit): fg.l_2<ContentState, uf.p_2> =
    remember(onAction) {
        object : fg.l_2<ContentState, uf.p_2> {
            /**
             * The state is forwarded first, then the unit value that the content's function type
             * requires is returned.
             */
            override fun invoke(state: ContentState): uf.p_2 {
                onAction(state)
                return uf.p_2.a
            }
        }
    }
