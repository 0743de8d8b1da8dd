/*
 * Tab row indicator content. It builds a modifier with u6.t_2.a from the tab positions list and
 * the captured pager state. It then passes that modifier and a color read through
 * composer.d(c0.b0_2.a_5).j() to c0.b6_2.a.b.
 */
package ui.customers;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class TabIndicatorContent extends Lambda implements Function3 {
    public final u6.m_2 $pagerState;

    public TabIndicatorContent(u6.m_2 pagerState) {
        super(3);
        this.$pagerState = pagerState;
    }

    @Override
    public Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
        List list = (List) positionsArg;
        Composer composer = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) composerArg);
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        c0.b6_2 indicatorDefaults = c0.b6_2.a;
        int modifierFlags = s0.g_2.q_3;
        // The modifier depends on both the pager state and the current list of tab positions.
        s0.g_2 indicatorModifier = u6.t_2.a(s0.g_2.a_2.x, this.$pagerState, list);
        Function3 composableTrace = h0.o_2.a_5;
        // The color is read from the composer on every call, so a change in the value behind
        // c0.b0_2.a_5 shows up on the next draw.
        indicatorDefaults.b(indicatorModifier, 0.0F, composer.d(c0.b0_2.a_5).j(), composer, 4096, 2);
        return Unit.INSTANCE;
    }
}
