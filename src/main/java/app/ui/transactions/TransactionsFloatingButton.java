package app.ui.transactions;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Floating button slot of the transactions scaffold: the add button for the page on screen.
 */
public final class TransactionsFloatingButton extends Lambda implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final State<Integer> currentPage;
    public final CoroutineScope scope;
    public final Function1<NavigationEvent, Unit> onAction;

    public TransactionsFloatingButton(ModalBottomSheetState sheetState, State<Integer> currentPage, CoroutineScope scope,
            Function1<? super NavigationEvent, Unit> onAction) {
        super(2);
        this.sheetState = sheetState;
        this.currentPage = currentPage;
        this.scope = scope;
        this.onAction = (Function1<NavigationEvent, Unit>) onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            TransactionsTabsKt.TransactionsFloatingButtonContent(this.sheetState, this.currentPage, this.scope,
                    this.onAction, it, 0);
        }
        return Unit.INSTANCE;
    }
}
