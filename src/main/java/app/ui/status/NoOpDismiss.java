/*
 * Zero-argument lambda that does nothing. MessageBanner uses INSTANCE as its default click action.
 */
package app.ui.status;

import uf.p_2;

public final class NoOpDismiss extends gg.k_2 implements fg.a_2 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
