/*
 * Each button's work is wrapped as a suspend function of a CoroutineScope that a launcher can
 * start. Each class stores only the sheet state, plus the MainViewModel for the two confirming
 * buttons. Invoking one never reads the scope it is given; it awaits the matching
 * BottomNavSheet*Effect on the stored state and returns when that effect returns. Instances share
 * no state with one another.
 */
package app.ui.main

import app.compose.drawer.j3_2
import app.viewmodel.tasks.RemindAllCstConfirmedTask
import com.telsalor.sabi_android.features.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine bodies BottomSheetKt launches from its sheets' buttons, made with the sheet state (and the view
 * model) and an unused completion; each runs its BottomNavSheet*Effect.
 */

/** Log out, "No, cancel": the sheet hides. */
class LogOutCancelTask(private val sheetState: j3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The effect runs inside the caller's coroutine, so cancelling the launching coroutine reaches
     * it at its suspension points.
     */
    override suspend fun invoke(scope: CoroutineScope) = BottomNavSheetInitEffect(sheetState)
}

/** Log out, "Yes, Log out": the sheet hides, then the view model logs out. */
class LogOutConfirmTask(private val sheetState: j3_2, private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Both values go to a single effect, so the order of the two steps is decided inside
     * BottomNavSheetViewModelEffect, not in this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = BottomNavSheetViewModelEffect(sheetState, viewModel)
}

/** The period list's close icon: the sheet hides. */
class PeriodFilterDismissTask(private val sheetState: j3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BottomNavSheetDismissEffect(sheetState)
}

/** Custom in the period list: the sheet hides (the view model turns it to the date range). */
class PeriodFilterApplyTask(private val sheetState: j3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BottomNavSheetExpandEffect(sheetState)
}

/** A period picked in the list: the sheet hides. */
class PeriodFilterSelectTask(private val sheetState: j3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BottomNavSheetSyncEffect(sheetState)
}

/** Remind all, "No": the sheet hides. */
class ReminderCancelTask(private val sheetState: j3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BottomNavSheetRefreshEffect(sheetState)
}

/** Remind all, "Yes, I do": the sheet hides, then the view model's RemindAllCstConfirmedTask asks the debtors' tab to remind them. */
class ReminderConfirmTask(private val sheetState: j3_2, private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is awaited first. The remind call below starts only after it returns, and it is
        // never reached if this effect throws.
        BottomNavSheetRefreshEffect(sheetState)
        // A new RemindAllCstConfirmedTask is built on each press and invoked at once with no
        // arguments; any suspension in it becomes part of this task.
        RemindAllCstConfirmedTask(viewModel)()
    }
}
