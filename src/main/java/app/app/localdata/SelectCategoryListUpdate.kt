/*
 * Used as the transform of a preferences edit, it overwrites any earlier category value rather
 * than merging with it. An empty list is stored as an empty JSON array.
 */
package app.localdata

import androidx.datastore.preferences.core.MutablePreferences
import com.squareup.moshi.JsonAdapter

/**
 * Edit block for the preferences store: writes the whole category list as JSON under the
 * category key.
 */
class SelectCategoryListUpdate(
    val store: LocalDataStore,
    val adapter: JsonAdapter<List<String>>,
    val category: ArrayList<String>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store.categoryListKey] = adapter.toJson(category)
    }
}
