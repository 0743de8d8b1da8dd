/*
 * Fills the product LazyColumn in a fixed order. First comes a LabeledTextFieldItem header with
 * the title and selection callback, then a single ProductItemContent entry, then one
 * ProductItemBlock row per paged product. The click handler and captured flags are passed to both
 * product builders.
 */
package app.ui.main;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListBuilder extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final LazyPagingItems<Product> $products;
    public final String $title;
    public final Function1<String, Unit> $onSelect;
    public final int $$changed;
    public final Function1<ProductSelectAction, Unit> $onProductClick;

    public ProductListBuilder(LazyPagingItems<Product> lazyPagingItems, String str, Function1<? super String, Unit> function1, int i, Function1<? super ProductSelectAction, Unit> function12) {
        super(1);
        this.$products = lazyPagingItems;
        this.$title = str;
        this.$onSelect = (Function1<String, Unit>) function1;
        this.$$changed = i;
        this.$onProductClick = (Function1<ProductSelectAction, Unit>) function12;
    }

    @Override
    public Unit invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Items appear in the order they are added, so the header stays above all product rows.
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) q9.n0_2.h(-985542531, true, new LabeledTextFieldItem(this.$title, this.$onSelect, this.$$changed)));
        // ProductItemContent receives the click handler but no product.
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) q9.n0_2.h(-985540679, true, new ProductItemContent(this.$onProductClick, this.$$changed)));
        // The paging items and a keyed ProductItemBlock lambda go to c4.d_2.b; ProductItemBlock
        // draws nothing for a null product.
        c4.d_2.b($this$LazyColumn, this.$products, null, ComposableLambdaKt.composableLambdaInstance(-985539504, true, new ProductItemBlock(this.$onProductClick, this.$$changed)), 2);
        return Unit.INSTANCE;
    }
}
