/*
 * Turns any call into a Finished signal. Each invoke sends the ContentState.Finished singleton to
 * onEvent, so repeated calls deliver the same event instance again.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewEventAction extends Lambda implements fg.a_2 {
    public final Function1<ContentState, Unit> onEvent;

    @Override
    public Object invoke() {
        onEvent.invoke(ContentState.Finished.INSTANCE);
        return Unit.INSTANCE;
    }

    public ViewEventAction(Function1<? super ContentState, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<ContentState, Unit>) onEvent;
    }
}
