/*
 * Stateless two-argument Compose lambda that draws the fixed text "Add product" through w6_2.c,
 * passing x0.q_2.e as the third argument and defaults elsewhere. ProductComposables wraps its
 * single shared instance as addProductButtonLambda.
 */
package app.product.ui;

import c0.w6_2;

public final class AddProductLabelLambda extends gg.k_2 implements fg.p_2 {
    public static final AddProductLabelLambda instance = new AddProductLabelLambda();
    public AddProductLabelLambda() {
        super(2);
    }

    /**
     * Shows the "Add product" text.
     * @param $composer The Composer instance
     * @param $changed Bitmask of parameter changes.
     * @return Unit
     */
    @Override
    public Object invoke(Object $composer, Object $changed) {
        h0.g_2 $composer2 = (h0.g_2) $composer;
        int i = ((Number) $changed).intValue();
        // The skip branch needs $changed & 11 to equal 2: for 2 or 6 the result then depends on
        // t(), while 0 or 3 always draws the text.
        if (((i & 11) ^ 2) == 0 && $composer2.t()) {
            $composer2.B();
        } else {
            w6_2.c(
                    "Add product",
                    null,
                    x0.q_2.e,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    $composer2,
                    6, 64,
                    65530
            );
        }
        return uf.p_2.a;
    }
}
