/*
 * Handles a submitted string in three steps. It first sends an AddCategory action carrying the
 * text to the stored handler, then hides the software keyboard when a controller is present, and
 * finally launches an OptionSelectionSecondCoroutine on the scope with the bottom sheet state. The
 * handler runs synchronously. The coroutine is only started, so invoke returns before it finishes.
 */
package app.ui.more;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BankSubmitAction extends Lambda implements fg.l_2 {
    public final Function1<CategoryAction, Unit> onSubmit;
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    /**
     * Bottom sheet state handed to the coroutine that each submit launches.
     */
    public final ModalBottomSheetState viewModel;

    public BankSubmitAction(Function1<? super CategoryAction, Unit> function1, SoftwareKeyboardController softwareKeyboardController, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(1);
        this.onSubmit = (Function1<CategoryAction, Unit>) function1;
        this.keyboard = softwareKeyboardController;
        this.scope = coroutineScope;
        this.viewModel = modalBottomSheetState;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.onSubmit.invoke(new CategoryAction.AddCategory(str));
        SoftwareKeyboardController softwareKeyboardController = this.keyboard;
        // The keyboard controller may be null; in that case hiding is skipped and the launch below
        // still happens.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // The empty context adds nothing, so the coroutine runs in the scope's own context, and
        // default start schedules it at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionSelectionSecondCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
