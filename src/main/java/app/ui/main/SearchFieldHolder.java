/*
 * Builds two static values when the class loads: the product search placeholder text and the 24 by
 * 24 search icon. Each is what q9.n0_2.h returns for the matching shared INSTANCE.
 */
package app.ui.main;

public final class SearchFieldHolder {
    public static final SearchFieldHolder INSTANCE;
    public static fg.p_2<h0.g_2, Integer, uf.p_2> placeholderText;
    public static fg.p_2<h0.g_2, Integer, uf.p_2> searchIcon;

    static {
        INSTANCE = new SearchFieldHolder();
        SearchFieldHolder.placeholderText = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985541851, false, SearchPlaceholderText.INSTANCE);
        SearchFieldHolder.searchIcon = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985541636, false, LargeSearchIcon.INSTANCE);
    }
}
