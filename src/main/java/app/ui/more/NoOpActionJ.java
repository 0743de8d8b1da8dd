/*
 * Shared do-nothing action returning uf.p_2.a, used when ActionBar's onInstagramClick is
 * defaulted.
 */
package app.ui.more;

public final class NoOpActionJ extends gg.k_2 implements fg.a_2 {
    public static final NoOpActionJ INSTANCE = new NoOpActionJ();

    public NoOpActionJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
