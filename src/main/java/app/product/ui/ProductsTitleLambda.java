package app.product.ui;

import app.ui.main.AuthComponentsKt;

public final class ProductsTitleLambda extends gg.k_2 implements fg.p_2 {
    public static final ProductsTitleLambda instance = new ProductsTitleLambda();
    public ProductsTitleLambda() {
        super(2);
    }

    /**
     * Shows the "Products" caption.
     * @param $composer The Composer instance
     * @param $changed Bitmask of parameter changes.
     * @return Unit
     */
    @Override
    public Object invoke(Object $composer, Object $changed) {
        h0.g_2 $composer2 = (h0.g_2) $composer;
        int i = ((Number) $changed).intValue();
        if (((i & 11) ^ 2) == 0 && $composer2.t()) {
            $composer2.B();
        } else {
            AuthComponentsKt.Caption("Products", $composer2, 6);
        }

        return uf.p_2.a;
    }
}
