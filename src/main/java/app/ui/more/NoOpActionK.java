/*
 * Shared do-nothing action returning uf.p_2.a, used when ActionBar's onTwitterClick is defaulted.
 */
package app.ui.more;

public final class NoOpActionK extends gg.k_2 implements fg.a_2 {
    public static final NoOpActionK INSTANCE = new NoOpActionK();

    public NoOpActionK() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
