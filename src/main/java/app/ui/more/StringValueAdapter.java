/*
 * Forwards each string it receives to onValueChange and returns Unit.INSTANCE, dropping that
 * callback's result; an argument that is not a String fails the cast with ClassCastException.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j9.Intrinsics;
import kotlin.Unit;

public final class StringValueAdapter extends Lambda implements Function1 {
    public final Function1<String, Unit> onValueChange;

    public StringValueAdapter(Function1<? super String, Unit> onValueChange) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    // invoke(Object)
    @Override
    public final Object invoke(final Object p1) {
        final String value = (String) p1;
        Intrinsics.h(value, "it");
        this.onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
