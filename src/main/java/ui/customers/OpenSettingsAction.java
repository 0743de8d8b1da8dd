/*
 * Click callback that sends AddCustomerEvent.CancelClicked through the stored action.
 * AddCustomerForm passes it to the phone field as the field's second callback.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenSettingsAction extends Lambda implements fg.a_2 {
    public final Function1<AddCustomerEvent, Unit> action;

    public OpenSettingsAction(Function1<? super AddCustomerEvent, Unit> action) {
        super(0);
        this.action = (Function1<AddCustomerEvent, Unit>) action;
    }

    @Override
    public Object invoke() {
        this.action.invoke(AddCustomerEvent.CancelClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
