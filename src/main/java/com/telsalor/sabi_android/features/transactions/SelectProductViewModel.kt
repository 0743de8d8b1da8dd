package com.telsalor.sabi_android.features.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import app.customer.dao.ProductDao
import app.customer.entity.ProductEntity
import app.database.migrations.SabiDatabase
import app.localdata.ProductLocalStore
import mapper.PaymentStore
import app.remote.RemoteApi
import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.ui.screens.SelectProduct
import lorrora.AllProductsRemoteMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.transactions.coroutines.ProductClickedCoroutine
import app.transactions.coroutines.SearchQueryCoroutine
import app.transactions.coroutines.SelectProductContinueCoroutine
import app.transactions.coroutines.selectProductClicked
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class SelectProductViewModel(
    private val sabiDb: SabiDatabase,
    val apiService: RemoteApi,
    val productEntityMapper: PaymentStore,
    val cartDataStore: ProductLocalStore,
) : ViewModel() {
    val _navEvents = MutableSharedFlow<NavEvent>()
    private val _isLoading = MutableStateFlow(false)
    /**
     * Assigned by getProductsNew(), which init calls, so it is set before any caller can read it.
     */
    lateinit var products: Flow<PagingData<Product>>

    val searchQuery = MutableStateFlow("")

    /**
     * Passing null to getDatabase is taken as the way to obtain the existing database instance.
     */
    @JvmField val productDao: ProductDao = sabiDb.getDatabase(null).productDao()
    /**
     * Reassigned on every factory call, so it always holds the source of the current Pager
     * generation.
     */
    lateinit var pagingSource: PagingSource<Int, ProductEntity>
    val selectedProducts = MutableStateFlow(emptyList<SelectProduct>())



    init {
        getProductsNew()
    }

    fun getProductsNew() {
        // The first load takes 30 rows and each later page takes 20.
        val pagingConfig = PagingConfig(pageSize = 20, initialLoadSize = 30)
        val mediators = AllProductsRemoteMediator(sabiDb, apiService, productEntityMapper)

        // The remote mediator writes fetched products into the database and the DAO paging source
        // reads them back, so the list is served from local storage.
        val flow = Pager(
            config = pagingConfig,
            remoteMediator = mediators,
            pagingSourceFactory = {
                pagingSource = productDao.getProductsPagingSource()
                pagingSource
            }
        ).flow.cachedIn(viewModelScope)


        // Map the entities to domain models for use in the UI
        val mappedFlow = flow.map { pagingData ->
            pagingData.map { entity ->
                productEntityMapper.toProduct(entity)
            }
        }


        products = mappedFlow

    }

    fun onResume() {
        // The read happens on the calling thread and only the emit is launched, so the value is
        // captured at resume time.
        val fetched = cartDataStore.getSelectedProducts()
        viewModelScope.launch {
            selectedProducts.emit(fetched)
        }
    }

    val uiEvents = MutableSharedFlow<UiEvent>()
    val searchText: StateFlow<String> get() = searchQuery
    val appDatabase: SabiDatabase get() = sabiDb
    val productStore: ProductLocalStore get() = cartDataStore
    var productPager: Flow<PagingData<Product>>
        get() = products
        set(value) { products = value }

    suspend fun onSearchQuery(query: String) = SearchQueryCoroutine(this, query)

    /** Back to the whole catalogue: the search text is emptied and the full-list pager rebuilt. */
    fun clearSearch() {
        searchQuery.value = ""
        getProductsNew()
    }

    /** Shows the cart's selection again, so a product just taken out of the cart leaves it. */
    fun clearSelection() {
        selectedProducts.value = cartDataStore.getSelectedProducts()
    }

    suspend fun onProductClicked(product: Product) = ProductClickedCoroutine(this, product)

    /** Reloads the current list: the paging source in use is invalidated, so the pager loads it again. */
    fun onRetryClicked() {
        if (::pagingSource.isInitialized) pagingSource.invalidate()
    }

    suspend fun confirmSelection() = SelectProductContinueCoroutine(this)()

    suspend fun saveSelectedProduct(product: SelectProduct) = selectProductClicked(product)

    sealed class UiEvent {
        object NavBack : UiEvent()
        object NavToAddProduct : UiEvent()
        object NavToProductList : UiEvent()
        data class NavToEditProduct(val product: String) : UiEvent()
    }

    sealed class NavEvent {
        object Back : NavEvent()
        object Home : NavEvent()
        object Dismiss : NavEvent()
        data class NavToEditProduct(val productId: String) : NavEvent()

    }

    /**
     * A product search: a pager for the query whose remote mediator fetches the matches into the
     * product table, read back by the search source and mapped to products.
     */
    fun searchProducts(query: String) {
        @Suppress("UNCHECKED_CAST")
        val pagingSourceFactory = app.transactions.coroutines.SelectProductSearchLambda(this, query) as () -> PagingSource<Int, ProductEntity>
        products = app.transactions.coroutines.ProductSearchFlow(
            Pager(
                config = PagingConfig(pageSize = 20, initialLoadSize = 30),
                remoteMediator = lorrora.SearchProductsRemoteMediator(sabiDb, apiService, query, productEntityMapper),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(viewModelScope),
            this
        )
    }

    /** The top bar's back arrow: the helper sends the screen back to the sale form. */
    fun onBackClicked() {
        viewModelScope.launch { app.transactions.coroutines.SelectProductBackCoroutine(this@SelectProductViewModel)() }
    }

    /** "Add new product": the helper asks the screen to open the add-product form. */
    fun onAddNewProductClicked() {
        viewModelScope.launch { app.transactions.coroutines.AddNewProductCoroutine(this@SelectProductViewModel)() }
    }
}
