/*
 * Chooses the body of a modal bottom sheet from the ordinal of sheetType and draws it in a
 * ColumnScope. Ordinal 0 shows DateTimeDialog with title and subtitle, and 1 shows
 * AddContactContent wired to an ActionDispatcher. Ordinal 2 shows SaleScreen with dismiss and
 * submit actions, 3 shows ComposableScreens.ContentLayout, and any other ordinal draws nothing.
 * The coroutine scope, sheetState and snackbarHost are shared by the handlers built in each
 * branch.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.v1_2;
import kotlin.jvm.internal.Intrinsics;
import com.telsalor.sabi_android.ui.screens.PickerState;
import app.ui.main.ComposableScreens;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.customers.AddContactScreen;
import app.compose.drawer.BankAccountSheetState;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function1;
import handlers.ActionHandler;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import runtime.Composer;

public final class ModalSheetContent extends Lambda implements ComposableFunction {
    public final PickerState sheetType;
    public final String title;
    public final String subtitle;
    /**
     * Read only in the DateTimeDialog branch, where bits from the top byte become the int passed
     * after the composer.
     */
    public final int sheetMode;
    public final wi.f0_2 coroutineScope;
    public final Function1<SaleEvent, Unit> onSelect;
    public final c0.j3_2 sheetState;
    public final v1_2 snackbarHost;
    public final ActionHandler viewModel;

    public ModalSheetContent(PickerState sheetType, String title, String subtitle, int sheetMode, wi.f0_2 coroutineScope, Function1<? super SaleEvent, Unit> onSelect, c0.j3_2 sheetState, v1_2 snackbarHost, ActionHandler viewModel) {
        super(3);
        this.sheetType = sheetType;
        this.title = title;
        this.subtitle = subtitle;
        this.sheetMode = sheetMode;
        this.coroutineScope = coroutineScope;
        this.onSelect = (Function1) onSelect;
        this.sheetState = sheetState;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg, Object arg2, Object arg3) {
        ColumnScope $this$ModalBottomSheetLayout = (ColumnScope) arg;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");

        // Content is skipped only when no input changed and the composer allows skipping
        boolean skippable = (($changed & 81) ^ 16) == 0;
        if (!skippable || !$composer.getSkipping()) {
            // Each case opens a replaceable group with its own key, so the slots of different
            // sheet bodies stay apart when sheetType changes. The single endReplaceableGroup after
            // the switch closes whichever group was opened.
            switch (this.sheetType.ordinal()) {
                case 0:
                    $composer.startReplaceableGroup(855717657);
                    // Worked example: sheetMode 0x12000000 shifts to 18, and 18 & 14 = 2 while 18
                    // & 112 = 16, so 2 | 16 = 18 is passed.
                    DateTimeDialogKt.DateTimeDialog(this.title, this.subtitle,new ActionDispatchLambda(this.coroutineScope, this.onSelect, this.sheetState), $composer, (int) ((this.sheetMode >> 24) & 14 | (this.sheetMode >> 24) & 112), 0);
                    break;
                case 1:
                    $composer.startReplaceableGroup(855719529);
                    AddContactScreen.AddContactContent(new ActionDispatcher(this.coroutineScope, this.sheetState, this.viewModel), $composer, 0, 0);
                    break;
                case 2:
                    $composer.startReplaceableGroup(855718668);
                    SaleScreen.Show(new DisposeAndLaunchAction(this.snackbarHost, this.coroutineScope, this.sheetState), new SubmitAction(this.onSelect, this.snackbarHost, this.coroutineScope, this.sheetState), $composer, 0);
                    break;
                case 3:
                    $composer.startReplaceableGroup(855720188);
                    ComposableScreens.ContentLayout($composer, 0);
                    break;
                default:
                    // The default case still opens an empty group, so the shared end call below
                    // stays balanced.
                    $composer.startReplaceableGroup(855720232);
                    break;
            }
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
