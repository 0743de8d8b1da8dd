/*
 * Two-argument composable body for the products screen. Unless it may skip, it lays out a
 * LazyColumn driven by the supplied LazyListState. The column's items come from a
 * ProductListBuilder holding the paged products, title, selection callback, captured flags and
 * product click handler.
 */
package app.ui.main;

import u.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductsScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final LazyListState $scaffoldState;
    public final LazyPagingItems<Product> $products;
    public final String $title;
    public final Function1<String, Unit> $onSelect;
    public final int $$changed;
    public final Function1<ProductSelectAction, Unit> $onProductClick;

    public ProductsScreenContent(LazyListState scaffoldState, LazyPagingItems<Product> lazyPagingItems, String str, Function1<? super String, Unit> function1, int i, Function1<? super ProductSelectAction, Unit> function12) {
        super(2);
        this.$scaffoldState = scaffoldState;
        this.$products = lazyPagingItems;
        this.$title = str;
        this.$onSelect = (Function1<String, Unit>) function1;
        this.$$changed = i;
        this.$onProductClick = (Function1<ProductSelectAction, Unit>) function12;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipping requires (changed & 11) == 2 and a skipping composer. With changed = 6, 2 ^ 2 =
        // 0 and it can skip; with changed = 7 the result is 1 and it lays out again.
        if (((11 & $changed) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The list state is passed on, so the scroll position lives with whoever owns that state
        // rather than in this lambda.
        LazyDslKt.LazyColumn(null, this.$scaffoldState, null, false, null, null, null, new ProductListBuilder(this.$products, this.$title, this.$onSelect, this.$$changed, this.$onProductClick), $composer, 0, 125);
    }
}
