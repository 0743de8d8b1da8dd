package app.ui.more;

/**
 * Hides the dismissible element when there is one, then always sends the save action, so a null
 * value only skips the hide.
 */
public final class CloseAction extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 dismissible;
    public final fg.l_2<AccountDetailsAction, uf.p_2> onEvent;

    public CloseAction(androidx.compose.ui.platform.v1_2 dismissible, fg.l_2<? super AccountDetailsAction, uf.p_2> onEvent) {
        super(0);
        this.dismissible = dismissible;
        this.onEvent = (fg.l_2<AccountDetailsAction, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        if (dismissible != null) {
            dismissible.a();
        }
        onEvent.invoke(AccountDetailsAction.SaveAction.INSTANCE);
        return uf.p_2.a;
    }
}
