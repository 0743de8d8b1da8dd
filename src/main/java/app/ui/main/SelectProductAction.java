/*
 * Zero-argument callback bound to one SelectProduct: each invocation wraps it in a new
 * ProductSelectAction.SelectProductClicked and passes that to onEvent.
 */
package app.ui.main;

import com.telsalor.sabi_android.ui.screens.SelectProduct;

public final class SelectProductAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<ProductSelectAction, uf.p_2> onEvent;
    public final SelectProduct product;

    @Override
    public Object invoke() {
        onEvent.invoke(new ProductSelectAction.SelectProductClicked(product));
        return uf.p_2.a;
    }

    public SelectProductAction(fg.l_2<? super ProductSelectAction, uf.p_2> onEvent, SelectProduct product) {
        super(0);
        this.onEvent = (fg.l_2<ProductSelectAction, uf.p_2>) onEvent;
        this.product = product;
    }
}
