/*
 * Adapts the one-argument query callback to an untyped function: the argument is cast to String
 * and forwarded, and the unit value is returned.
 */
package app.ui.more;

/**
 * Search-field callback of the onboarding how-to screen: hands each new query text on to the
 * screen's query handler.
 */
public final class QueryChangeHandler extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<String, uf.p_2> $onQueryChange;

    public QueryChangeHandler(fg.l_2<? super String, uf.p_2> onQueryChange) {
        super(1);
        this.$onQueryChange = (fg.l_2<String, uf.p_2>) onQueryChange;
    }

    @Override
    public Object invoke(Object query) {
        // A non-String argument fails here with a ClassCastException before anything is forwarded.
        String text = (String) query;
        j9.e_2.h(text, "it");
        this.$onQueryChange.invoke(text);
        return uf.p_2.a;
    }
}
