/*
 * Reads the sales between two date strings through the payment DAO and returns them as Success. An
 * SQLiteException is recorded in Crashlytics and turned into a generic Failure.
 */
package app.cache

import android.database.sqlite.SQLiteException
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorLogger
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import app.customer.entity.SaleEntity
import com.telsalor.sabi_android.responses.ErrorResponse

class GetSalesBetweenAction(private val store: RoomDataStore, private val startDate: String, private val endDate: String)  {
    suspend operator fun invoke(): ApiResult<List<SaleEntity>, ErrorResponse> = try {
        // Only SQLiteException is caught; other exceptions propagate to the caller.
        Success(store.paymentDao.searchOrders(startDate, endDate))
    }catch (e: SQLiteException){
        ErrorLogger.getInstance().recordException(e)
        Failure(ErrorResponse("An error occurred. Please try again"))
    }
}
