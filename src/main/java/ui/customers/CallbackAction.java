/*
 * Adapts a Function0 returning Unit into a Function0 lambda: invoke runs the stored $onClick once
 * and returns Unit.INSTANCE, with no state beyond it.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public CallbackAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
