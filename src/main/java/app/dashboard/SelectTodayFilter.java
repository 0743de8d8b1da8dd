/*
 * A click handler that records Today in the shared filter state and then passes Today to onSelect.
 */
package app.dashboard;

import h0.s0_2;

public final class SelectTodayFilter extends gg.k_2 implements fg.a_2 {
    public final s0_2<TimeRangeFilter> state;
    public final fg.l_2<TimeRangeFilter, uf.p_2> onSelect;

    @Override
    public Object invoke() {
        // The state update comes before the callback, so onSelect observes Today if it reads the
        // state.
        this.state.setValue(TimeRangeFilter.Today);
        this.onSelect.invoke(TimeRangeFilter.Today);
        return uf.p_2.a;
    }

    public SelectTodayFilter(s0_2<TimeRangeFilter> state, fg.l_2<? super TimeRangeFilter, uf.p_2> onSelect) {
        super(0);
        this.state = state;
        this.onSelect = (fg.l_2<TimeRangeFilter, uf.p_2>) onSelect;
    }
}
