package app.ui.more;

/**
 * The refer-and-rewards top bar's back arrow: sends the back action ({@link SendMethodOption.SmsOption})
 * to the screen's action handler.
 */
public final class SendMethodClickAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<SendMethodOption, uf.p_2> onSendMethod;

    public SendMethodClickAction(fg.l_2<SendMethodOption, uf.p_2> onSendMethod) {
        super(0);
        this.onSendMethod = onSendMethod;
    }

    @Override
    public Object invoke() {
        this.onSendMethod.invoke(SendMethodOption.SmsOption.INSTANCE);
        return uf.p_2.a;
    }
}
