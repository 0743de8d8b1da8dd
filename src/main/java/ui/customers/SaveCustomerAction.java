/*
 * Takes one of two paths each time it is invoked. If c() on the stored network state is true, it
 * sends NavigationEvent.NavigateUp. Otherwise it passes the stored scope and a new
 * CustomerTabLoadMoreJob built with the stored popup to kotlinx.coroutines.a_2.l. Exactly one path
 * runs per call.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCustomerAction extends Lambda implements Function0 {
    public final v6.e_2 networkState;
    public final Function1<NavigationEvent, Unit> action;
    public final CoroutineScope scope;
    public final c0.j3_2 popup;

    public SaveCustomerAction(v6.e_2 networkState, Function1<? super NavigationEvent, Unit> action, CoroutineScope scope, c0.j3_2 popup) {
        super(0);
        this.networkState = networkState;
        this.action = (Function1<NavigationEvent, Unit>) action;
        this.scope = scope;
        this.popup = popup;
    }

    @Override
    public Object invoke() {
        if (this.networkState.c()) {
            this.action.invoke(NavigationEvent.NavigateUp.INSTANCE);
        } else {
            kotlinx.coroutines.a_2.l(this.scope, null, 0, new CustomerTabLoadMoreJob(this.popup, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
