/*
 * Keeps the total-debt and customer-count texts current and picks the data source by connectivity.
 * When connected it reads the precomputed total row; when disconnected it sums the outstanding
 * amounts of the locally stored customers.
 */
package app.customer.async

import app.networking.observeConnectivityAsFlow
import app.networking.DebtState
import app.util.StringFormatter
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

suspend fun AllLorroRaInfoViewModel.totalLorroRaLambda() {
    // collectLatest cancels the running database collection whenever connectivity changes, so only
    // one source feeds the texts at a time; any other state starts no collection.
    context.observeConnectivityAsFlow().collectLatest { state ->
        if (state == DebtState.Connected) {
            sabiDb
                .getDatabase()
                .totalLorroRaDao()
                .getTotalLorroRa()
                .collect { totalDebts ->
                    // only the first row is used
                    val totalDebt = totalDebts.firstOrNull() ?: return@collect

                    _totalDebtText.emit(StringFormatter.formatAmount(totalDebt.outstanding.toString()))
                    _customerCountText.emit(StringFormatter.formatCount(totalDebt.count.toString()))
                }
        } else if (state == DebtState.Disconnected) {
            sabiDb
                .getDatabase()
                .customerDao()
                .getCustomers()
                .collect { customers ->
                    // sum of the outstanding debt over all customers
                    var outstanding = 0f
                    // For example, customers owing 10.5 and 4.5 give outstanding 15.0, which
                    // reaches formatAmount as the string "15.0".
                    customers.onEach { customer ->
                        outstanding += customer.outstanding
                    }

                    _customerCountText.emit(StringFormatter.formatCount(customers.size.toString()))
                    _totalDebtText.emit(StringFormatter.formatAmount(outstanding.toString()))
                }
        }
    }
}
