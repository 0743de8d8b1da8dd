/*
 * Lazy-list item content that draws the product search field. It builds a modifier and field
 * colors, then reuses or creates a ProductQueryChangeLambda around onValueChange. It passes the
 * current value, that callback, the shared placeholder and leading-icon lambdas and the colors to
 * r6_2.a. The value, the callback and the changed flags are fixed in the constructor, so each new
 * query text needs a new instance.
 */
package app.product.ui;

import c0.i6_2;
import c0.k6_2;
import c0.r6_2;
import t.g1_2;
import theme.AppColors;

/**
 * Draws the product search text field.
 */
public final class ProductSearchField extends gg.k_2 implements fg.q_2 {

    public final String value;
    public final fg.l_2<String, uf.p_2> onValueChange;
    /**
     * Flags from the enclosing call; only bits 4 to 6 are read, and they are shifted down into the
     * flags given to r6_2.a.
     */
    public final int changed;

    public ProductSearchField(String value, fg.l_2<? super String, uf.p_2> onValueChange, int changed) {
        super(3);
        this.value = value;
        this.onValueChange = (fg.l_2<String, uf.p_2>) onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object $this$scope, Object $composer, Object $changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$scope2 = (androidx.compose.foundation.lazy.LazyItemScope) $this$scope;
        h0.g_2 $composer2 = (h0.g_2) $composer;
        int i = ((Number) $changed).intValue();
        j9.e_2.h($this$scope2, "");
        // Draws unless $changed & 81 equals 16 and t() is true; in that case the else branch calls
        // B() instead.
        if (!(((i & 81) ^ 16) == 0 && $composer2.t())) {
            s0.g_2 modifier = w7.a_2.p(g1_2.i(s0.g_2.a_2.x, 0.0F, 1), 16);

            k6_2 kProductSearchFieldStyle = k6_2.a;

            i6_2 fieldColors = kProductSearchFieldStyle.b(
                    0L,
                    0L,
                    AppColors.searchFieldBackground,
                    0L,
                    0L,
                    x0.q_2.h,
                    x0.q_2.h,
                    x0.q_2.h,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    $composer2, 2096923
            );

            String value = this.value;
            fg.l_2<String, uf.p_2> onValueChange = this.onValueChange;

            // Keeps the change callback until onValueChange itself changes.
            $composer2.g(-3686930);
            boolean invalid = $composer2.P(onValueChange);
            Object rememberedValue = $composer2.h();
            // A new ProductQueryChangeLambda is built when P(onValueChange) returns true or when
            // h() returns the h0.g_2.a_2.b marker. Otherwise the earlier instance is reused, so
            // the field gets the same callback object across calls.
            if (invalid || rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = new ProductQueryChangeLambda(onValueChange);

                $composer2.I(rememberedValue);
            }
            $composer2.M();

            fg.l_2 onProductQueryChange = (fg.l_2) rememberedValue;

            fg.p_2 searchPlaceHolderLambda = ProductComposables.searchPlaceholderLambda;
            fg.p_2 searchLeadingIcon = ProductComposables.searchIconLambda;

            // For the flags argument, changed = 16 gives 16 >> 3 = 2, 2 & 14 = 2 and 2 | 384 =
            // 386, while changed = 8 gives 1 & 14 = 0, leaving just 384.
            r6_2.a(
                    value,
                    onProductQueryChange,
                    modifier,
                    false,
                    false,
                    null,
                    searchPlaceHolderLambda,
                    null,
                    searchLeadingIcon,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    fieldColors,
                    $composer2,
                    (this.changed >> 3 & 14) | 384,
                    0,
                    261816);
        } else $composer2.B();
        return uf.p_2.a;
    }
}
