/*
 * Suspend body that calls a() on the captured view only while the bank account sheet state reports
 * visible and the view is non-null; otherwise it finishes with no effect. invoke builds a new
 * instance bound to the given continuation and calls its invokeSuspend directly with Unit. create
 * builds an instance the same way, so every run uses the same state holder and view.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.v1_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.drawer.BankAccountSheetState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.telsalor.sabi_android.ui.screens.transactions.NewAltSpendingContentKt$NewAltSpendingContent$1$1$1",
        f = "NewAltSpendingContent.kt",
        l = {},
        m = "invokeSuspend")
public final class ResetViewOnDisposeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BankAccountSheetState stateHolder;
    public final v1_2 view;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ResetViewOnDisposeSuspend resetViewOnDispose =
                new ResetViewOnDisposeSuspend(stateHolder, view, continuation);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so the work is done before this call returns
        // Unit.
        resetViewOnDispose.invokeSuspend(unit);
        return unit;
    }

    public ResetViewOnDisposeSuspend(BankAccountSheetState stateHolder, v1_2 view, Continuation<? super ResetViewOnDisposeSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.stateHolder = stateHolder;
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetViewOnDisposeSuspend(stateHolder, view,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before the visibility check.
        ResultKt.throwOnFailure(obj);
        // Visibility is read when the body runs, not when the instance is built.
        if (stateHolder.isVisible()) {
            v1_2 currentView = view;
            if (currentView != null) currentView.a();
        }
        return Unit.INSTANCE;
    }
}
