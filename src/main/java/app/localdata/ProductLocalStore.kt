/*
 * Keeps the in-progress sale's product picks in a private preferences file, one JSON string per
 * product id. Every ProductLocalStore on the same context reads and writes that same file.
 */
package app.localdata

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.telsalor.sabi_android.ui.screens.SelectProduct
import com.telsalor.sabi_android.ui.screens.SelectProductJsonAdapter

/**
 * The cart of a sale being recorded: each selected product as JSON under its id.
 */
class ProductLocalStore(context: Context) {

    val preferences: SharedPreferences = context.getSharedPreferences("product_local_store", Context.MODE_PRIVATE)

    private val adapter = SelectProductJsonAdapter(Moshi.Builder().build())

    fun saveProduct(product: SelectProduct) {
        // Entries are keyed by id, so saving a product whose id is already stored replaces it.
        // apply updates the in-memory map at once and writes to disk later.
        preferences.edit().putString(product.id, adapter.toJson(product)).apply()
    }

    /**
     * saveSelectProduct, save and addProduct all end in saveProduct and behave the same.
     */
    fun saveSelectProduct(product: SelectProduct) = saveProduct(product)

    fun save(product: SelectProduct) = saveProduct(product)

    fun addProduct(product: SelectProduct) = saveProduct(product)

    /**
     * Returns null when nothing is stored under the id.
     */
    fun getProduct(id: String): SelectProduct? = preferences.getString(id, null)?.let { adapter.fromJson(it) }

    fun findProduct(id: String): SelectProduct? = getProduct(id)

    fun removeProduct(product: SelectProduct) {
        preferences.edit().remove(product.id).apply()
    }

    fun getProducts(): List<SelectProduct> =
        preferences.all.values.mapNotNull { value -> (value as? String)?.let { adapter.fromJson(it) } }

    fun getSelectedProducts(): List<SelectProduct> = getProducts()
}
