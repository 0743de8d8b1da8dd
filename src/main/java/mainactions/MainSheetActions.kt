/*
 * Wraps the main view model's period tasks as suspend function values for the sheet to launch:
 * running one builds the named task from the stored view model, plus the chosen period for a pick,
 * and invokes it.
 */
package mainactions

import app.dashboard.TimeRangeFilter
import app.viewmodel.tasks.ApplyCustomDateFilterTask
import app.viewmodel.tasks.CloseDateRangeDialogTask
import app.viewmodel.tasks.CustomFilterClickedTask
import app.viewmodel.tasks.FilterPeriodClickedTask
import com.telsalor.sabi_android.features.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * MainViewModel's period tasks (app/viewmodel/tasks) under the names the main sheet (BottomSheetKt) launches
 * them by: coroutine bodies made with the view model and an unused completion, each running its task.
 */

/** Both custom dates are valid: ApplyCustomDateFilterTask. */
class ApplyCustomPeriodTask(private val model: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A new task object is built on every run, so no state carries over from one run to the next.
     */
    override suspend fun invoke(scope: CoroutineScope) = ApplyCustomDateFilterTask(model)()
}

/** Custom in the period list: CustomFilterClickedTask (the sheet turns to the date range). */
class ApplyFilterTask(private val model: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CustomFilterClickedTask(model)()
}

/** The date range is dismissed: CloseDateRangeDialogTask. */
class ResetCustomPeriodTask(private val model: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same shape as the other actions: one fresh CloseDateRangeDialogTask per run.
     */
    override suspend fun invoke(scope: CoroutineScope) = CloseDateRangeDialogTask(model)()
}

/** A period is picked in the list: FilterPeriodClickedTask. */
class SelectPeriodTask(private val model: MainViewModel, private val period: TimeRangeFilter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The period is fixed when the action is made, so relaunching the same instance always applies
     * that period again.
     */
    override suspend fun invoke(scope: CoroutineScope) = FilterPeriodClickedTask(model, period)()
}
