/*
 * Composable body that shows the product list. When it is not skipped, it draws a LazyColumn whose
 * scroll position is held by scaffoldState and whose content is a ProductListContent built from
 * the products, query and callbacks. All fields are set once in the constructor and passed through
 * unchanged.
 */
package app.product.ui;

import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.product.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import u.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;

public final class ProductScreenContent extends Lambda implements Function2 {

    public ProductScreenContent(LazyListState scaffoldState, LazyPagingItems<Product> products, String query, Function1<? super String, Unit> onQueryChange, int flags, Function1<? super ProductAction, Unit> onItemClick) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.products = products;
        this.query = query;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.flags = flags;
        this.onItemClick = (Function1<ProductAction, Unit>) onItemClick;
    }


    /**
     * The list state passed to the LazyColumn, through which the caller holds the scroll position.
     */
    public final LazyListState scaffoldState;
    public final LazyPagingItems<Product> products;
    public final String query;

    public final Function1<String, Unit> onQueryChange;

    public final int flags;

    public final Function1<ProductAction, Unit> onItemClick;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed flags show no input change and the composer allows
        // skipping.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // A fresh ProductListContent is created on each run, so the list uses the query and
            // callbacks held by this instance.
            LazyDslKt.LazyColumn(null, this.scaffoldState, null, false, null, null, null, new ProductListContent(this.products, this.query, this.onQueryChange, this.flags, this.onItemClick), composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
