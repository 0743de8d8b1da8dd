/*
 * Zero-argument wrapper that runs callback and returns uf.p_2.a, discarding whatever callback
 * returned.
 */
package app.ui.more;

public final class InvokeCallbackAction2 extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;

    public InvokeCallbackAction2(fg.a_2<uf.p_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return uf.p_2.a;
    }
}
