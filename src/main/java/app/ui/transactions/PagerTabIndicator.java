package app.ui.transactions;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import pager.PagerState;

/**
 * Indicator slot of the transactions tab row: the indicator under the pager's current page.
 */
public final class PagerTabIndicator extends Lambda implements Function3 {
    public final PagerState pagerState;

    public PagerTabIndicator(PagerState pagerState) {
        super(3);
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object positions, Object composer, Object changed) {
        TransactionsTabsKt.PagerTabIndicatorContent(this.pagerState, (List) positions, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
