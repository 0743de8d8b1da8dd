/*
 * Text callback that checks its argument is a non-null String and forwards it unchanged to
 * onChange, returning Unit; it adds no filtering or conversion.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onChange;

    public TextChangeHandler(Function1<? super String, Unit> function1) {
        super(1);
        this.onChange = (Function1<String, Unit>) function1;
    }

    @Override // app.util.function.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.onChange.invoke(str);
        return Unit.INSTANCE;
    }
}
