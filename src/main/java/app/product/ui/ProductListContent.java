/*
 * Builds the content of the product LazyColumn. The search field, given the current query and
 * onQueryChange, is handed to the list scope before the paged products. Each product is then drawn
 * by ProductItemContent, which forwards clicks to onItemClick.
 */
package app.product.ui;

import androidx.paging.compose.LazyPagingItems;
import app.paging.LazyPagingItemsKt;
import com.telsalor.sabi_android.features.product.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class ProductListContent extends Lambda implements Function1 {
    public final int flags;
    public final Function1<ProductAction, Unit> onItemClick;
    public final Function1<String, Unit> onQueryChange;
    public final LazyPagingItems<Product> products;
    public final String query;

    public ProductListContent(LazyPagingItems<Product> products, String query, Function1<? super String, Unit> onQueryChange, int flags, Function1<? super ProductAction, Unit> onItemClick) {
        super(1);
        this.products = products;
        this.query = query;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.flags = flags;
        this.onItemClick = (Function1<ProductAction, Unit>) onItemClick;
    }

    @Override
    public Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // The search field is added first, so it comes before every product row.
        u.r_2.a_2.a(scope, null, q9.n0_2.h(-985536464, true, new ProductSearchField(this.query, (fg.l_2) this.onQueryChange, this.flags)), 1, null);
        // A new ProductItemContent is built each time this scope function runs, capturing the
        // current onItemClick.
        LazyPagingItemsKt.items(scope, this.products, null, (kotlin.jvm.functions.Function4) q9.n0_2.h(-985534571, true, new ProductItemContent(this.onItemClick, this.flags)), 2);
        return Unit.INSTANCE;
    }
}
