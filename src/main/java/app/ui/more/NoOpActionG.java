/*
 * Shared do-nothing action returning uf.p_2.a, used when ActionBar's onChatClick is defaulted.
 */
package app.ui.more;

public final class NoOpActionG extends gg.k_2 implements fg.a_2 {
    public static final NoOpActionG INSTANCE = new NoOpActionG();

    public NoOpActionG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
