/*
 * Holds a coroutine scope, a sale-event callback and the bank account sheet state, and turns each
 * UiEvent passed to invoke into calls on them. Sheet work goes to kotlinx.coroutines.a_2.l as a
 * Function2 body, together with the scope. Sale events go straight to onAction within the same
 * invoke call.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import app.compose.drawer.BankAccountSheetState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Maps each UI event to sheet work and sale events. Confirm only closes the sheet; Cancel clears
 * the sheet and then sends AddProduct; Dismiss sends Loaded; Refresh sends Save.
 */
public final class ActionDispatchLambda extends Lambda implements fg.l_2 {
    public final CoroutineScope scope;
    public final Function1<SaleEvent, Unit> onAction;
    public final BankAccountSheetState stateHolder;

    @Override
    public Object invoke(Object obj) {
        UiEvent action = (UiEvent) obj;
        // A null action throws here before any branch runs. An event matching none of the four
        // singletons returns Unit with no effect.
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, UiEvent.Confirm.INSTANCE)) {
            kotlinx.coroutines.a_2.l(this.scope, null, 0, (Function2) (s, c) -> NewAltSaleCloseLambdaKt.NewAltSaleCloseLambda(this.stateHolder, (Continuation) c), 3, null);
        } else if (Intrinsics.areEqual(action, UiEvent.Cancel.INSTANCE)) {
            kotlinx.coroutines.a_2.l(this.scope, null, 0, (Function2) (s, c) -> NewAltSaleClearLambdaKt.NewAltSaleClearLambda(this.stateHolder, (Continuation) c), 3, null);
            Function1<SaleEvent, Unit> callback = this.onAction;
            // AddProduct is sent as soon as the call to a_2.l returns, and nothing here waits on
            // the clear body.
            callback.invoke(SaleEvent.SaleEventAddProduct.INSTANCE);
        } else if (Intrinsics.areEqual(action, UiEvent.Dismiss.INSTANCE)) {
            Function1<SaleEvent, Unit> callback = this.onAction;
            callback.invoke(SaleEvent.SaleEventLoaded.INSTANCE);
        } else if (Intrinsics.areEqual(action, UiEvent.Refresh.INSTANCE)) {
            Function1<SaleEvent, Unit> callback = this.onAction;
            callback.invoke(SaleEvent.SaleEventSave.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    public ActionDispatchLambda(CoroutineScope scope, Function1<? super SaleEvent, Unit> onAction, BankAccountSheetState stateHolder) {
        super(1);
        this.scope = scope;
        // The wildcard type is narrowed so the field can be invoked with SaleEvent values, the
        // only values passed to it.
        this.onAction = (Function1<SaleEvent, Unit>) onAction;
        this.stateHolder = stateHolder;
    }
}
