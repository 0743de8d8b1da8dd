/*
 * Packages a suspend block that emits IntroEvent.NavigateNext on the view model's events as a
 * Function2 of a CoroutineScope and a Continuation, so a caller can invoke it as a two-argument
 * function.
 */
package tasks

import com.telsalor.sabi_android.features.intro.IntroViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the intro pager's "next" launches in the view model's scope: it asks the screen for the next page. */
@Suppress("UNCHECKED_CAST")
class IntroLaunchBlock(viewModel: IntroViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (nextPage(viewModel) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun nextPage(viewModel: IntroViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.events.emit(IntroViewModel.IntroEvent.NavigateNext)
}
