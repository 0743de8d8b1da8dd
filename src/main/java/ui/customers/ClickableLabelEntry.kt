package ui.customers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The debt details top bar as the screen calls it: the Java [ClickableLabelContent] body (the
 * customer's name, back sends Dismiss through [onDebtClick]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClickableLabelContent(title: String, onDebtClick: (LorroRaDetailsEvent) -> Unit) {
    (ClickableLabelContent(title, onDebtClick, 0) as Function2<Any?, Any?, Any?>)(currentComposer, 0)
}
