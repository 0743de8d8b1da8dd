/*
 * Keeps in smallSearchIcon what q9.n0_2.h returns for the 20 by 20 SmallSearchIcon instance, built
 * once when the class loads.
 */
package app.ui.main;

public final class SearchIconHolder {
    public static final SearchIconHolder INSTANCE;
    public static fg.p_2<h0.g_2, Integer, uf.p_2> smallSearchIcon;

    static {
        INSTANCE = null;
        SearchIconHolder.smallSearchIcon = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985531885, false, SmallSearchIcon.INSTANCE);
    }
}
