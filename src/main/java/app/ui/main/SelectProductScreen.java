/*
 * Content block that draws a TopBar titled "Select Product", whose back action is a
 * SelectProductBackAction built from the stored onEvent handler.
 */
package app.ui.main;

public final class SelectProductScreen extends gg.k_2 implements fg.p_2 {
    public final fg.l_2<ProductSelectAction, uf.p_2> onEvent;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // Drawing is skipped only when (changedArg & 0xb) is exactly 2 and composer.t() returns
        // true; otherwise the bar is drawn.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            fg.l_2<ProductSelectAction, uf.p_2> eventHandler = this.onEvent;
            composer.g(-3686930);
            fg.q_2 composeMarker = h0.o_2.a_5;
            boolean handlerChanged = composer.P(eventHandler);
            Object backAction = composer.h();
            // Reuse the remembered back action unless the handler changed.
            createBackAction: {
                // A new SelectProductBackAction is built and given to composer.I when
                // composer.P(eventHandler) returns true or composer.h() yields the h0.g_2.a_2.b
                // marker. Otherwise the labelled break keeps the earlier one.
                if (!handlerChanged) {
                    int companionMarker = h0.g_2.a;
                    if (backAction != h0.g_2.a_2.b) {
                        break createBackAction;
                    }
                }
                backAction = new SelectProductBackAction(eventHandler);
                composer.I(backAction);
            }
            composer.M();
            AuthComponentsKt.TopBar(null, 0L, "Select Product", null, null, null, (fg.a_2) backAction, composer, 384,
                    59);
        }
        return uf.p_2.a;
    }

    public SelectProductScreen(fg.l_2<? super ProductSelectAction, uf.p_2> onEvent, int flags) {
        super(2);
        this.onEvent = (fg.l_2<ProductSelectAction, uf.p_2>) onEvent;
    }
}
