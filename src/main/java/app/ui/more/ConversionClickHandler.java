package app.ui.more;

/**
 * Click action that always reports the change-password (cancel) event, whatever state the caller is in.
 */
public final class ConversionClickHandler extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<OtpEvent, uf.p_2> onEvent;

    public ConversionClickHandler(fg.l_2<? super OtpEvent, uf.p_2> onEvent) {
        super(0);
        this.onEvent = (fg.l_2<OtpEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(OtpEvent.CancelEvent.INSTANCE);
        return uf.p_2.a;
    }
}
