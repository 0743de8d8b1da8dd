/*
 * Draws the fixed placeholder string for the product search field as a text element, shared
 * through one static INSTANCE.
 */
package app.ui.main;

import c0.w6_2;

import gg.k_2;

import h0.g_2;

import uf.p_2;

public final class SearchPlaceholderText extends k_2 implements fg.p_2 {
    public static final SearchPlaceholderText INSTANCE;

    static {
        INSTANCE = new SearchPlaceholderText();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        g_2 composer = (g_2) o;
        // Flags 2 or 6 go on to ask composer.t(); any other masked value draws the text.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.t()) {
            composer.B();
        } else {
            // Only the string is given. The colour, size and style arguments are zeros and nulls,
            // with the fixed flags 6, 64 and 65534.
            w6_2.c("Search for product\u2019s name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
        return p_2.a;
    }

    public SearchPlaceholderText() {
        super(2);
    }
}
