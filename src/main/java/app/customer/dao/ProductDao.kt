/*
 * Products are stored by inserts with REPLACE. They are read back one at a time by id, or through
 * paging sources sorted by name, by newest createdAt, or by a name search.
 */
package app.customer.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.customer.entity.ProductEntity

/**
 * Products.
 */
@Dao
interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<ProductEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(product: ProductEntity)

    @Query("DELETE FROM ProductEntity WHERE id = :id")
    suspend fun deleteProductsByActivity(id: String)

    /** Drops the synced rows of a fetched page's date range, so rows deleted on the server go too. */
    @Query("DELETE FROM ProductEntity WHERE isSynced = 1 AND createdAt BETWEEN :startAt AND :endAt")
    suspend fun updateProductName(startAt: String, endAt: String)

    /**
     * Blocking, like getProductById and deleteProduct, so these must run off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProduct(product: ProductEntity)

    @Query("SELECT * FROM ProductEntity WHERE id = :productId")
    fun getProductById(productId: String): List<ProductEntity>

    @Query("DELETE FROM ProductEntity WHERE id = :productId")
    fun deleteProduct(productId: String)

    /**
     * Alphabetical, unlike getProductsPagingSource, which lists the newest createdAt first.
     */
    @Query("SELECT * FROM ProductEntity ORDER BY name ASC")
    fun getProducts(): PagingSource<Int, ProductEntity>

    @Query("SELECT * FROM ProductEntity ORDER BY createdAt DESC")
    fun getProductsPagingSource(): PagingSource<Int, ProductEntity>

    /**
     * Matches the text anywhere in the name; any % or _ in it acts as a wildcard.
     */
    @Query("SELECT * FROM ProductEntity WHERE name LIKE '%' || :query || '%' ORDER BY name ASC")
    fun searchProducts(query: String): PagingSource<Int, ProductEntity>
}
