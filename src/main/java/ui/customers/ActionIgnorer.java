/*
 * Callback that accepts a ContinueCancelChoice and does nothing with it; AddContactContent
 * installs INSTANCE when bit 1 of defaults is set.
 */
package ui.customers;

public final class ActionIgnorer extends gg.k_2 implements fg.l_2 {
    public static final ActionIgnorer INSTANCE = new ActionIgnorer();

    @Override
    public final Object invoke(Object choice) {
        j9.e_2.h((ContinueCancelChoice) choice, "it");
        return uf.p_2.a;
    }

    public ActionIgnorer() {
        super(1);
    }
}
