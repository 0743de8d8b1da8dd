/*
 * Shared do-nothing action returning uf.p_2.a, used when ActionBar's onCallClick is defaulted.
 */
package app.ui.more;

public final class NoOpActionH extends gg.k_2 implements fg.a_2 {
    public static final NoOpActionH INSTANCE = new NoOpActionH();

    public NoOpActionH() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
