/*
 * Zero-argument action that does nothing but return uf.p_2.a. ConfirmDialog uses its INSTANCE as
 * the default onConfirm.
 */
package app.ui.transactions;

public final class DismissNoOpAction extends gg.k_2 implements fg.a_2 {

    public static final DismissNoOpAction INSTANCE = new DismissNoOpAction();

    public DismissNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return uf.p_2.a;
    }
}
