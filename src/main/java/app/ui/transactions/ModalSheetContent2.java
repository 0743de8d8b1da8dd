/*
 * Composable body for a modal bottom sheet that picks its content from the ordinal of the selected
 * TransactionDialog. Ordinal 0 shows DateTimeDialog, 1 shows SaleScreen with dispose and
 * name-input handlers, 2 shows SheetContent, and any other ordinal shows nothing. Each branch
 * opens its own replaceable group, and the single endReplaceableGroup after the branches closes
 * whichever one opened, so the content can switch between recompositions.
 */
package app.ui.transactions;

import runtime.Composer;
import app.ui.common.SheetContentKt;
import com.telsalor.sabi_android.ui.screens.transactions.TransactionDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetContent2 extends Lambda implements Function3 {

    public final CoroutineScope $scope;
    public final c0.j3_2 $sheetState;
    public final String $subtitle;
    public final String $title;
    public final int $usable;
    public final androidx.compose.ui.platform.v1_2 $viewConfig;
    public final Function1 $onEdit;
    public final TransactionDialog $selectedTab;

    public ModalSheetContent2(TransactionDialog selectedTab, String title, String subtitle, int usable, CoroutineScope scope, Function1 onEdit, c0.j3_2 sheetState, androidx.compose.ui.platform.v1_2 viewConfig) {
        super(3);
        this.$selectedTab = selectedTab;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$usable = usable;
        this.$scope = scope;
        this.$onEdit = onEdit;
        this.$sheetState = sheetState;
        this.$viewConfig = viewConfig;
    }

    @Override
    public final Object invoke(Object modalBottomSheetScope, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // When the masked flags equal 16 and the composer reports skipping, the whole body is
        // skipped; skipToGroupEnd keeps the composer's position consistent.
        if ((i & 81 ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int ordinal = this.$selectedTab.ordinal();
        if (ordinal == 0) {
            composer.startReplaceableGroup(-1082301920);
            // The bits of $usable are shifted right by 15 and then masked with 14 and 112 to form
            // DateTimeDialog's flags; for example, 0x38000 shifts to 7, and 7 & 14 | 7 & 112 gives
            // 6.
            int shifted = this.$usable >> 15;
            DateTimeDialogKt.DateTimeDialog(this.$title, this.$subtitle,
                    new ActionHandler(this.$scope, this.$onEdit, this.$sheetState.real), composer, shifted & 14 | shifted & 112, 0);
        } else if (ordinal == 1) {
            composer.startReplaceableGroup(-1082300905);
            SaleScreen.Show(
                    new DisposeHandler(this.$viewConfig, this.$scope, this.$sheetState),
                    new SpendingNameInputHandler(this.$onEdit, this.$viewConfig, this.$scope, this.$sheetState),
                    composer, 0);
        } else if (ordinal == 2) {
            composer.startReplaceableGroup(-1082300053);
            SheetContentKt.SheetContent(composer, 0);
        } else {
            // An empty group is still opened so that the shared endReplaceableGroup below always
            // has a matching start.
            composer.startReplaceableGroup(-1082300009);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
