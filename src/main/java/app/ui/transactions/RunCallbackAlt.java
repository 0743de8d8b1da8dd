/*
 * Each invoke calls the captured callback exactly once, ignores what it returns, and returns
 * uf.p_2.a.
 */
package app.ui.transactions;

public final class RunCallbackAlt extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> $callback;

    public RunCallbackAlt(fg.a_2<uf.p_2> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        this.$callback.invoke();
        return uf.p_2.a;
    }
}
