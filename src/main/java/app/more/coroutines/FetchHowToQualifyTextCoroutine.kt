/*
 * Loads the how-to-qualify text through a fetcher that emits into a flow, running that fetch on
 * the IO dispatcher. Each result goes either into the model's query state or, on failure, into a
 * message effect.
 */
package app.more.coroutines

import result.Result as ApiResult
import app.data.HowToQualifyFetcher
import com.telsalor.sabi_android.features.more.HowToQualifyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object FetchHowToQualifyTextCoroutine {

    suspend fun run(model: HowToQualifyViewModel) {
        // The fetcher receives this flow's collector and emits its results into it.
        flow { HowToQualifyFetcher(model.repository)(this) }
            .flowOn(Dispatchers.IO)
            .collect(HowToQualifyTextCollector(model))
    }

    private class HowToQualifyTextCollector(
        private val model: HowToQualifyViewModel,
    ) : FlowCollector<ApiResult<String?>> {
        override suspend fun emit(value: ApiResult<String?>) {
            when (value) {
                is ApiResult.Success -> {
                    val text = value.body as String
                    // Each literal backslash followed by n becomes a real line break, so stored
                    // text like one\ntwo shows as two lines.
                    model.queryState.emit(text.replace("\\n", "\n"))
                }
                is ApiResult.Failure -> {
                    val message = value.error as String
                    model.events.emit(HowToQualifyViewModel.Effect.ShowMessage(message))
                }
            }
        }
    }
}
