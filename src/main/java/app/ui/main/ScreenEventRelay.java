/*
 * Adapts a ScreenEvent handler to an untyped Function1. invoke casts its argument to ScreenEvent
 * and throws on null before forwarding, then returns Unit.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;
import com.telsalor.sabi_android.ui.screens.ScreenEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenEventRelay extends Lambda implements Function1 {
    public final Function1<ScreenEvent, Unit> onEvent;

    public ScreenEventRelay(Function1<? super ScreenEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<ScreenEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenEvent screenEvent = (ScreenEvent) obj;
        Intrinsics.checkNotNullParameter(screenEvent, "it");
        this.onEvent.invoke(screenEvent);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
