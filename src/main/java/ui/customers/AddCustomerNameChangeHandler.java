/*
 * Turns a new text value into an AddCustomerEvent.FormFieldChanged carrying that text and a newly
 * built PhoneState, then sends it through the stored action. AddCustomerForm uses it as the phone
 * field's text callback.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddCustomerNameChangeHandler extends Lambda implements fg.l_2 {
    public final Function1<AddCustomerEvent, Unit> action;

    public AddCustomerNameChangeHandler(Function1<? super AddCustomerEvent, Unit> action) {
        super(1);
        this.action = (Function1<AddCustomerEvent, Unit>) action;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        j9.e_2.h(it, "it");
        // A fresh PhoneState is built on each call, so the event carries nothing from earlier
        // calls.
        this.action.invoke(new AddCustomerEvent.FormFieldChanged(it, new AddCustomerViewModel.FormState.PhoneState()));
        return Unit.INSTANCE;
    }
}
