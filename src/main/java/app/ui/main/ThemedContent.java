/*
 * Navigation destination content that checks the back stack entry and then renders the wrapped
 * content with flags taken from the captured changed value; the incoming flags are ignored.
 */
package app.ui.main;

import kotlin.jvm.internal.Lambda;

import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

public final class ThemedContent extends Lambda implements ComposableFunction {
    public final int changed;

    public final Function2<Composer, Integer, Unit> content;

    public ThemedContent(final Function2<? super Composer, ? super Integer, Unit> content,
                         final int changed) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object ob,
                         final Object composer,
                         final Object ob3) {
        final NavBackStackEntry backStackEntry = (NavBackStackEntry) ob;
        final Composer currentComposer = (Composer) composer;
        ((Number) ob3).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Shifts, then masks. For example, changed 1536 gives 1536 >> 9 = 3 and 3 & 14 = 2,
        // keeping only bits 1 to 3.
        content.invoke(currentComposer, changed >> 9 & 14);
        return Unit.INSTANCE;
    }


}
