package app.product.coroutines

import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.features.product.ProductViewModel

/** Accepts a product whose name holds the view model's current search text, in any case. */
fun searchTransform(state: ProductViewModel): suspend (Product) -> Boolean =
    { product -> product.name.contains(state.searchQuery.value, ignoreCase = true) }
