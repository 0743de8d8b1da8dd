/*
 * Suspend body run for the Loading state. It calls a() on the keyboard controller when one is
 * present, then hands a new LorroRaDetailsJob for the view model to kotlinx.coroutines.a_2.l, with
 * e2.a_2.j(viewModel) as the scope. It finishes with Unit in one pass and never suspends.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;

import kotlin.Unit;

/**
 * The c and f values are the names that coroutine debugging reports for this body.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.customers.LorroRaDetailsContentKt$LorroRaDetailsScreen$5$5$2", f = "LorroRaDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class LorroRaDetailsSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<wi.f0_2, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final LorroRaDetailsViewModel viewModel;

    public LorroRaDetailsSuspendAction(androidx.compose.ui.platform.v1_2 keyboardController, LorroRaDetailsViewModel viewModel, kotlin.coroutines.Continuation<? super Unit> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // create copies the two captured values into a fresh instance bound to the new
        // continuation; the received obj is not used.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LorroRaDetailsSuspendAction(this.keyboardController, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(wi.f0_2 scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // invoke ignores the scope argument and runs invokeSuspend on a fresh copy, so the same
        // instance can be invoked more than once.
        return new LorroRaDetailsSuspendAction(this.keyboardController, this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.a();
        }
        LorroRaDetailsViewModel viewModel = this.viewModel;
        // Runs in the view model's own scope so it outlives this screen
        kotlinx.coroutines.a_2.l(e2.a_2.j(viewModel), null, 0, new app.customers.LorroRaDetailsJob(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
