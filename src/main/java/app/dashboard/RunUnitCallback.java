/*
 * A zero-argument wrapper that invokes the given callback once per call and then returns the unit
 * value itself.
 */
package app.dashboard;

public final class RunUnitCallback extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;

    @Override
    public Object invoke() {
        this.callback.invoke();
        return uf.p_2.a;
    }

    public RunUnitCallback(fg.a_2<uf.p_2> callback) {
        super(0);
        this.callback = callback;
    }
}
