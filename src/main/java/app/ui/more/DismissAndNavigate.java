/*
 * Callback that first calls a on the keyboard controller when one was supplied, then sends
 * CategoryAction.Idle to onFinished in both cases, so a null controller skips only the first step.
 */
package app.ui.more;

public final class DismissAndNavigate extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.l_2<CategoryAction, uf.p_2> onFinished;

    public DismissAndNavigate(androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super CategoryAction, uf.p_2> onFinished) {
        super(0);
        this.keyboardController = keyboardController;
        this.onFinished = (fg.l_2<CategoryAction, uf.p_2>) onFinished;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 controller = this.keyboardController;
        if (controller != null) {
            controller.a();
        }
        this.onFinished.invoke(CategoryAction.Idle.INSTANCE);
        return uf.p_2.a;
    }
}
