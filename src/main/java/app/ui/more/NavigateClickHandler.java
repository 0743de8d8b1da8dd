/*
 * Each invocation sends the shared OtpEvent.ResendEvent instance to onNavigate; this callback
 * produces no other event.
 */
package app.ui.more;

public final class NavigateClickHandler extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<OtpEvent, uf.p_2> onNavigate;

    public NavigateClickHandler(fg.l_2<? super OtpEvent, uf.p_2> onNavigate) {
        super(0);
        this.onNavigate = (fg.l_2<OtpEvent, uf.p_2>) onNavigate;
    }

    @Override
    public Object invoke() {
        this.onNavigate.invoke(OtpEvent.ResendEvent.INSTANCE);
        return uf.p_2.a;
    }
}
