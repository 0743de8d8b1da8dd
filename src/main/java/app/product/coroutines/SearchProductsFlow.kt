/*
 * Wraps a paging flow so that each emitted page passes through a search transform built from the
 * product view model before it reaches the downstream collector.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.features.product.ProductViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData as NavItem
import transforms.transformItems

// Maps every emitted page of products through the view model's search transform.
fun Flow<NavItem<Product>>.searchProductByName(state: ProductViewModel): Flow<NavItem<Product>> =
    object : Flow<NavItem<Product>> {
        // Collection is lazy, and each collector starts its own collection of the upstream flow.
        override suspend fun collect(collector: FlowCollector<NavItem<Product>>) {
            this@searchProductByName
                .collect(object : FlowCollector<NavItem<Product>> {
                    // searchTransform(state) is rebuilt for every page rather than once per
                    // collection, and each page is forwarded in the order it arrives.
                    override suspend fun emit(value: NavItem<Product>) {
                        collector
                            .emit(
                                value.transformItems(
                                    searchTransform(state)
                                )
                            )
                    }
                })
        }
    }
