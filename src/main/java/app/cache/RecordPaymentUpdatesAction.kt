/*
 * Applies a batch of repayment records to pending sales and to one customer's balance in the local
 * Room database. For each record, it loads the pending sale and adds the new payment using
 * BigDecimal. It then marks the sale settled or unsettled and builds a separate unsynced repayment
 * row that points back to the sale through branchId. The customer's amount rises and outstanding
 * falls by the given amount. All rows are written in one transaction at the end. A missing sale or
 * customer returns a Failure before any write, and SQLite errors are logged and mapped to a
 * Failure.
 */
package app.cache

import android.database.sqlite.SQLiteException
import androidx.room.withTransaction
import app.customer.entity.SaleEntity
import app.database.migrations.SabiDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorLogger
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import app.customer.entity.copy
import com.telsalor.sabi_android.requests.AddPaymentUpdateResponse
import com.telsalor.sabi_android.requests.PaymentRecord
import com.telsalor.sabi_android.requests.PaymentUpdateItemOffline
import com.telsalor.sabi_android.responses.ErrorResponse

class RecordPaymentUpdatesAction(private val store: RoomDataStore, private val records: List<PaymentRecord>, private val customerId: String, private val amount: Float)  {
    suspend operator fun invoke(): ApiResult<AddPaymentUpdateResponse, ErrorResponse> {
        return try {
            // One timestamp is shared by every row written in this call, so updated sales,
            // repayment rows and the customer carry the same updatedAt.
            val currentTime = store.session.nowIsoString()
            val items = ArrayList<SaleEntity>()
            val paymentRecords = ArrayList<SaleEntity>()
            val paymentUpdateItemOffline = ArrayList<PaymentUpdateItemOffline>()
            for(record in records) {
                // A missing pending sale aborts the whole batch. Nothing has been stored yet,
                // because writes happen only inside the final transaction.
                val payment = (store.paymentDao.getPendingOrders(record.id).firstOrNull() ?: return Failure(ErrorResponse("An error occurred. Transaction not found")))
                val totalPaid = payment.paid.toBigDecimal() + record.paid.toBigDecimal()
                // The float is what gets stored in paid, while the settled check below uses the
                // exact decimal sum.
                val totalPaymentMade = totalPaid.toFloat()
                // Decimal comparison: paid 60.0 plus 40.0 against amount 100.0 settles, and paying
                // at least the amount settles too.
                val isPaid = totalPaid >= payment.amount.toBigDecimal()
                val paymentUpdate = payment.copy(
                    paymentType = if (isPaid) "settled" else "unsettled",
                    paid = totalPaymentMade,
                    updatedAt = currentTime
                )
                items.add(paymentUpdate)

                // This id is also returned to the caller as leafId, so each offline item can be
                // matched to its local repayment row.
                val localUpdateId = store.deviceInfo.generateUuid()
                // Both amount and paid equal this record's payment, and the row starts with
                // isSynced false.
                val localUpdate = SaleEntity(
                    saleId = localUpdateId,
                    paymentType = "repayment",
                    description = payment.description,
                    branchId = payment.saleId,
                    customerId = payment.customerId,
                    amount = record.paid,
                    paid = record.paid,
                    createdAt = currentTime,
                    date = currentTime,
                    updatedAt = currentTime,
                    isSynced = false
                )
                paymentRecords.add(localUpdate)
                paymentUpdateItemOffline.add(
                    PaymentUpdateItemOffline(
                        id = record.id,
                        amount = record.paid,
                        isLocalId = record.isLocalId,
                        leafId = localUpdateId
                    )
                )
            }

            //Update customer debt
            val customer = (store.customerDao.getItemsByProduct(customerId).firstOrNull() ?: return Failure(ErrorResponse("An error occurred while creating this payment. Missing customer")))
            // Worked example: outstanding 100 and amount 40 give outstanding 60 with customerOwe
            // true. Amount 100 gives 0 with customerOwe false.
            val updatedCustomer = customer.copy(
                amount = (customer.amount + amount),
                outstanding = (customer.outstanding - amount),
                customerOwe = (customer.outstanding - amount) > 0,
                updatedAt = currentTime
            )

            val database = SabiDatabase.getInstance(store.saleDatabase)
            // Repayment rows, updated sales and the customer are written together, so an exception
            // inside rolls all of them back.
            database.withTransaction {
                store.paymentDao.insertOrders(paymentRecords)
                store.paymentDao.insertOrders(items)
                store.customerDao.insertItem(updatedCustomer)
            }
            // customerIdSynced reports the customer's isSynced as it was read before this update.
            Success(AddPaymentUpdateResponse(
                message = "Payment record(s) added.",
                customerIdSynced = customer.isSynced,
                data = paymentUpdateItemOffline
            ))
        }catch (e: SQLiteException){
            ErrorLogger.getInstance().recordException(e)
            Failure(ErrorResponse("An error occurred while creating this payment"))
        }
    }
}
