package app.ui.more;

/**
 * Click action that always sends the show-details action (the business category picker), ignoring
 * any input.
 */
public final class SelectAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<AccountDetailsAction, uf.p_2> $onAction;

    public SelectAction(fg.l_2<? super AccountDetailsAction, uf.p_2> $onAction) {
        super(0);
        this.$onAction = (fg.l_2<AccountDetailsAction, uf.p_2>) $onAction;
    }

    @Override
    public Object invoke() {
        this.$onAction.invoke(AccountDetailsAction.ShowDetailsAction.INSTANCE);
        return uf.p_2.a;
    }
}
