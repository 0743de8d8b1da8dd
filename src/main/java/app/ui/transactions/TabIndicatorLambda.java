/*
 * Indicator slot for a tab row. It offsets a Modifier with PagerTabs.tabIndicatorOffset, using the
 * captured ReferralScreenState and the tab positions. It then draws TabIndicators.indicator in the
 * primary colour from MaterialLocals.colors.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import material.MaterialLocals;
import material.TabIndicators;
import pager.PagerTabs;
import pager.ReferralScreenState;
import runtime.ComposeRuntimeDefaults;
import runtime.Composer;
import ui.Modifier;

public final class TabIndicatorLambda extends Lambda implements Function3 {

    public final ReferralScreenState tabState;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The third argument is unboxed but never tested, so this slot never skips. A null tab
        // list throws here.
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        TabIndicators indicators = TabIndicators.INSTANCE;
        int stability = Modifier.STABILITY;
        Modifier indicatorModifier = PagerTabs.tabIndicatorOffset(Modifier.Companion.INSTANCE, this.tabState, tabPositions);
        Function3 groupOperation = ComposeRuntimeDefaults.groupOperation;
        // The colour is consumed through the composer, so a change to MaterialLocals.colors
        // reaches the indicator when this slot recomposes.
        indicators.indicator(indicatorModifier, 0.0f, composer.consume(MaterialLocals.colors).getPrimary(), composer, 4096, 2);
        return Unit.INSTANCE;
    }

    public TabIndicatorLambda(ReferralScreenState tabState) {
        super(3);
        this.tabState = tabState;
    }
}
