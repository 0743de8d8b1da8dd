/*
 * No-argument click handler that forwards ContinueCancelChoice.CANCEL to the stored callback each
 * time it is invoked and returns uf.p_2.a.
 */
package ui.customers;

public final class CancelAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<ContinueCancelChoice, uf.p_2> onCancel;

    public CancelAction(fg.l_2<? super ContinueCancelChoice, uf.p_2> onCancel) {
        super(0);
        this.onCancel = (fg.l_2<ContinueCancelChoice, uf.p_2>) onCancel;
    }

    @Override
    public final Object invoke() {
        onCancel.invoke(ContinueCancelChoice.CANCEL);
        return uf.p_2.a;
    }
}
