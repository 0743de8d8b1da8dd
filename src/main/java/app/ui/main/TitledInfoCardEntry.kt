/*
 * Kotlin wrapper that calls the Java info-card composable with the current composer, no action
 * text, and onClick wrapped as InfoCardAction.
 */
@file:JvmName("TitledInfoCardEntry")

package app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry to the card composable of TitledInfoCardKt.java, so Kotlin callers can name their
 * arguments: no action text is passed (the Java default, bit 8), so the card shows no action button.
 */
@Composable
fun titledInfoCard(iconResId: Int, title: String, subtitle: String, onClick: () -> Unit) {
    // This InfoCardAction is not remembered, so a new one is made on every recomposition.
    TitledInfoCardKt.titledInfoCard(iconResId, title, subtitle, null, InfoCardAction(onClick), h0.g_2.wrap(currentComposer), 0, 8)
}

private class InfoCardAction(private val action: () -> Unit) : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        action()
        return uf.p_2.a
    }
}
