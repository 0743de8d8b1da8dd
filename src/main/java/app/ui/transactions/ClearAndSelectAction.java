/*
 * Zero-argument callback with the same steps as the confirm variant but a different event: it
 * calls a() on a non-null keyboard controller, then reports SaleEventDismiss through onEvent.
 */
package app.ui.transactions;

public final class ClearAndSelectAction extends gg.k_2 implements fg.a_2 {

    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.l_2<SaleEvent, uf.p_2> onEvent;

    public ClearAndSelectAction(androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super SaleEvent, uf.p_2> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        this.onEvent = (fg.l_2<SaleEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
        // With a null controller, only the dismiss event goes out.
        if (keyboardController != null) {
            keyboardController.a();
        }
        this.onEvent.invoke(SaleEvent.SaleEventDismiss.INSTANCE);
        return uf.p_2.a;
    }
}
