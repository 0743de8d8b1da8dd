/*
 * No-argument action that sends ContentState.Idle.INSTANCE to onSelect whenever it runs.
 * TitledButtonContent passes it to TopBar.
 */
package app.ui.more;

public final class StateSelectLambda extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<ContentState, uf.p_2> onSelect;

    public StateSelectLambda(fg.l_2<? super ContentState, uf.p_2> onSelect) {
        super(0);
        this.onSelect = (fg.l_2<ContentState, uf.p_2>) onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(ContentState.Idle.INSTANCE);
        return uf.p_2.a;
    }
}
