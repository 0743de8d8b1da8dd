/*
 * A no-argument action that calls a() on owner if it is not null, then sends EnterOtpEvent.Success
 * to onDismiss; it differs from CancelDismissAction, which sends Submit, only in the event.
 */
package app.ui.auth;

public final class DismissClickAction extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 owner;
    public final fg.l_2<EnterOtpEvent, uf.p_2> onDismiss;

    public DismissClickAction(androidx.compose.ui.platform.v1_2 owner, fg.l_2<? super EnterOtpEvent, uf.p_2> onDismiss) {
        super(0);
        this.owner = owner;
        this.onDismiss = (fg.l_2<EnterOtpEvent, uf.p_2>) onDismiss;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 controller = this.owner;

        if (controller != null) {
            controller.a();
        }
        fg.l_2<EnterOtpEvent, uf.p_2> onDismiss = this.onDismiss;
        EnterOtpEvent.Success event = EnterOtpEvent.Success.INSTANCE;

        // This runs after the owner step, so if a() throws, no event is sent.
        onDismiss.invoke(event);
        return uf.p_2.a;
    }
}
