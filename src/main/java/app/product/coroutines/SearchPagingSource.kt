package app.product.coroutines

import androidx.paging.PagingSource
import app.customer.entity.ProductEntity
import com.telsalor.sabi_android.features.product.ProductViewModel

/**
 * The paging source of a product search: the rows of the local product table whose name holds the
 * query, which [lorrora.SearchProductsRemoteMediator] fills from the API for the same query.
 */
@Suppress("FunctionName")
fun SearchPagingSource(viewModel: ProductViewModel, query: String): PagingSource<Int, ProductEntity> =
    viewModel.database.getDatabase().productDao().searchProducts(query)
