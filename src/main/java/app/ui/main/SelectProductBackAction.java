/*
 * Back-press handler: each invocation sends the single Back instance to onEvent and returns
 * uf.p_2.a, and it keeps no state beyond that callback.
 */
package app.ui.main;

/**
 * The select-product top bar's back press: it sends ProductSelectAction.Back to the screen's event
 * handler.
 */
public final class SelectProductBackAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<ProductSelectAction, uf.p_2> onEvent;

    public SelectProductBackAction(fg.l_2<ProductSelectAction, uf.p_2> onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(ProductSelectAction.Back.INSTANCE);
        return uf.p_2.a;
    }
}
