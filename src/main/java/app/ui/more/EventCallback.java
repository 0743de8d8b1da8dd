package app.ui.more;

/**
 * Takes no arguments and always sends the single Clicked event to the stored handler.
 */
public final class EventCallback extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<MoreEvent, uf.p_2> onEvent;

    public EventCallback(fg.l_2<? super MoreEvent, uf.p_2> function1) {
        super(0);
        this.onEvent = (fg.l_2<MoreEvent, uf.p_2>) function1;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(MoreEvent.Clicked.instance);
        return uf.p_2.a;
    }
}
