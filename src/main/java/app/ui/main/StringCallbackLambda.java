/*
 * Adapts a typed String callback to an untyped Function1: the argument is cast to String, rejected
 * if null, then forwarded. LabeledTextFieldItem remembers one of these for each onValueChange it
 * receives.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }

    public StringCallbackLambda(Function1<? super String, Unit> function1) {
        super(1);
        this.callback = (Function1<String, Unit>) function1;
    }
}
