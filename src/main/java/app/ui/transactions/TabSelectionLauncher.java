/*
 * When invoked without arguments, it builds a TabSelectionEffect over tabIndex and onTabSelected
 * and hands it to a_2.l on the coroutine scope.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.a_2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class TabSelectionLauncher extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final State<Integer> tabIndex;
    public final Function1<NavigationEvent, Unit> onTabSelected;

    public TabSelectionLauncher(CoroutineScope coroutineScope, State<Integer> tabIndex, Function1<? super NavigationEvent, Unit> onTabSelected) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.tabIndex = tabIndex;
        this.onTabSelected = (Function1) onTabSelected;
    }

    @Override
    public Object invoke() {
        // tabIndex is passed as a State rather than read here, so the effect reads the value
        // itself when it runs.
        a_2.l(this.coroutineScope, null, 0, new TabSelectionEffect(this.tabIndex, this.onTabSelected, null), 3, null);
        return Unit.INSTANCE;
    }
}
