/*
 * Wraps a paged flow of product entities so that collectors receive pages of Product instead.
 * Collecting subscribes to the upstream through a private collector, which maps every item of each
 * page with a SearchProductsContinuation built from the view model and forwards the mapped page
 * downstream.
 */
package app.transactions.coroutines

import androidx.paging.PagingData
import androidx.paging.map
import app.customer.entity.ProductEntity
import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductSearchFlow(
    private val upstream: Flow<PagingData<ProductEntity>>,
    private val viewModel: SelectProductViewModel
) : Flow<PagingData<Product>> {
    /**
     * Nothing runs until collect is called, and each collection collects the upstream anew.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Product>>) = upstream.collect(ProductSearchCollector(collector, viewModel))

    private class ProductSearchCollector(
        private val downstream: FlowCollector<PagingData<Product>>,
        private val viewModel: SelectProductViewModel
    ) :
        FlowCollector<PagingData<ProductEntity>> {
        // Every page item is mapped to its product by SearchProductsContinuation.
        override suspend fun emit(value: PagingData<ProductEntity>) =
            downstream.emit(value.map(SearchProductsContinuation(viewModel, null) as suspend (ProductEntity) -> Product))
    }
}
