/*
 * Links an offline sale to a customer by first creating that customer offline and then updating
 * the sale with the customer's id. The id comes from the success data, or from the error when the
 * customer already exists. The sale update is attempted only after customer creation has finished,
 * and its own result becomes the final result.
 */
package app.data

import app.content.ApiResult
import com.telsalor.sabi_android.responses.CreateCustomerOfflineErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerOfflineResponse
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse

class UpdateSaleInteractor(
        private val customerApi: CustomersRepository,
        private val saleLocal: TransactionsRepository
    ) {

        suspend fun withCustomerDetails(
            saleId: String,
            customerName: String,
            customerPhone: String,
            transactionTotal: String,
            dueDate: String,
            note: String
        ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {
            // The when branches on the customer-creation result, so the sale is updated at most
            // once, using whichever customer id that result supplies.
            return when (val response = customerApi.createCustomerOffline(
                    customerName,
                    customerPhone
                )) {
                is ApiResult.Success -> {
                    // On success, the customer id comes from the nested response.data.data
                    // payload.
                    saleLocal.updateSaleOffline(
                        saleId,
                        response.data.data.customerId,
                        transactionTotal,
                        dueDate,
                        note
                    )
                }
                is ApiResult.Failure -> {
                    // Code 100: the customer already exists, so the sale uses the existing customer
                    if (response.error.code == 100) {
                        saleLocal.updateSaleOffline(
                            saleId,
                            response.error.customer?.customerId!!,
                            transactionTotal,
                            dueDate,
                            note
                        )
                    } else {
                        // Any failure code other than 100 leaves the sale untouched and returns a
                        // plain ErrorResponse that keeps only the message, dropping the code.
                        ApiResult.Failure(ErrorResponse(response.error.message))
                    }
                }
            }
        }
    }
