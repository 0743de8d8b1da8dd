/*
 * LazyRow content builder that registers one item per selected product, with null keys and null
 * content types, each drawn by SelectedProductItem.
 */
package app.ui.main;

import com.telsalor.sabi_android.ui.screens.SelectProduct;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class SelectedProductsRow extends Lambda implements Function1 {
    public final int $changed;
    public final List<SelectProduct> $products;
    public final Function1<ProductSelectAction, Unit> $onSelect;

    public SelectedProductsRow(List<SelectProduct> $products, Function1<? super ProductSelectAction, Unit> $onSelect, int i) {
        super(1);
        this.$products = $products;
        this.$onSelect = (Function1<ProductSelectAction, Unit>) $onSelect;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object o) {
        LazyListScope $this$LazyRow = (LazyListScope) o;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List<SelectProduct> products = this.$products;
        Function1<ProductSelectAction, Unit> onSelect = this.$onSelect;
        int changed = this.$changed;
        // The item count is taken from the list size when this builder runs, and
        // SelectedProductItem later reads the same list by index, so an index past a list that has
        // since shrunk would throw in get. The content lambda is wrapped by q9.n0_2.h under a
        // fixed key.
        $this$LazyRow.items(products.size(), null, index -> null, (Function4) q9.n0_2.h(-985537722, true, new SelectedProductItem(products, onSelect, changed)));
        return Unit.INSTANCE;
    }
}
