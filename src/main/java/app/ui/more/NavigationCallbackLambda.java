/*
 * No-argument action that forwards BankAccountAction.AddBankAccount.INSTANCE to onEvent each time
 * it runs and returns uf.p_2.a.
 */
package app.ui.more;

public final class NavigationCallbackLambda extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<BankAccountAction, uf.p_2> onEvent;

    public NavigationCallbackLambda(fg.l_2<? super BankAccountAction, uf.p_2> onEvent) {
        super(0);
        this.onEvent = (fg.l_2<BankAccountAction, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(BankAccountAction.AddBankAccount.INSTANCE);
        return uf.p_2.a;
    }
}
