/*
 * Two-argument Compose lambda that lays out d_2.b around the shared productsTitleLambda, which
 * shows the "Products" caption, with a modifier built from fixed offsets and the x0.q_2.h value.
 * ProductComposables exposes it as addProductTextLambda.
 */
package app.product.ui;

import c0.d_2;

public final class AddProductTitleLambda extends gg.k_2 implements fg.p_2 {
    public static final AddProductTitleLambda instance = new AddProductTitleLambda();
    public AddProductTitleLambda() {
        super(2);
    }

    /**
     * Shows the bar that holds the products title.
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
            // All of the arguments 4, 10, 0.0F, 10 and 4 are constants, so every call builds the
            // same modifier.
            s0.g_2 modifier = w7.a_2.t(
                    s0.g_2.a_2.x,
                    4,
                    10,
                    0.0F,
                    10,
                    4
            );

            d_2.b(
                    ProductComposables.productsTitleLambda,
                    modifier,
                    null,
                    null,
                    x0.q_2.h,
                    0L,
                    0,
                    $composer2,
                    1572912,
                    44
            );
        }
        return uf.p_2.a;
    }
}
