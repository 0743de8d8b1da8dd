/*
 * Adapts the Kotlin callbacks a screen passes and forwards them, with the form's values, to the
 * Java PaymentForm.ShowPaymentForm body. Each callback is wrapped in a FormCallback that is
 * remembered against that callback, so recompositions with the same lambdas hand the Java body the
 * same adapter objects.
 */
@file:JvmName("PaymentFormEntryKt")

package app.ui.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The payment update form as the Kotlin screens call it: the Java [PaymentForm.ShowPaymentForm] body.
 * The close icon and Cancel answer [onAction] with Idle, Update with Loading; typing goes to
 * [onAmountChange] (a String callback), the full-payment checkbox to [onToggle] (a Boolean callback; both
 * may be Java lambdas of raw Function1); [isLoading] makes the form read-only.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentForm(
    onAction: (ScreenState) -> Unit,
    onAmountChange: (Nothing) -> Any?,
    onToggle: (Nothing) -> Any?,
    remaining: String?,
    isFull: Boolean,
    error: String?,
    text: String,
    isLoading: Boolean,
) {
    val action = remember(onAction) { FormCallback(onAction) }
    // The unchecked cast only retypes the parameter and checks nothing here, so a mismatch shows
    // only when the callback is called.
    val amountChange = remember(onAmountChange) { FormCallback(onAmountChange as (String) -> Any?) }
    val toggle = remember(onToggle) { FormCallback(onToggle as (Boolean) -> Any?) }
    PaymentForm.ShowPaymentForm(action, amountChange, toggle, remaining, isFull, error, text, isLoading,
        h0.g_2.wrap(currentComposer), 0, 0)
}

/** A Kotlin callback under the Function1 name the Java form takes. */
private class FormCallback<T>(private val callback: (T) -> Any?) : fg.l_2<T, uf.p_2> {
    override fun invoke(p1: T): uf.p_2 {
        callback(p1)
        // Whatever the callback returns is dropped; the Java side always gets uf.p_2.a back.
        return uf.p_2.a
    }
}
