/*
 * Zero-argument callback that runs the supplied onConfirm and then refreshes the paged product
 * list, so the list reloads after whatever the confirmation changed.
 */
package app.product.ui;

import com.telsalor.sabi_android.features.product.Product;

public final class ProductConfirmAction extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> onConfirm;
    public final androidx.paging.compose.LazyPagingItems<Product> productState;

    public ProductConfirmAction(fg.a_2<uf.p_2> onConfirm, androidx.paging.compose.LazyPagingItems<Product> productState) {
        super(0);
        this.onConfirm = onConfirm;
        this.productState = productState;
    }

    /**
     * Runs the confirm callback, then calls e() on the paged products.
     */
    @Override
    public Object invoke() {
        this.onConfirm.invoke();
        // This runs only after onConfirm returns; if onConfirm throws, no refresh is started.
        this.productState.refresh();
        return uf.p_2.a;
    }
}
