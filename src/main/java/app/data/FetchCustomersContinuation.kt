/*
 * Fetches up to 70 customers from the server and, only on success, hands them to
 * SaveCustomersContinuation inside one database transaction, so its update and insert commit
 * together.
 */
package app.data

import androidx.room.withTransaction
import app.content.ApiResult.Success
import app.util.toResult

class FetchCustomersContinuation(private val fetcher: DataPreFetcher) {
    suspend operator fun invoke() {

        // first page argument is left at its default
        val response = fetcher.api.getCustomers(limit = 70)
        val result = response.toResult()

        if (result is Success) {
            fetcher.sabiDb.getActiveDatabase().withTransaction {
                SaveCustomersContinuation(result.body, fetcher).invoke()
            }
        }

    }
}
