package app.cache

import android.database.sqlite.SQLiteException
import app.util.ErrorLogger
import app.util.result.Failure
import app.util.result.Success
import com.telsalor.sabi_android.data.local.room.RoomDataStore
import com.telsalor.sabi_android.responses.ErrorResponse

class GetCustomersBetweenAction(private val store: RoomDataStore, private val startDate: String, private val endDate: String)  {
    /**
     * Only SQLiteException is caught; it is logged and turned into a generic Failure, while any
     * other exception reaches the caller.
     */
    suspend operator fun invoke() = try {
        Success(store.customerDao.searchItems(startDate, endDate))
    }catch (e: SQLiteException){
        ErrorLogger.instance().log(e)
        Failure(ErrorResponse("An error occurred. Please try again"))
    }
}
