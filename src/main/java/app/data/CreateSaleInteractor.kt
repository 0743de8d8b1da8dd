/*
 * Records a sale offline after making sure a customer exists for the given name and email.
 * withCustomerDetails first asks the customers repository to create the customer. On success, or
 * on the already-exists error code, it calls createSale with that customer's ID. Any other error
 * becomes a Failure that carries only the message. createSale hands everything to the transactions
 * repository's createSaleOffline.
 */
package app.data

import app.content.ApiResult.Failure
import app.content.ApiResult as NetworkResult
import app.content.ApiResult.Success
import com.telsalor.sabi_android.responses.CreateCustomerOfflineErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerOfflineResponse
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse

class CreateSaleInteractor(
    private val transactionRepository: CustomersRepository,
    private val customerInteractor: TransactionsRepository
) {

    suspend fun withCustomerDetails(
        name: String,
        email: String,
        customerId: String,
        merchandiseId: String,
        itemQuantity: String,
        itemPrice: String,
        totalPrice: String
    ): NetworkResult<CreateTransactionOfflineResponse, ErrorResponse> {
        return when (val res = transactionRepository.createCustomerOffline(name, email)) {
            is Success -> {
                // The new customer's ID goes in as customerID. This function's own customerId
                // parameter is passed in the transactionId position.
                createSale(
                    res.body.data.customerId, merchandiseId,
                    itemQuantity, customerId, itemPrice, totalPrice
                )
            }
            is Failure -> {
                val body = res.error
                // Code 100: the customer already exists, so the sale goes to the existing customer
                if (body.code == 100)
                    // If a code-100 error arrives without a customer, the !! throws a
                    // NullPointerException instead of returning a Failure.
                    createSale(
                        body.customer?.customerId!!,
                        merchandiseId,
                        itemQuantity,
                        customerId,
                        itemPrice,
                        totalPrice
                    )
                else Failure(ErrorResponse(body.message))
            }
        }
    }

    suspend fun createSale(
        customerID: String,
        merchandiseId: String,
        itemQuantity: String,
        transactionId: String,
        itemPrice: String,
        totalPrice: String
    ) = customerInteractor.createSaleOffline(
        customerID,
        merchandiseId,
        itemQuantity,
        itemPrice,
        transactionId,
        totalPrice
    )

}
