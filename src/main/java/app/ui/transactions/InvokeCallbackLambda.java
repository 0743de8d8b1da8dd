/*
 * Zero-argument adapter that calls the wrapped callback once per invoke, drops its result and
 * returns uf.p_2.a.
 */
package app.ui.transactions;

public final class InvokeCallbackLambda extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;
    public InvokeCallbackLambda(fg.a_2<uf.p_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return uf.p_2.a;
    }
}
