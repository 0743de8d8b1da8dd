package ui.customers;

import kotlin.Unit;

/**
 * Wraps a picked contact in a ContactSelected event and forwards it. A null contact is rejected
 * before any event is sent.
 */
public final class CustomerEventForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<app.customers.Contact, Unit> {
    public final kotlin.jvm.functions.Function1<AddCustomerEvent, Unit> onEvent;

    public CustomerEventForwarder(kotlin.jvm.functions.Function1<? super AddCustomerEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (kotlin.jvm.functions.Function1<AddCustomerEvent, Unit>) onEvent;
    }

    @Override
    public Unit invoke(app.customers.Contact contact) {
        app.customers.Contact selected = contact;
        j9.e_2.h(selected, "it");
        this.onEvent.invoke(new AddCustomerEvent.ContactSelected(selected));
        return Unit.INSTANCE;
    }
}
