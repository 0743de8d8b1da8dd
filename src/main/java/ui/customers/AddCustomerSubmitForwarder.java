/*
 * Single-argument callback that turns each text value into an AddCustomerEvent.FormFieldChanged
 * tagged with a new NameState, then passes it to the stored onEvent.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel;

import kotlin.Unit;

public final class AddCustomerSubmitForwarder extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<String, Unit> {
    public final kotlin.jvm.functions.Function1<AddCustomerEvent, Unit> onEvent;

    public AddCustomerSubmitForwarder(kotlin.jvm.functions.Function1<? super AddCustomerEvent, Unit> onEvent) {
        super(1);
        // Unchecked cast from the wildcard type. Here the callback only ever receives
        // AddCustomerEvent values, which the wildcard accepts.
        this.onEvent = (kotlin.jvm.functions.Function1<AddCustomerEvent, Unit>) onEvent;
    }

    @Override
    public Unit invoke(String str) {
        String name = str;
        j9.e_2.h(name, "it");
        kotlin.jvm.functions.Function1<AddCustomerEvent, Unit> callback = this.onEvent;
        // A new event and a new NameState are built on every call, so no state is kept between
        // values.
        callback.invoke(new AddCustomerEvent.FormFieldChanged(name, new AddCustomerViewModel.FormState.NameState()));
        return Unit.INSTANCE;
    }
}
