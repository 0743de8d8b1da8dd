/*
 * A click handler that selects ThisWeek. It writes the value into the shared filter state and then
 * reports the same value to onSelect.
 */
package app.dashboard;

import h0.s0_2;

public final class SelectThisWeekFilter extends gg.k_2 implements fg.a_2 {
    public final s0_2<TimeRangeFilter> state;
    public final fg.l_2<TimeRangeFilter, uf.p_2> onSelect;

    @Override
    public Object invoke() {
        // Setting the state first means onSelect observes ThisWeek if it reads the state.
        this.state.setValue(TimeRangeFilter.ThisWeek);
        this.onSelect.invoke(TimeRangeFilter.ThisWeek);
        return uf.p_2.a;
    }

    public SelectThisWeekFilter(s0_2<TimeRangeFilter> state, fg.l_2<? super TimeRangeFilter, uf.p_2> onSelect) {
        super(0);
        this.state = state;
        this.onSelect = (fg.l_2<TimeRangeFilter, uf.p_2>) onSelect;
    }
}
