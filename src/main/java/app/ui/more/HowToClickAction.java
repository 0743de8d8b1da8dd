/*
 * Wraps a no-argument callback as a Kotlin Function0 so that it can serve as a Lambda-based click
 * handler.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The "How to qualify" link's click: hands on to onHowTo. */
public final class HowToClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onHowTo;

    public HowToClickAction(Function0<Unit> onHowTo) {
        // super(0) gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.onHowTo = onHowTo;
    }

    @Override
    public Unit invoke() {
        this.onHowTo.invoke();
        return Unit.INSTANCE;
    }
}
