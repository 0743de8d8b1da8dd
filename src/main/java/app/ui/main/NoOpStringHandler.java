/*
 * Shared handler that casts its argument to String, passes it to j9.e_2.h, and does nothing else.
 */
package app.ui.main;

public final class NoOpStringHandler extends gg.k_2 implements fg.l_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    @Override
    public Object invoke(Object value) {
        j9.e_2.h((String) value, "it");
        return uf.p_2.a;
    }

    public NoOpStringHandler() {
        super(1);
    }
}
