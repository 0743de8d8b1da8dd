package app.ui.more;

import kotlin.Unit;

/**
 * The article button's click: reports the finished state to the given handler, which carries out
 * the article's action.
 */
public final class SelectClickAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<ContentState, Unit> onSelect;

    public SelectClickAction(fg.l_2<ContentState, Unit> onSelect) {
        super(0);
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(ContentState.Finished.INSTANCE);
        return uf.p_2.a;
    }
}
