/*
 * A click handler that marks AllTime as the selection in the shared filter state, then reports
 * AllTime to onSelect.
 */
package app.dashboard;

import h0.s0_2;

public final class SelectAllTimeFilter extends gg.k_2 implements fg.a_2 {
    public final s0_2<TimeRangeFilter> state;
    public final fg.l_2<TimeRangeFilter, uf.p_2> onSelect;

    @Override
    public Object invoke() {
        // The state is written before the callback runs, so onSelect sees the new selection if it
        // reads the state.
        this.state.setValue(TimeRangeFilter.AllTime);
        this.onSelect.invoke(TimeRangeFilter.AllTime);
        return uf.p_2.a;
    }

    public SelectAllTimeFilter(s0_2<TimeRangeFilter> state, fg.l_2<? super TimeRangeFilter, uf.p_2> onSelect) {
        super(0);
        this.state = state;
        this.onSelect = (fg.l_2<TimeRangeFilter, uf.p_2>) onSelect;
    }
}
