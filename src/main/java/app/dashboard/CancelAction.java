/*
 * A zero-argument callback that passes CardAction.CANCEL to the wrapped onAction handler and
 * returns Unit. ProfileBanner keeps one per handler in the composer and uses it as the close
 * icon's click action.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<CardAction, Unit> onAction;

    @Override
    public final Unit invoke() {
        this.onAction.invoke(CardAction.CANCEL);
        return Unit.INSTANCE;
    }

    public CancelAction(Function1<? super CardAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<CardAction, Unit>) onAction;
    }
}
