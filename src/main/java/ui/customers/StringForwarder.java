/*
 * Single-argument callback that passes each string unchanged to the captured callback, after
 * handing it with the label "it" to j9.e_2.h.
 */
package ui.customers;

import kotlin.Unit;

public final class StringForwarder extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<String, Unit> {
    public final kotlin.jvm.functions.Function1<String, Unit> callback;

    public StringForwarder(kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        super(1);
        // Unchecked cast from the wildcard type; only String values reach it.
        this.callback = (kotlin.jvm.functions.Function1<String, Unit>) callback;
    }

    @Override
    public Unit invoke(String str) {
        String text = str;
        j9.e_2.h(text, "it");
        this.callback.invoke(text);
        return Unit.INSTANCE;
    }
}
