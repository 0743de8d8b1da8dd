/*
 * A no-argument action that calls a() on owner when owner is not null, then always sends
 * EnterOtpEvent.Submit to onDismiss; a null owner only skips the first step.
 */
package app.ui.auth;

public final class CancelDismissAction extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 owner;
    public final fg.l_2<EnterOtpEvent, uf.p_2> onDismiss;

    public CancelDismissAction(androidx.compose.ui.platform.v1_2 owner, fg.l_2<? super EnterOtpEvent, uf.p_2> onDismiss) {
        super(0);
        this.owner = owner;
        this.onDismiss = (fg.l_2<EnterOtpEvent, uf.p_2>) onDismiss;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 cancelController = this.owner;

        if (cancelController != null) {
            cancelController.a();
        }

        EnterOtpEvent.Submit cancelEvent = EnterOtpEvent.Submit.INSTANCE;
        fg.l_2<EnterOtpEvent, uf.p_2> onDismiss = this.onDismiss;

        // onDismiss is not checked for null, so a null callback fails here with
        // NullPointerException after a() has already run.
        onDismiss.invoke(cancelEvent);
        return uf.p_2.a;
    }
}
