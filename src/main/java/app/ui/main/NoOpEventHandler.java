/*
 * Shared one-argument handler that takes a ScreenEvent and does nothing with it; BottomSheet uses
 * INSTANCE when its onEvent argument is left out.
 */
package app.ui.main;

import com.telsalor.sabi_android.ui.screens.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpEventHandler extends Lambda implements Function1 {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    public NoOpEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // A null event still throws here.
        Intrinsics.checkNotNullParameter((ScreenEvent) it, "it");
        return Unit.INSTANCE;
    }
}
