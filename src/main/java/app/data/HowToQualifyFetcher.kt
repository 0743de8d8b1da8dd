/*
 * Supplies the how-to-qualify text to a flow collector, first from local storage and then from a
 * Firestore document, and caches newer remote text locally. invoke emits any cached text right
 * away and then waits for the Firestore fetch. It emits the remote text only when it is non-null
 * and differs from the cached value, and only then saves it. A failed fetch or save emits a
 * Failure, which can follow a Success already sent for the cached text.
 */
package app.data

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.telsalor.sabi_android.data.HowToQualifyData
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import result.Result

class HowToQualifyFetcher(
    private val repository: LocalDataRepository,
) {
    suspend operator fun invoke(emitter: FlowCollector<Result<String?>>) {
        val localTextFlow = repository.localDataStore.getHowToQualifyText()
        val localHowToQualifyText = localTextFlow.firstOrNull()

        localHowToQualifyText?.let { localText ->
            emitter.emit(Result.Success(localText))
        }

        try {
            // Tasks.await blocks the current thread until the fetch finishes and wraps a failed
            // task in ExecutionException, which the outer catch turns into a Failure.
            val remoteHowToQualifyText = Tasks.await(
                (repository.dispatcherLazy.value as FirebaseFirestore)
                    .collection("how_to_qualify")
                    .document("Hy41Q7oVAmjlzTbC7sau")
                    .get(),
            )
                ?.toObject(HowToQualifyData::class.java)
                ?.text

            // For example, cached "A" and remote "A" emit nothing further, and a null remote text
            // also leaves the cached value as the only result.
            if (remoteHowToQualifyText != localHowToQualifyText && remoteHowToQualifyText != null) {
                emitter.emit(Result.Success(remoteHowToQualifyText))

                // The remote text has already been emitted, so a failed save adds a Failure after
                // that Success.
                try {
                    repository.localDataStore.saveHowToQualifyText(remoteHowToQualifyText)
                } catch (e: ExecutionException) {
                    emitter.emit(
                        Result.Failure(
                            "A connection error occurred fetching this data. Check your connection and try again later",
                        ),
                    )
                }
            }
        } catch (e: ExecutionException) {
            emitter.emit(
                Result.Failure(
                    "A connection error occurred fetching this data. Check your connection and try again later",
                ),
            )
        }
    }
}
