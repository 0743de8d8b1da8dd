package app.ui.transactions;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import pager.PagerState;

/**
 * Tabs slot of the transactions tab row: the sales and spending tabs, each scrolling the pager to its page.
 */
public final class PagerTabs extends Lambda implements Function2 {
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerTabs(PagerState pagerState, CoroutineScope scope) {
        super(2);
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            TransactionsTabsKt.PagerTabsContent(this.pagerState, this.scope, it, 0);
        }
        return Unit.INSTANCE;
    }
}
