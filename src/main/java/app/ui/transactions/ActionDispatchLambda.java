package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.compose.drawer.BankAccountSheetState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Maps each UI event to sheet work and sale events. Confirm only opens the sheet; Cancel clears
 * the sheet and then sends AddProduct; Dismiss sends Loaded; Refresh sends Save.
 */
public final class ActionDispatchLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final Function1<SaleEvent, Unit> onAction;
    public final BankAccountSheetState stateHolder;

    @Override
    public Object invoke(Object obj) {
        UiEvent action = (UiEvent) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, UiEvent.Confirm.INSTANCE)) {
            kotlinx.coroutines.a_2.l(this.scope, null, 0, new ShowSheetEffect(this.stateHolder, null), 3, null);
        } else if (Intrinsics.areEqual(action, UiEvent.Cancel.INSTANCE)) {
            kotlinx.coroutines.a_2.l(this.scope, null, 0, new NewAltSaleClearLambda(this.stateHolder, null), 3, null);
            Function1<SaleEvent, Unit> callback = this.onAction;
            callback.invoke(SaleEvent.AddProduct.INSTANCE);
        } else if (Intrinsics.areEqual(action, UiEvent.Dismiss.INSTANCE)) {
            Function1<SaleEvent, Unit> callback = this.onAction;
            callback.invoke(SaleEvent.Loaded.INSTANCE);
        } else if (Intrinsics.areEqual(action, UiEvent.Refresh.INSTANCE)) {
            Function1<SaleEvent, Unit> callback = this.onAction;
            callback.invoke(SaleEvent.Save.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    public ActionDispatchLambda(CoroutineScope scope, Function1<? super SaleEvent, Unit> onAction, BankAccountSheetState stateHolder) {
        super(1);
        this.scope = scope;
        this.onAction = (Function1<SaleEvent, Unit>) onAction;
        this.stateHolder = stateHolder;
    }
}
