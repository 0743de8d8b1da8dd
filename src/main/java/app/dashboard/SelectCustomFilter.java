/*
 * Sets the shared filter state to Custom and then runs onCustomSelected. Unlike the other filter
 * handlers, it passes no filter value to its callback.
 */
package app.dashboard;

import h0.s0_2;

public final class SelectCustomFilter extends gg.k_2 implements fg.a_2 {
    public final s0_2<TimeRangeFilter> state;
    public final fg.a_2<uf.p_2> onCustomSelected;

    @Override
    public Object invoke() {
        // The state is updated first, so the selection already shows Custom while the callback
        // runs.
        this.state.setValue(TimeRangeFilter.Custom);
        this.onCustomSelected.invoke();
        return uf.p_2.a;
    }

    public SelectCustomFilter(s0_2<TimeRangeFilter> state, fg.a_2<uf.p_2> onCustomSelected) {
        super(0);
        this.state = state;
        this.onCustomSelected = onCustomSelected;
    }
}
