/*
 * Back action that calls a() on keyboardController when one is present, then sends
 * UiState.Idle.INSTANCE to onEvent.
 */
package app.ui.more;

public final class ToolbarBackClickLambda extends gg.k_2 implements fg.a_2 {

    public final androidx.compose.ui.platform.v1_2 keyboardController;

    public final fg.l_2<UiState, uf.p_2> onEvent;

    public ToolbarBackClickLambda(androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super UiState, uf.p_2> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        this.onEvent = (fg.l_2<UiState, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 softwareKeyboardController = this.keyboardController;
        // A null controller only skips a(). The Idle event is still sent.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.a();
        }
        this.onEvent.invoke(UiState.Idle.INSTANCE);
        return uf.p_2.a;
    }
}
