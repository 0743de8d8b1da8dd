/*
 * Two-argument Compose lambda that draws the Material filled Add icon through d2_2.b, with null
 * second and third arguments and the x0.q_2.e value. ProductComposables wraps its shared instance
 * as productIconLambda.
 */
package app.product.ui;

import c0.d2_2;

public final class ProductIconLambda extends gg.k_2 implements fg.p_2 {
    public static final ProductIconLambda instance = new ProductIconLambda();
    public ProductIconLambda() {
        super(2);
    }

    /**
     * Shows the add-product icon.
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
            // This icon comes from the Material icons library rather than from a drawable
            // resource, unlike the search and more icons.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            d2_2.b(
                    icon,
                    null,
                    null,
                    x0.q_2.e,
                    $composer2,
                    48,
                    4
            );
        }
        return uf.p_2.a;
    }
}
