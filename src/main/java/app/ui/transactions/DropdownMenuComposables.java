/*
 * Keeps two composable wrappers for dropdown menu rows, one for the edit label and one for the
 * delete label. Each is made once, when the class loads, from its singleton lambda and a distinct
 * key.
 */
package app.ui.transactions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import compose.ComposableLambdaKt;
import app.util.function.ComposableFunction;
import kotlin.Unit;

public final class DropdownMenuComposables {
    public static final DropdownMenuComposables INSTANCE = new DropdownMenuComposables();
    /**
     * The fields are static and not final, so callers get whatever value the field holds when they
     * read it.
     */
    public static ComposableFunction<RowScope, Composer, Integer, Unit> editMenuItem = (ComposableFunction<RowScope, Composer, Integer, Unit>) (ComposableFunction) ComposableLambdaKt.composableLambdaInstance(-985532198, false, EditMenuItemLambda.instance);
    public static ComposableFunction<RowScope, Composer, Integer, Unit> deleteMenuItem = (ComposableFunction<RowScope, Composer, Integer, Unit>) (ComposableFunction) ComposableLambdaKt.composableLambdaInstance(-985531791, false, DeleteMenuItemLambda.instance);
}
