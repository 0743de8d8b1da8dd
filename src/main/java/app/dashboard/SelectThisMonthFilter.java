/*
 * A click handler that stores ThisMonth in the shared filter state and then passes ThisMonth to
 * onSelect.
 */
package app.dashboard;

import h0.s0_2;

public final class SelectThisMonthFilter extends gg.k_2 implements fg.a_2 {
    public final s0_2<TimeRangeFilter> state;
    public final fg.l_2<TimeRangeFilter, uf.p_2> onSelect;

    @Override
    public Object invoke() {
        // The state is written before onSelect, so anything reading the state inside the callback
        // already sees ThisMonth.
        this.state.setValue(TimeRangeFilter.ThisMonth);
        this.onSelect.invoke(TimeRangeFilter.ThisMonth);
        return uf.p_2.a;
    }

    public SelectThisMonthFilter(s0_2<TimeRangeFilter> state, fg.l_2<? super TimeRangeFilter, uf.p_2> onSelect) {
        super(0);
        this.state = state;
        this.onSelect = (fg.l_2<TimeRangeFilter, uf.p_2>) onSelect;
    }
}
