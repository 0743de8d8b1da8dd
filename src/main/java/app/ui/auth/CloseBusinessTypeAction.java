/*
 * A no-argument action that sends BusinessTypeAction.Close to onAction after calling a() on owner
 * when owner is not null; the 0 passed to super matches invoke taking no arguments.
 */
package app.ui.auth;

public final class CloseBusinessTypeAction extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 owner;
    public final fg.l_2<BusinessTypeAction, uf.p_2> onAction;

    public CloseBusinessTypeAction(androidx.compose.ui.platform.v1_2 owner, fg.l_2<? super BusinessTypeAction, uf.p_2> onAction) {
        super(0);
        this.owner = owner;
        this.onAction = (fg.l_2<BusinessTypeAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        // 1) hide keyboard if present
        androidx.compose.ui.platform.v1_2 activeOwner = this.owner;
        if (activeOwner != null) {
            activeOwner.a();
        }
        // 2) dispatch Close action
        fg.l_2<BusinessTypeAction, uf.p_2> onAction = this.onAction;
        BusinessTypeAction closeAction = BusinessTypeAction.Close;
        // Close is sent on every call, whether or not owner was null.
        onAction.invoke(closeAction);
        return uf.p_2.a;
    }
}
