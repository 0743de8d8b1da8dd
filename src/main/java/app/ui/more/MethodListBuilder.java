/*
 * Fills a lazy column with one entry per element of items, each drawn by an ItemListContent
 * holding the list, the selection callback and changed.
 */
package app.ui.more;

import java.util.List;

public final class MethodListBuilder extends gg.k_2 implements fg.l_2 {
    public final List<String> items;
    public final fg.l_2<String, uf.p_2> onItemSelected;
    public final int changed;

    public MethodListBuilder(List<String> items, fg.l_2<? super String, uf.p_2> onItemSelected, int changed) {
        super(1);
        this.items = items;
        this.onItemSelected = (fg.l_2<String, uf.p_2>) onItemSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        j9.e_2.h(lazyListScope, "$this$LazyColumn");
        ItemListContent listContent = new ItemListContent(items, onItemSelected, this.changed);
        // items.size() sets the entry count, so an empty list yields no entries; the key is null,
        // the per-index lambda returns null for every index, and the content goes through
        // q9.n0_2.h under key -985536219.
        lazyListScope.items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) q9.n0_2.h(-985536219, true, listContent));
        return uf.p_2.a;
    }
}
