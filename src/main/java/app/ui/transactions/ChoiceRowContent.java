/*
 * Renders two selectable entries in one composition pass and marks one selected by comparing
 * $state.i() with 0 and 1. The first entry's action is a LaunchScrollSuspendLambda and the
 * second's a LoadDataCallback, both built over the same $scope and $state.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChoiceRowContent extends Lambda implements Function2 {
    public final u6.m_2 $state;
    public final wi.f0_2 $scope;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // When the changed flags masked with 0xb equal 2 and composer.t() is true, only B() runs
        // and neither entry is emitted.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            Function3 composerHook = h0.o_2.a_5;
            h0.c1_2<c0.a0_2> localColors = c0.b0_2.a_5;
            long selectedColor = composer.d(localColors).j();
            long unselectedColor = composer.d(localColors).e();
            boolean firstSelected = this.$state.i() == 0;
            LaunchScrollSuspendLambda firstTabAction = new LaunchScrollSuspendLambda(this.$scope, this.$state);
            PaymentComposables labels = PaymentComposables.INSTANCE;
            c0.x5_2.a(firstSelected, firstTabAction, null, false, PaymentComposables.salesLabelLambda, null, null, selectedColor, unselectedColor, composer, 0, 108);
            long secondSelectedColor = composer.d(localColors).j();
            long secondUnselectedColor = composer.d(localColors).e();
            // Only indexes 0 and 1 select an entry, so any other value from i() leaves both
            // unselected. The colors are read again from the same local instead of reusing the
            // first pair.
            c0.x5_2.a(this.$state.i() == 1, new LoadDataCallback(this.$scope, this.$state), null, false, PaymentComposables.spendingLabelLambda, null, null, secondSelectedColor, secondUnselectedColor, composer, 0, 108);
        }
        return Unit.INSTANCE;
    }

    public ChoiceRowContent(u6.m_2 state, wi.f0_2 scope) {
        super(2);
        this.$state = state;
        this.$scope = scope;
    }
}
