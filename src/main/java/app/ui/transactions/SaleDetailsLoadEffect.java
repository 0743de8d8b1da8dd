/*
 * A suspend block that calls loadDetails on the sale details view model once per start. create
 * builds a new copy around the same view model for the given continuation. invoke runs that copy
 * at once with Unit and ignores its first argument.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsScreen$5$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class SaleDetailsLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaleDetailsViewModel viewModel;

    public SaleDetailsLoadEffect(SaleDetailsViewModel viewModel, Continuation<? super SaleDetailsLoadEffect> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SaleDetailsLoadEffect(this.viewModel, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        return ((SaleDetailsLoadEffect) create(arg, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumption result is rethrown here, before loadDetails is reached. The block
        // has no suspension points of its own.
        ResultKt.throwOnFailure($result);
        this.viewModel.loadDetails();
        return Unit.INSTANCE;
    }
}
