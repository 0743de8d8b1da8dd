/*
 * Zero-argument callback that sends the same BankEvent.ShowDialogAction.INSTANCE to onEvent on
 * every invocation and returns uf.p_2.a.
 */
package app.ui.more;

public final class ForwardBankEventAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<BankEvent, uf.p_2> onEvent;

    public ForwardBankEventAction(fg.l_2<? super BankEvent, uf.p_2> onEvent) {
        super(0);
        this.onEvent = (fg.l_2<BankEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(BankEvent.ShowDialogAction.INSTANCE);
        return uf.p_2.a;
    }
}
