/*
 * Body for a ModalBottomSheetLayout that shows AddContactContent. Its actions go to a
 * ContactActionHandler built from the wrapped scope, the sheet state and a NavigationEventAdapter
 * around $onAction. CustomerSheetActionHandler has the same layout but feeds LorroRaStatus through
 * CustomerActionHandler instead.
 */
package ui.customers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CustomerBottomSheetContent extends Lambda implements Function3 {
    public final CoroutineScope $scope;
    public final Function1<NavigationEvent, Unit> $onAction;
    public final c0.j3_2 $navigator;

    public CustomerBottomSheetContent(CoroutineScope coroutineScope, Function1<? super NavigationEvent, Unit> function1, c0.j3_2 sheetState) {
        super(3);
        this.$scope = coroutineScope;
        this.$onAction = (Function1<NavigationEvent, Unit>) function1;
        this.$navigator = sheetState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // Flags pass only when (flags & 0x51) equals 0x10. Flags 0x10 give 0, so with composer.t()
        // true only composer.B() runs. Flags 0x11 give 1 and the sheet content is drawn.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // The scope goes through wi.f0_2.wrap and $onAction through NavigationEventAdapter
            // first. A new handler is built on every draw.
            AddContactScreen.AddContactContent(new ContactActionHandler(wi.f0_2.wrap(this.$scope), new NavigationEventAdapter(this.$onAction), this.$navigator), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
