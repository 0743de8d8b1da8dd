/*
 * Draws a tab-row indicator. invoke receives the tab positions and builds a modifier from state
 * and those positions through u6.t_2.a. It passes that modifier with color he.a_2.d to
 * c0.b6_2.a.b, so the indicator follows whatever positions the caller supplies.
 */
package app.ui.more;

import java.util.List;

public final class TabIndicatorLayout extends gg.k_2 implements fg.q_2 {
    public final u6.m_2 state;

    public TabIndicatorLayout(u6.m_2 state) {
        super(3);
        this.state = state;
    }

    @Override
    public Object invoke(Object listObj, Object composerObj, Object changedObj) {
        List tabPositions = (List) listObj;
        h0.g_2 composer = (h0.g_2) composerObj;
        int bits = ((Number) changedObj).intValue();
        j9.e_2.h(tabPositions, "tabPositions");
        c0.b6_2 tabIndicators = c0.b6_2.a;
        int modifierFlag = s0.g_2.q_3;
        s0.g_2 tabIndicatorMod = u6.t_2.a(s0.g_2.a_2.x, state, tabPositions);
        long indicatorColor = he.a_2.d;
        tabIndicators.b(tabIndicatorMod, 0.0F, indicatorColor, composer, 4480, 2);
        return uf.p_2.a;
    }
}
