/*
 * Zero-argument click action that sends PointsConversionEvent.LoadingEvent to the stored
 * onSelected callback and returns Unit. It takes no data, so every click sends the same singleton
 * event.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectionHandler extends Lambda<Object> implements Function0<Object> {
    public final Function1<PointsConversionEvent, Unit> onSelected;

    public SelectionHandler(Function1<? super PointsConversionEvent, Unit> function1) {
        super(0);
        this.onSelected = (Function1<PointsConversionEvent, Unit>) function1;
    }

    @Override // app.util.function.Function0
    public Object invoke() {
        this.onSelected.invoke(PointsConversionEvent.LoadingEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
