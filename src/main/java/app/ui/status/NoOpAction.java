/*
 * Zero-argument lambda that does nothing. MessageBanner uses INSTANCE as its default dismiss
 * action.
 */
package app.ui.status;

import uf.p_2;

public final class NoOpAction extends gg.k_2 implements fg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
