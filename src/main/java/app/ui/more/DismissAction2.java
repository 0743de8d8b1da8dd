/*
 * Callback that first calls a() on the keyboard controller when one is present and then sends
 * SelectBankEvent.Back to the stored handler.
 */
package app.ui.more;

public final class DismissAction2 extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 $keyboardController;
    public final fg.l_2<SelectBankEvent, uf.p_2> $onEvent;

    public DismissAction2(androidx.compose.ui.platform.v1_2 $keyboardController,
            fg.l_2<? super SelectBankEvent, uf.p_2> $onEvent) {
        super(0);
        this.$keyboardController = $keyboardController;
        this.$onEvent = (fg.l_2<SelectBankEvent, uf.p_2>) $onEvent;
    }

    @Override
    public Object invoke() {
        // The controller is handled before the Back event is sent, which is the reverse of
        // ConfirmAction's order.
        androidx.compose.ui.platform.v1_2 keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            keyboardController.a();
        }
        this.$onEvent.invoke(SelectBankEvent.Back.INSTANCE);
        return uf.p_2.a;
    }
}
