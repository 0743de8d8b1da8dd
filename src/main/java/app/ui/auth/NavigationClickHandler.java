package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The close arrow of the set-pin top bar: hides the keyboard, if there is one, then sends Close.
 */
public final class NavigationClickHandler extends Lambda implements Function0 {
    public final androidx.compose.ui.platform.v1_2 focusManager;
    public final Function1<BusinessTypeAction, Unit> onAction;

    public NavigationClickHandler(androidx.compose.ui.platform.v1_2 focusManager, Function1<? super BusinessTypeAction, Unit> onAction) {
        super(0);
        this.focusManager = focusManager;
        this.onAction = (Function1<BusinessTypeAction, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 focusManager = this.focusManager;
        if (focusManager != null) {
            focusManager.a();
        }
        this.onAction.invoke(BusinessTypeAction.Close);
        return Unit.INSTANCE;
    }
}
