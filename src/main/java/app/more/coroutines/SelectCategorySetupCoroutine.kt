/*
 * Watches the stored category list. It builds a Moshi adapter for List<String>, wraps the data
 * store's data in CategoryListFlow, and passes each decoded list to SelectCategorySetupCollector.
 */
package app.more.coroutines

import app.localdata.CategoryListFlow
import app.localdata.CategoryListStateFlow
import com.telsalor.sabi_android.features.more.SelectCategoryViewModel
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun selectCategorySetupCoroutine(viewModel: SelectCategoryViewModel) {
    val dataStore = viewModel.localDataStore
    val stringType = Types.newParameterizedType(List::class.java, String::class.java)
    val adapter = dataStore.moshi.adapter<List<String>>(stringType)
    val data = dataStore.getDataStore(dataStore.context).data
    val categoryListFlow = CategoryListStateFlow(data, dataStore)
    // Reading and decoding run on the IO dispatcher, while the collector runs in the caller's
    // context.
    CategoryListFlow(categoryListFlow, adapter, dataStore).flowOn(Dispatchers.IO)
        .collect(SelectCategorySetupCollector(viewModel))
}
