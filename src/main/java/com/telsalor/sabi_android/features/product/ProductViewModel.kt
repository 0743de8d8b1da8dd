/*
 * Exposes a paged stream of products for the product list. A Pager reads pages from the local
 * product table, while a remote mediator fetches from the API into the same database, and each
 * entity page is mapped to a Product. The pager is built once from init and again by loadProducts,
 * and each build replaces pagingData, which productPager reads and writes. Screen signals go out
 * through events.
 */
package com.telsalor.sabi_android.features.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import lorrora.AllProductsRemoteMediator
import app.data.ProductRepository
import app.database.migrations.SabiDatabase
import app.customer.entity.ProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import mapper.PaymentStore
import app.remote.RemoteApi

class ProductViewModel(
    private val sabiDb: SabiDatabase,
    val apiService: RemoteApi,
    val productRepository: ProductRepository,
    val productEntityMapper: PaymentStore
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
     * until every current collector has taken it.
     */
    val events = MutableSharedFlow<UiEvent>()
    val isLoading = MutableStateFlow(false)
    val searchQuery = MutableStateFlow("")
    private val productDao = sabiDb.getDatabase(null).productDao()
    /**
     * Set each time the pager asks the factory for a source. Being lateinit, it throws if read
     * before that first request.
     */
    private lateinit var pagingSource: PagingSource<Int, ProductEntity>
    lateinit var pagingData: Flow<PagingData<Product>>

    init {
        getProductsNew()
    }

    @OptIn(ExperimentalPagingApi::class)
    private fun getProductsNew() {

        // The first load asks for 30 items and each later load asks for 20, so after one more load
        // 50 rows are in memory.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 30
            ),
            remoteMediator = AllProductsRemoteMediator(
                sabiDb = sabiDb,
                apiService = apiService,
                productEntityMapper = productEntityMapper
            ),
            pagingSourceFactory = {
                productDao.getProductsPagingSource().also {
                    pagingSource = it
                }
            }
        )
        // The entity pages are cached before being mapped to products.
        pagingData = pager.flow.cachedIn(viewModelScope).map { pagingData ->
            pagingData.map { entity -> productEntityMapper.toProduct(entity) }
        }
    }

    // What the product list screen reads and calls.
    val database: SabiDatabase get() = sabiDb
    /**
     * Setting this replaces pagingData. A screen that is already collecting the old flow keeps it,
     * which also holds after loadProducts.
     */
    var productPager: Flow<PagingData<Product>>
        get() = pagingData
        set(value) { pagingData = value }

    /** Pages all products again (the list without a search). */
    fun loadProducts() = getProductsNew()

    sealed class UiEvent {
        data class ShowError(val message: String) : UiEvent()
        data class ShowMessage(val message: String) : UiEvent()
    }
}
