/*
 * Navigation destination content that takes the back stack entry, the composer and changed flags.
 * It renders the wrapped content with flags derived from the captured changed value instead of the
 * incoming ones.
 */
package app.ui.main;

import kotlin.jvm.internal.Lambda;

import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

public final class ScaffoldContent extends Lambda implements ComposableFunction {
    public final int changed;

    public final Function2<Composer, Integer, Unit> content;

    public ScaffoldContent(final Function2<? super Composer, ? super Integer, Unit> content,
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
        final Composer composer2 = (Composer) composer;
        ((Number) ob3).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Shifts before masking. For example, changed 12288 gives 12288 >> 12 = 3 and 3 & 14 = 2;
        // only bits 1 to 3 of the shifted value survive.
        content.invoke(composer2, changed >> 12 & 14);
        return Unit.INSTANCE;
    }


}
