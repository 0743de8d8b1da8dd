/*
 * Wraps a Kotlin no-argument callback as a Lambda that calls onCloseClicked on each invoke and
 * returns Unit, so it can be stored and used as a click handler.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> onCloseClicked;

    public CloseActionWrapper(Function0<Unit> onCloseClicked) {
        super(0);
        this.onCloseClicked = onCloseClicked;
    }

    @Override
    public final Object invoke() {
        this.onCloseClicked.invoke();
        return Unit.INSTANCE;
    }
}
