/*
 * Adapts the bank-account sheet's suspend steps into plain two-argument functions that take a
 * scope and a continuation. Each invoke ignores the scope and the completion given at
 * construction. It wraps the step in a suspend lambda and starts it at once on the caller's thread
 * with startCoroutineUninterceptedOrReturn. It returns either the step's result or
 * COROUTINE_SUSPENDED; in the second case, the given continuation is resumed when the step ends.
 * rememberJavaCallback wraps a screen callback as a remembered fg.l_2 that returns uf.p_2.a.
 */
package app.ui.more

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.drawer.BankAccountSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The bank-accounts sheet's jobs as the Java dialog buttons launch them (LaunchCoroutineAction,
// LaunchRefreshAction, LaunchInScopeAction, SetActiveAccountAction): a (scope, continuation) block
// that runs the suspend function of the same name.

/** The delete confirmation's "No": runs [BankAccountEffect2] (the sheet closes). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BankAccountEffect2(private val sheetState: BankAccountSheetState, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { BankAccountEffect2(sheetState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The set-active confirmation's "No": runs [BankAccountScreenEffect] (the sheet closes). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BankAccountScreenEffect(private val sheetState: BankAccountSheetState, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { BankAccountScreenEffect(sheetState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The set-active confirmation's "Yes": runs [BankAccountSubmitEffect]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BankAccountSubmitEffect(
    private val sheetState: BankAccountSheetState,
    private val onResult: (BankAccountAction) -> Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { BankAccountSubmitEffect(sheetState) { onResult(it) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The delete confirmation's "Yes", which no first-commit file holds: the sheet closes, then
 * ConfirmDeleteAccount (as [BankAccountSubmitEffect] does for ConfirmSetActiveAccount).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BankAccountEffect(
    private val sheetState: BankAccountSheetState,
    private val onResult: (BankAccountAction) -> Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            // hide() is awaited before the delete is sent; if it throws, onResult is never
            // reached.
            sheetState.hide()
            onResult(BankAccountAction.ConfirmDeleteAccount)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A screen's callback as the Java bodies take it (they cast it to `fg.l_2`). */
@Composable
fun <T> rememberJavaCallback(onAction: (T) -> Unit): fg.l_2<T, uf.p_2> =
    remember(onAction) {
        object : fg.l_2<T, uf.p_2> {
            override fun invoke(p1: T): uf.p_2 {
                onAction(p1)
                return uf.p_2.a
            }
        }
    }
