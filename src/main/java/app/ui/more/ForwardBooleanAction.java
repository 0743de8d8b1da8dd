/*
 * Single-argument callback that unboxes its argument and passes the boolean to onChange. A
 * non-Boolean argument throws ClassCastException, and null throws NullPointerException during
 * unboxing.
 */
package app.ui.more;

public final class ForwardBooleanAction extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<Boolean, uf.p_2> onChange;

    public ForwardBooleanAction(fg.l_2<? super Boolean, uf.p_2> onChange) {
        super(1);
        this.onChange = (fg.l_2<Boolean, uf.p_2>) onChange;
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return uf.p_2.a;
    }

    public final void invoke(boolean it) {
        onChange.invoke(it);
    }
}
