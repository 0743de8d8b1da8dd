/*
 * Zero-argument callback bound to one selected product; invoking it sends a DeleteSelectedProduct
 * action for that product to the onSelect handler.
 */
package app.ui.main;

import com.telsalor.sabi_android.ui.screens.SelectProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectProductAction2 extends Lambda implements fg.a_2 {
    public final Function1<ProductSelectAction, Unit> $onSelect;
    public final SelectProduct $product;

    public SelectProductAction2(Function1<? super ProductSelectAction, Unit> $onSelect, SelectProduct $product) {
        super(0);
        // The wildcard handler type is narrowed by a cast so it can be stored and called with a
        // ProductSelectAction directly.
        this.$onSelect = (Function1<ProductSelectAction, Unit>) $onSelect;
        this.$product = $product;
    }

    @Override
    public Object invoke() {
        this.$onSelect.invoke(new ProductSelectAction.DeleteSelectedProduct(this.$product));
        return Unit.INSTANCE;
    }
}
