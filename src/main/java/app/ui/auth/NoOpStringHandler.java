/*
 * A shared one-argument handler that casts its input to String, passes it to j9.e_2.h and returns
 * uf.p_2.a.
 */
package app.ui.auth;

public final class NoOpStringHandler extends gg.k_2 implements fg.l_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object a10) {
        String it = (String) a10;
        j9.e_2.h(it, "it");
        return uf.p_2.a;
    }
}
