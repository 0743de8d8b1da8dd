/*
 * Click callback for the add-customer form's gradient button. It calls a() on the stored view when
 * there is one, then sends AddCustomerEvent.ContactPickerOpened through the stored action.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClosePopupAction extends Lambda implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 composeView;
    public final Function1<AddCustomerEvent, Unit> action;

    public ClosePopupAction(androidx.compose.ui.platform.v1_2 composeView, Function1<? super AddCustomerEvent, Unit> action) {
        super(0);
        this.composeView = composeView;
        this.action = (Function1<AddCustomerEvent, Unit>) action;
    }

    @Override
    public Object invoke() {
        // A null composeView is allowed and only skips the a() call; the event is sent in both
        // cases.
        if (this.composeView != null) {
            this.composeView.a();
        }
        this.action.invoke(AddCustomerEvent.ContactPickerOpened.INSTANCE);
        return Unit.INSTANCE;
    }
}
