/*
 * Zero-argument action that does nothing but return uf.p_2.a. ConfirmDialog uses its INSTANCE as
 * the default onDismiss.
 */
package app.ui.transactions;

public final class ConfirmNoOpAction extends gg.k_2 implements fg.a_2 {

    public static final ConfirmNoOpAction INSTANCE = new ConfirmNoOpAction();

    public ConfirmNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return uf.p_2.a;
    }
}
