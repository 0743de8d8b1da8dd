/*
 * Shared do-nothing action returning uf.p_2.a, used when ActionBar's onBackClick is defaulted.
 */
package app.ui.more;

public final class NoOpActionE extends gg.k_2 implements fg.a_2 {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    public NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
