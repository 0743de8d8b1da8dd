/*
 * Hands a DismissMenuAndSheetEffect holding sheetState and menuExpanded to a_2.l on the coroutine
 * scope, with a null continuation. DropdownMenuContent uses it as the click handler of its second
 * menu item.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.compose.drawer.BankAccountSheetState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.a_2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SaveCoroutineLauncher extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final BankAccountSheetState sheetState;
    public final MutableState<Boolean> menuExpanded;

    public SaveCoroutineLauncher(CoroutineScope coroutineScope, BankAccountSheetState sheetState, MutableState<Boolean> menuExpanded) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        // The effect is built fresh on every call, so repeated clicks each hand over their own
        // instance.
        a_2.l(this.coroutineScope, null, 0, new DismissMenuAndSheetEffect(this.sheetState, this.menuExpanded, null), 3, null);
        return Unit.INSTANCE;
    }
}
