package app.transactions.coroutines

import androidx.paging.PagingData
import androidx.paging.map
import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream paging flow so each emitted PagingData is transformed before it reaches the
 * collector.
 */
internal class ProductSearchFlow(
    private val upstream: Flow<PagingData<Product>>,
    private val viewModel: SelectProductViewModel
) : Flow<PagingData<Product>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Product>>) = upstream.collect(ProductSearchCollector(collector, viewModel))

    private class ProductSearchCollector(
        private val downstream: FlowCollector<PagingData<Product>>,
        private val viewModel: SelectProductViewModel
    ) :
        FlowCollector<PagingData<Product>> {
        // Every page item is replaced by the result of searchProducts(viewModel); the incoming
        // product itself is ignored.
        override suspend fun emit(value: PagingData<Product>) =
            downstream.emit(value.map { searchProducts(viewModel) })
    }
}
