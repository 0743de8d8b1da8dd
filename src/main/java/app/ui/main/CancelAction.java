/*
 * Adapts a row's no-argument cancel callback into a click handler: each invocation runs onCancel
 * once and returns uf.p_2.a, with no other state kept.
 */
package app.ui.main;

/**
 * Click handler of a selected product's cancel icon (ItemRow): it calls the row's onCancel.
 */
public final class CancelAction extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> onCancel;

    public CancelAction(fg.a_2<uf.p_2> onCancel) {
        super(0);
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke() {
        onCancel.invoke();
        return uf.p_2.a;
    }
}
