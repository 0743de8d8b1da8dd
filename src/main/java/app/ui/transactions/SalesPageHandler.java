package app.ui.transactions;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.a_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Add-transaction action of the sales page: starts the tab selection effect, which raises the event for
 * the page on screen when it runs.
 */
public final class SalesPageHandler extends Lambda implements Function0 {
    public final CoroutineScope pagerScope;
    public final State<Integer> pageState;
    public final Function1<NavigationEvent, Unit> onEvent;

    public SalesPageHandler(CoroutineScope pagerScope, State<Integer> pageState, Function1<? super NavigationEvent, Unit> onEvent) {
        super(0);
        this.pagerScope = pagerScope;
        this.pageState = pageState;
        this.onEvent = (Function1<NavigationEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        a_2.l(this.pagerScope, null, 0, new TabSelectionEffect(this.pageState, this.onEvent, null), 3, null);
        return Unit.INSTANCE;
    }
}
