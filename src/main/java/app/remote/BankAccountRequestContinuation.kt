/*
 * Wraps a BankAccount in BankAccountRequest and PUTs it to the user endpoint through
 * dataSource.api.
 */
package app.remote

import com.telsalor.sabi_android.requests.BankAccount
import com.telsalor.sabi_android.requests.BankAccountRequest

 suspend fun bankAccountRequestContinuation(
    dataSource: RemoteDataSource,
    account: BankAccount
) = dataSource
    .api
    .updateBankAccount(BankAccountRequest(account))
