/*
 * Zero-argument wrapper that runs the callback given at construction each time it is invoked, then
 * returns uf.p_2.a.
 */
package app.ui.more;

public final class InvokeCallbackAction extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;

    public InvokeCallbackAction(fg.a_2<uf.p_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return uf.p_2.a;
    }
}
