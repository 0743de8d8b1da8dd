/*
 * A no-argument function object that returns pagerState's current page afresh on every call.
 */
package app.ui.transactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pager.PagerState;

/**
 * The derived-state calculation of the transactions screen: the pager's current page.
 */
public final class CurrentPageCalculation extends Lambda implements Function0 {
    public final PagerState pagerState;

    public CurrentPageCalculation(PagerState pagerState) {
        super(0);
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        // The int page is boxed because invoke returns Object.
        return this.pagerState.getCurrentPage();
    }
}
