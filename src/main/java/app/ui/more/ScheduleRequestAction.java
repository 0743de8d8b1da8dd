/*
 * Each invoke hands the scope and a new ReferRewardsEffect over the request to
 * kotlinx.coroutines.a_2.l, with null, 0, 3 and null as its other arguments.
 */
package app.ui.more;

public final class ScheduleRequestAction extends gg.k_2 implements fg.a_2 {

    public final wi.f0_2 $scope;
    public final u6.m_2 $request;

    public ScheduleRequestAction(wi.f0_2 scope, u6.m_2 request) {
        super(0);
        this.$scope = scope;
        this.$request = request;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, new ReferRewardsEffect(this.$request, null), 3, null);
        return uf.p_2.a;
    }
}
