/*
 * Wraps a two-argument composable content lambda so it can be called with a NavBackStackEntry as
 * well. The flags it forwards are derived from the $$changed value captured at construction; the
 * call's own flags are not used.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddedSlotWrapper extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;

    public PaddedSlotWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        invoke(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function2<Composer, Integer, Unit> function2 = this.$content;
        // The entry is only null-checked. Bits 19 to 21 of the captured flags shift down to bits 1
        // to 3, so $$changed = 0x100000 forwards 4.
        function2.invoke($composer, Integer.valueOf((this.$$changed >> 18) & 14));
    }
}
