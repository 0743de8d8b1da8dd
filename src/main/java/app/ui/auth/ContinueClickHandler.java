/*
 * Click callback that sends BusinessTypeAction.Continue through onAction, after first calling a()
 * on the captured focusManager when there is one.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinueClickHandler extends Lambda implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 focusManager;
    public final Function1<BusinessTypeAction, Unit> onAction;

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 focusManager = this.focusManager;
        // A null focusManager is allowed; in that case only the action is sent.
        if (focusManager != null) {
            focusManager.a();
        }
        this.onAction.invoke(BusinessTypeAction.Continue);
        return Unit.INSTANCE;
    }

    public ContinueClickHandler(androidx.compose.ui.platform.v1_2 focusManager, Function1<? super BusinessTypeAction, Unit> onAction) {
        super(0);
        this.focusManager = focusManager;
        // The cast drops the wildcard. invoke only ever passes BusinessTypeAction.Continue to it.
        this.onAction = (Function1<BusinessTypeAction, Unit>) onAction;
    }
}
