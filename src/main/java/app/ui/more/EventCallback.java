package app.ui.more;

/**
 * Takes no arguments and always sends the dismiss action (the top bar's back) to the stored handler.
 */
public final class EventCallback extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<AccountDetailsAction, uf.p_2> onEvent;

    public EventCallback(fg.l_2<? super AccountDetailsAction, uf.p_2> function1) {
        super(0);
        this.onEvent = (fg.l_2<AccountDetailsAction, uf.p_2>) function1;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(AccountDetailsAction.DismissAction.INSTANCE);
        return uf.p_2.a;
    }
}
