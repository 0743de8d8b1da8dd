/*
 * Watches the stored bank list and hands each decoded value to AllBanksSetupCollector, which
 * caches it and refilters the view model's banks.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AllBanksViewModel
import com.telsalor.sabi_android.features.more.Bank
import app.localdata.BankListFlow
import app.localdata.BankListStateFlow
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun allBanksSetupCoroutine(viewModel: AllBanksViewModel) {
    val dataStore = viewModel.localStore
    // Moshi needs the runtime type List<Bank> to build an adapter for a generic list.
    val bankType = Types.newParameterizedType(List::class.java, Bank::class.java)
    val adapter = dataStore.moshi.adapter<List<Bank>>(bankType)
    val data = dataStore.getDataStore(dataStore.context).data
    val bankListFlow = BankListStateFlow(data, dataStore)
    // flowOn runs the upstream reading and decoding on the IO dispatcher, while collection stays
    // in the caller's context.
    BankListFlow(bankListFlow, adapter).flowOn(Dispatchers.IO).collect(AllBanksSetupCollector(viewModel))
}
