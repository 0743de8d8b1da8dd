/*
 * Shared do-nothing action returning uf.p_2.a, used when ActionBar's onFacebookClick is defaulted.
 */
package app.ui.more;

public final class NoOpActionI extends gg.k_2 implements fg.a_2 {
    public static final NoOpActionI INSTANCE = new NoOpActionI();

    public NoOpActionI() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
