/*
 * Zero-argument wrapper that runs its stored callback on every invocation and returns uf.p_2.a.
 */
package app.ui.more;

public final class RunCallbackAction3 extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;

    public RunCallbackAction3(fg.a_2<uf.p_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return uf.p_2.a;
    }
}
