/*
 * Zero-argument callback that, when run, first calls a() on the keyboard controller if one was
 * supplied, then sends SaleEventConfirm to onEvent and returns Unit.
 */
package app.ui.transactions;

public final class ClearAndNotifyAction2 extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.l_2<SaleEvent, uf.p_2> onEvent;

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
        // The controller may be null, so the call on it is skipped in that case, and the confirm
        // event is still sent.
        if (keyboardController != null) {
            keyboardController.a();
        }
        this.onEvent.invoke(SaleEvent.SaleEventConfirm.INSTANCE);
        return uf.p_2.a;
    }

    public ClearAndNotifyAction2(androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super SaleEvent, uf.p_2> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        this.onEvent = (fg.l_2<SaleEvent, uf.p_2>) onEvent;
    }
}
