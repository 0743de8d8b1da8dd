/*
 * Zero-argument action that hands a new PaymentUpdateCoroutine to a_2.l together with the stored
 * scope. Each call produces its own instance, which sends the update-payment selection event.
 */
package ui.customers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentUpdateLauncher extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final Function1<LorroRaDetailsEvent, Unit> $onAction;

    public PaymentUpdateLauncher(CoroutineScope scope, Function1<? super LorroRaDetailsEvent, Unit> onAction) {
        super(0);
        this.$scope = scope;
        this.$onAction = (Function1<LorroRaDetailsEvent, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        // The instance is built with no continuation. Both create and invoke supply one when they
        // build an instance of their own.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, new PaymentUpdateCoroutine(this.$onAction, (Continuation) null), 3, null);
        return Unit.INSTANCE;
    }
}
