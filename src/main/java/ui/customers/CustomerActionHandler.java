/*
 * Callback for a ContinueCancelChoice made in the add-contact sheet. For every choice it passes a
 * SelectCustomerContentJob for the sheet state to kotlinx.coroutines.a_2.l on the captured scope.
 * Only for the first enum constant does it also report LorroRaStatus.DoneStatus to $onAction.
 */
package ui.customers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CustomerActionHandler extends Lambda implements fg.l_2 {
    public final CoroutineScope $scope;
    public final Function1<LorroRaStatus, Unit> $onAction;
    public final c0.j3_2 $navigator;

    public CustomerActionHandler(CoroutineScope coroutineScope, Function1<? super LorroRaStatus, Unit> function1, c0.j3_2 sheetState) {
        super(1);
        this.$scope = coroutineScope;
        this.$onAction = (Function1<LorroRaStatus, Unit>) function1;
        this.$navigator = sheetState;
    }

    @Override
    public Object invoke(Object choiceArg) {
        ContinueCancelChoice continueCancelChoice = (ContinueCancelChoice) choiceArg;
        Intrinsics.checkNotNullParameter(continueCancelChoice, "action");
        // The job is handed over for every choice, before the ordinal is checked.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, new SelectCustomerContentJob(this.$navigator, null), 3, null);
        // Ordinal 0 is the first constant declared in ContinueCancelChoice. Any other choice
        // reaches only the job above and never calls $onAction.
        if (continueCancelChoice.ordinal() == 0) {
            this.$onAction.invoke(LorroRaStatus.DoneStatus.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
