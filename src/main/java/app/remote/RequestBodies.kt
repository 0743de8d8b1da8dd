package app.remote

import com.telsalor.sabi_android.features.transactions.TransactionFilter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Request helpers of the remote calls: a stored JSON payload as a request body, and a sales filter
 * as the `paymentType` value the server and the Room queries use (none for All).
 */
object RequestBodies {

    fun toRequestBody(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

    fun filterValue(filter: TransactionFilter): String? = when (filter) {
        TransactionFilter.All -> null
        TransactionFilter.Settled -> "settled"
        TransactionFilter.Unsettled -> "unsettled"
    }
}
