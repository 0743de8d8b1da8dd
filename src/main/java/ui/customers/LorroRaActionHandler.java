/*
 * Reacts to a ScreenState by handing coroutine work, together with the captured scope, to
 * kotlinx.coroutines.a_2.l. Idle runs lorroRaDetailsFifthJob on the sheet state and keyboard
 * controller, Loading runs a new LorroRaDetailsSuspendAction, and any other state does nothing.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;

import app.ui.transactions.ScreenState;
import kotlin.Unit;

public final class LorroRaActionHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<ScreenState, Unit> {
    public final wi.f0_2 scope;
    public final c0.j3_2 sheetState;
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final LorroRaDetailsViewModel viewModel;

    public LorroRaActionHandler(wi.f0_2 scope, c0.j3_2 sheetState, androidx.compose.ui.platform.v1_2 keyboardController, LorroRaDetailsViewModel viewModel) {
        super(1);
        this.scope = scope;
        this.sheetState = sheetState;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ScreenState screenState) {
        ScreenState action = screenState;
        j9.e_2.h(action, "action");
        if (j9.e_2.c(action, ScreenState.Idle.INSTANCE)) {
            // sheetState.real is read when the lambda body runs, not when invoke is called,
            // because the lambda reaches the field through this.
            kotlinx.coroutines.a_2.l(this.scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> LorroRaDetailsFifthJobKt.lorroRaDetailsFifthJob(this.sheetState.real, this.keyboardController, (kotlin.coroutines.Continuation) c), 3, null);
        } else if (j9.e_2.c(action, ScreenState.Loading.INSTANCE)) {
            // A new LorroRaDetailsSuspendAction with a null continuation is built for each Loading
            // event.
            kotlinx.coroutines.a_2.l(this.scope, null, 0, new LorroRaDetailsSuspendAction(this.keyboardController, this.viewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
