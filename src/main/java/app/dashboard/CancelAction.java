package app.dashboard;

import app.util.function.Function0;
import app.util.function.Function1;
import gg.Lambda;
import uf.Unit;

/**
 * Close-button handler that reports CANCEL to the stored callback each time it is invoked.
 */
public final class CancelAction extends Lambda implements Function0<Unit> {
    public final Function1<CardAction, Unit> onAction;

    @Override
    public final Unit invoke() {
        this.onAction.invoke(CardAction.CANCEL);
        return Unit.a;
    }

    public CancelAction(Function1<? super CardAction, Unit> onAction) {
        super(0);
        // The cast is unchecked. It stays sound because this class only ever passes CardAction
        // values to the callback.
        this.onAction = (Function1<CardAction, Unit>) onAction;
    }
}
