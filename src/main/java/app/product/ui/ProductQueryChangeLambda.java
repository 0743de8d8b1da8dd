/*
 * One-argument callback that casts each incoming value to String and forwards it unchanged to the
 * stored onQueryChange. ProductSearchField keeps one instance per onValueChange.
 */
package app.product.ui;

public final class ProductQueryChangeLambda extends gg.k_2 implements fg.l_2 {
    /**
     * Receives each new search query.
     */
    public final fg.l_2<String, uf.p_2> onQueryChange;

    public ProductQueryChangeLambda(fg.l_2<? super String, uf.p_2> onQueryChange) {
        super(1);
        this.onQueryChange = (fg.l_2<String, uf.p_2>) onQueryChange;
    }

    /**
     * Forwards the new text to onQueryChange.
     */
    @Override
    public Object invoke(Object v) {
        String query = (String) v;
        j9.e_2.h(query, "");
        this.onQueryChange.invoke(query);
        return uf.p_2.a;
    }
}
