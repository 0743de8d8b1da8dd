/*
 * No-argument click handler that forwards ContinueCancelChoice.CONTINUE to its callback on every
 * invocation; AddContactContent pairs it with a CancelAction on the same callback.
 */
package ui.customers;

public final class ContinueAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<ContinueCancelChoice, uf.p_2> onContinue;

    public ContinueAction(fg.l_2<? super ContinueCancelChoice, uf.p_2> onContinue) {
        super(0);
        this.onContinue = (fg.l_2<ContinueCancelChoice, uf.p_2>) onContinue;
    }

    @Override
    public final Object invoke() {
        onContinue.invoke(ContinueCancelChoice.CONTINUE);
        return uf.p_2.a;
    }
}
