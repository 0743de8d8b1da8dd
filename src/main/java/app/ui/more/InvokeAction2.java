/*
 * Zero-argument handler that runs the wrapped callback and returns uf.p_2.a; MethodRow remembers
 * one for each onClick.
 */
package app.ui.more;

public final class InvokeAction2 extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;

    public InvokeAction2(fg.a_2<uf.p_2> cb) {
        super(0);
        callback = cb;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return uf.p_2.a;
    }
}
