/*
 * Shared do-nothing action returning uf.p_2.a, swapped in for TitledCaptionRow's defaulted
 * onClick.
 */
package app.ui.more;

public final class DefaultAction extends gg.k_2 implements fg.a_2 {
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return uf.p_2.a;
    }
}
