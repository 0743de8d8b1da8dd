/*
 * Sends bank account requests to the remote data source and wraps each reply in an ApiResult. All
 * three methods follow the same path. Each switches to the data source's ioDispatcher, runs
 * bankAccountRequestContinuation with a BankAccount, and converts the result with toApiResult.
 */
package app.data

import app.content.ApiResult
import app.remote.bankAccountRequestContinuation
import app.remote.RemoteDataSource
import app.util.toApiResult
import com.telsalor.sabi_android.requests.BankAccount
import com.telsalor.sabi_android.responses.BankAccountResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import kotlinx.coroutines.withContext

class BankAccountRepository(private val bankAccountApi: RemoteDataSource) {

    suspend fun addUserBankAccount(
        bank: String,
        accountName: String,
        accountNumber: String
    ): ApiResult<BankAccountResponse, ErrorResponse> {
        // The new account is built here from the caller's bank, account name and number, with null
        // as its first and last constructor arguments and false as its fifth.
        val bankAccount = BankAccount(
            null,
            bank,
            accountName,
            accountNumber,
            false,
            null
        )
        // The request runs on ioDispatcher, and toApiResult is applied only after withContext
        // returns to the caller's context.
        return withContext(
            bankAccountApi.ioDispatcher
        ) { bankAccountRequestContinuation(bankAccountApi, bankAccount) }.toApiResult()
    }

    suspend fun deleteUserBankAccount(bankAccount: BankAccount):
            ApiResult<BankAccountResponse, ErrorResponse> {
        // Deleting passes the caller's BankAccount unchanged to the same request helper used for
        // adding and editing.
        return withContext(
            bankAccountApi.ioDispatcher
        ) { bankAccountRequestContinuation(bankAccountApi, bankAccount) }.toApiResult()
    }

    suspend fun editUserBankAccount(bankAccount: BankAccount):
            ApiResult<BankAccountResponse, ErrorResponse> {
        // Editing likewise forwards the caller's BankAccount as is, so any changes must already be
        // set on it.
        return withContext(
            bankAccountApi.ioDispatcher
        ) { bankAccountRequestContinuation(bankAccountApi, bankAccount) }.toApiResult()
    }

}
