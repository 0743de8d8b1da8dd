/*
 * Single-argument callback that wraps each chosen customers.NameSuggestion in
 * AddCustomerEvent.OnContactSelected and forwards it to onEvent, after passing the value and the
 * label "it" to j9.e_2.h.
 */
package ui.customers;

import kotlin.Unit;

public final class CustomerEventForwarder extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<customers.NameSuggestion, Unit> {
    public final kotlin.jvm.functions.Function1<AddCustomerEvent, Unit> onEvent;

    public CustomerEventForwarder(kotlin.jvm.functions.Function1<? super AddCustomerEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (kotlin.jvm.functions.Function1<AddCustomerEvent, Unit>) onEvent;
    }

    @Override
    public Unit invoke(customers.NameSuggestion contact) {
        customers.NameSuggestion selected = contact;
        j9.e_2.h(selected, "it");
        // A new event object is built on each call, and the suggestion reference itself is passed
        // through.
        this.onEvent.invoke(new AddCustomerEvent.OnContactSelected(selected));
        return Unit.INSTANCE;
    }
}
