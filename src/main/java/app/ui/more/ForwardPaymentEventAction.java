/*
 * Zero-argument callback that passes the shared PaymentEvent.VoiceCallOption.INSTANCE to onEvent
 * each time it is invoked and returns uf.p_2.a.
 */
package app.ui.more;

public final class ForwardPaymentEventAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<PaymentEvent, uf.p_2> onEvent;

    public ForwardPaymentEventAction(fg.l_2<? super PaymentEvent, uf.p_2> onEvent) {
        super(0);
        this.onEvent = (fg.l_2<PaymentEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(PaymentEvent.VoiceCallOption.INSTANCE);
        return uf.p_2.a;
    }
}
