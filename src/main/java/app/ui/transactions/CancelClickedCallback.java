/*
 * A no-argument function object; each invoke runs callback once and returns Unit, ignoring
 * callback's own result.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the reminder sheet's close icon: runs the callback the sheet was given.
 */
public class CancelClickedCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CancelClickedCallback(Function0<Unit> callback) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
