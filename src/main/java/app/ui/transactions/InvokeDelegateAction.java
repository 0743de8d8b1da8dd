/*
 * Zero-argument wrapper that runs the stored action each time it is invoked and answers with Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeDelegateAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeDelegateAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
