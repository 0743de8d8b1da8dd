/*
 * Shared do-nothing action returning uf.p_2.a, used when ActionBar's onWhatsappClick is defaulted.
 */
package app.ui.more;

public final class NoOpActionF extends gg.k_2 implements fg.a_2 {
    public static final NoOpActionF INSTANCE = new NoOpActionF();

    public NoOpActionF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
