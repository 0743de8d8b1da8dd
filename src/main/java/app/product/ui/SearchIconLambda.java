/*
 * Two-argument Compose lambda that loads R.drawable.ic_search as a Painter and passes it to t0_2.a
 * with a null second argument and a modifier built from 24 and 24. ProductComposables exposes it
 * as searchIconLambda, which ProductSearchField hands to r6_2.a as its leading icon.
 */
package app.product.ui;

import androidx.compose.ui.graphics.painter.Painter;
import com.telsalor.sabi_android.R;
import h1.b0_2;
import q.t0_2;
import t.g1_2;

public final class SearchIconLambda extends gg.k_2 implements fg.p_2 {
    public static final SearchIconLambda instance = new SearchIconLambda();
    public SearchIconLambda() {
        super(2);
    }

    /**
     * Shows the search icon.
     * @param $composer The Composer instance
     * @param $changed Bitmask of parameter changes.
     * @return Unit
     */
    @Override
    public Object invoke(Object $composer, Object $changed) {
        h0.g_2 $composer2 = (h0.g_2) $composer;
        int i = ((Number) $changed).intValue();
        // Same test as MoreIconLambda, whose body this mirrors apart from the drawable: $changed &
        // 11 must equal 2, as for 2 or 6, before t() is consulted.
        if (((i & 11) ^ 2) == 0 && $composer2.t()) {
            $composer2.B();
        } else {
            Painter icon = b0_2.u(R.drawable.ic_search, $composer2, 0);
            s0.g_2 modifier = g1_2.m(s0.g_2.a_2.x, 24, 24);
            t0_2.a(
                    icon,
                    null,
                    modifier,
                    null,
                    null,
                    0.0F,
                    null,
                    $composer2,
                    440,
                    120
            );
        }
        return uf.p_2.a;
    }
}
