/*
 * Zero-argument wrapper that calls the stored action and returns uf.p_2.a. MessageBanner wraps the
 * banner click action in it.
 */
package app.ui.status;

import uf.p_2;

public final class InvokeStoredAction extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<p_2> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return p_2.a;
    }

    public InvokeStoredAction(fg.a_2<p_2> action) {
        super(0);
        this.action = action;
    }
}
