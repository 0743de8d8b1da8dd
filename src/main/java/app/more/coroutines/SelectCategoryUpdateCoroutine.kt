/*
 * Writes a new category list into the preferences data store. It hands SelectCategoryListUpdate
 * the store, a Moshi adapter for List<String> and the categories to apply in one edit.
 */
package app.more.coroutines

import androidx.datastore.preferences.core.edit
import app.localdata.SelectCategoryListUpdate
import com.telsalor.sabi_android.features.more.SelectCategoryViewModel
import com.squareup.moshi.Types

internal suspend fun selectCategoryUpdateCoroutine(
    viewModel: SelectCategoryViewModel,
    category: ArrayList<String>,
) {
    val dataStore = viewModel.localDataStore
    val stringType = Types.newParameterizedType(List::class.java, String::class.java)
    val adapter = dataStore.moshi.adapter<List<String>>(stringType)
    // edit applies the transform atomically and suspends until the write finishes.
    dataStore.getDataStore(dataStore.context).edit(
        SelectCategoryListUpdate(dataStore, adapter, category),
    )
}
