/*
 * Zero-argument wrapper that calls the stored action. ConnectionBadgeContent wraps onClick in it
 * for the element at closeRef.
 */
package app.ui.status;

import uf.p_2;

public final class InvokeStoredCallback extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<p_2> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return p_2.a;
    }

    public InvokeStoredCallback(fg.a_2<p_2> action) {
        super(0);
        this.action = action;
    }
}
