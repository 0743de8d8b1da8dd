/*
 * Zero-argument callback, kept by CountrySelectorContent, that calls a() on keyboardController
 * when it is not null and then always passes PanelEvent.Close.INSTANCE to onDismissed.
 */
package app.ui.more;

public final class DismissPanelAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<PanelEvent, uf.p_2> onDismissed;
    public final androidx.compose.ui.platform.v1_2 keyboardController;

    public DismissPanelAction(androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super PanelEvent, uf.p_2> onDismissed) {
        super(0);
        this.keyboardController = keyboardController;
        this.onDismissed = (fg.l_2<PanelEvent, uf.p_2>) onDismissed;
    }

    @Override
    public Object invoke() {
        // A null controller is allowed; the close event is still sent.
        if (keyboardController != null) {
            keyboardController.a();
        }
        onDismissed.invoke(PanelEvent.Close.INSTANCE);
        return uf.p_2.a;
    }
}
