/*
 * Zero-argument handler that calls a() on the captured view when one is present and then sends
 * Close to onDone; with a null view only the Close event is sent.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.v1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearAndNotifyLambda extends Lambda implements Function0 {
    public final v1_2 view;
    public final Function1<NewAltSpendingEvent, Unit> onDone;

    @Override
    public Object invoke() {
        v1_2 currentView = this.view;
        if (currentView != null) currentView.a();
        Function1<NewAltSpendingEvent, Unit> callback = this.onDone;
        callback.invoke(NewAltSpendingEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClearAndNotifyLambda(v1_2 view, Function1<? super NewAltSpendingEvent, Unit> onDone) {
        super(0);
        this.view = view;
        // Narrows the wildcard callback type; only NewAltSpendingEvent.Close is ever passed to it.
        this.onDone = (Function1<NewAltSpendingEvent, Unit>) onDone;
    }
}
