/*
 * Three-argument content callback for recording spending, laid out like NewSaleScaffoldLambda. On
 * its render branch it wraps ModalSheetContent2 for the bank and account choice and
 * NewSpendingContentLambda for the description and amount fields. It then passes both, with the
 * shared bankAccountSheetState and a shape from he.b_2.b.c, to c0.b3_2.a. The two wrappers share
 * onEvent, coroutineScope, focusManager and selectedIndex, so a choice made in the sheet and input
 * in the form reach the same handler.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;
import com.telsalor.sabi_android.ui.screens.transactions.TransactionDialog;

public final class NewSpendingScreenLambda extends gg.k_2 implements fg.q_2 {
    public final c0.j3_2 bankAccountSheetState;
    public final TransactionDialog sheetModel;
    public final String selectedBank;
    public final String selectedAccount;
    public final int selectedIndex;
    public final wi.f0_2 coroutineScope;
    /**
     * Narrowed from ? super SpendingEvent by an unchecked cast in the constructor; both children
     * receive this reference as it is.
     */
    public final fg.l_2<SpendingEvent, uf.p_2> onEvent;
    public final androidx.compose.ui.platform.v1_2 focusManager;
    /**
     * Only the form wrapper receives sheetState; the sheet wrapper and c0.b3_2.a work from
     * bankAccountSheetState.
     */
    public final q.v1_2 sheetState;
    public final NewSpendingViewModel.SpendingFormField.Description description;
    public final String descriptionText;
    public final NewSpendingViewModel.SpendingFormField.AmountSpent amountSpent;
    public final boolean amountSpentEnabled;
    public NewSpendingScreenLambda(c0.j3_2 bankAccountSheetState, TransactionDialog sheetModel, String selectedBank, String selectedAccount, int selectedIndex, wi.f0_2 coroutineScope,
                            fg.l_2<? super SpendingEvent, uf.p_2> onEvent, androidx.compose.ui.platform.v1_2 focusManager, q.v1_2 sheetState, NewSpendingViewModel.SpendingFormField.Description description,
                            String descriptionText, NewSpendingViewModel.SpendingFormField.AmountSpent amountSpent, boolean amountSpentEnabled) {
        super(3);
        this.bankAccountSheetState = bankAccountSheetState;
        this.sheetModel = sheetModel;
        this.selectedBank = selectedBank;
        this.selectedAccount = selectedAccount;
        this.selectedIndex = selectedIndex;
        this.coroutineScope = coroutineScope;
        this.onEvent = (fg.l_2<SpendingEvent, uf.p_2>) onEvent;
        this.focusManager = focusManager;
        this.sheetState = sheetState;
        this.description = description;
        this.descriptionText = descriptionText;
        this.amountSpent = amountSpent;
        this.amountSpentEnabled = amountSpentEnabled;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.v0_2 paddingValues = (t.v0_2) paddingArg;
        h0.g_2 composer2 = (h0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The padding is only handed to j9.e_2.h under the name "it"; nothing else here reads it.
        j9.e_2.h(paddingValues, "it");
        // The render branch is skipped only when (intValue & 0x51) is 0x10. For example, 0x30 &
        // 0x51 = 0x10 gives 0, and composer2.t() then decides; 0x01 gives 0x01 ^ 0x10 = 0x11, so
        // the content is built.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer2.t())  {
            composer2.B();
        } else {
            androidx.compose.foundation.shape.CornerBasedShape sheetShape = he.b_2.b.c;
            o0.a_2 sheetContent = q9.n0_2.g(composer2, -819888601, true, new ModalSheetContent2(this.sheetModel, this.selectedBank, this.selectedAccount, this.selectedIndex, this.coroutineScope, this.onEvent, this.bankAccountSheetState, this.focusManager));
            // Local copy so the same object reaches NewSpendingContentLambda and the third
            // argument of c0.b3_2.a.
            c0.j3_2 bankAccountSheetState = this.bankAccountSheetState;
            o0.a_2 content = q9.n0_2.g(composer2, -819902898, true, new NewSpendingContentLambda(this.sheetState, this.description, this.descriptionText, this.selectedIndex, this.amountSpent, this.amountSpentEnabled, this.onEvent, this.coroutineScope, bankAccountSheetState, this.focusManager));
            c0.b3_2.a((fg.q_2) sheetContent, null, bankAccountSheetState,  sheetShape, 0.0F, 0L, 0L, 0L, (fg.p_2) content , composer2, 100663302, 242);
        }
        return uf.p_2.a;
    }
}
