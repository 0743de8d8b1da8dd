/*
 * Click handler object for adding a customer. When the held permission is granted, which
 * v6.e_2.c() reads from the permission status, it sends NavigationEvent.NavigateUp to the action
 * callback. Otherwise it passes the scope and a new CustomerTabLoadMoreJob over the sheet state to
 * kotlinx.coroutines.a_2.l. All four values are captured at construction and never replaced.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The owing page's add-customer click, as CustomerPagerContent builds it (the same captures as the
 * first page's SaveCustomerAction): with the contacts permission it asks for the add-customer flow
 * (NavigateUp), otherwise it launches the job that shows the sheet.
 */
public final class SelectCustomerAction extends Lambda implements Function0 {
    public final v6.e_2 permissionState;
    public final Function1<NavigationEvent, Unit> action;
    public final CoroutineScope scope;
    public final c0.j3_2 sheetState;

    public SelectCustomerAction(v6.e_2 permissionState, Function1<? super NavigationEvent, Unit> action, CoroutineScope scope, c0.j3_2 sheetState) {
        super(0);
        this.permissionState = permissionState;
        // The cast narrows the wildcard so invoke can pass a NavigationEvent. It is the same
        // callback object.
        this.action = (Function1<NavigationEvent, Unit>) action;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        // The permission is read on every click, so a grant made after this object was built takes
        // effect on the next click.
        if (this.permissionState.c()) {
            this.action.invoke(NavigationEvent.NavigateUp.INSTANCE);
        } else {
            kotlinx.coroutines.a_2.l(this.scope, null, 0, new CustomerTabLoadMoreJob(this.sheetState, null), 3, null);
        }
        // Unit is returned on both paths, so callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
