/*
 * A zero-argument wrapper that runs the held callback and returns unit. HomeTabScreenContent
 * remembers one as its refresh action.
 */
package app.dashboard;

public final class RunCallback extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;

    @Override
    public Object invoke() {
        this.callback.invoke();
        return uf.p_2.a;
    }

    public RunCallback(fg.a_2<uf.p_2> callback) {
        super(0);
        this.callback = callback;
    }
}
