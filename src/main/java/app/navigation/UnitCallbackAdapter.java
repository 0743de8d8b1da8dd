/*
 * A zero-argument callback that calls the wrapped callback and returns uf.p_2.a, whatever the
 * wrapped callback returned. LoginScreen keeps one in the composer.
 */
package app.navigation;

public final class UnitCallbackAdapter extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> callback;

    public UnitCallbackAdapter(fg.a_2<uf.p_2> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return uf.p_2.a;
    }
}
