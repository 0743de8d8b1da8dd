/*
 * Three-argument content callback for the new-sale screen that takes padding, composer and change
 * flags. On its render branch it builds two wrappers and hands them to c0.b3_2.a.
 * ModalSheetContent gets the picker model, the bank and account selection, the index, scope,
 * onEvent, sheet state, focus manager and navigation controller. NewSaleScreenLambda gets the form
 * field states, texts, enabled flags, products, totals and currency symbol. The one
 * bankAccountSheetState object goes to both wrappers and to c0.b3_2.a, so all three work from a
 * single shared state.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import com.telsalor.sabi_android.ui.screens.PickerState;
import com.telsalor.sabi_android.ui.screens.SelectProduct;

import java.util.List;

public final class NewSaleScaffoldLambda extends gg.k_2 implements fg.q_2 {
    public final c0.j3_2 bankAccountSheetState;
    public final PickerState sheetModel;
    public final String selectedBank;
    public final String selectedAccount;
    /**
     * Forwarded to both children, so the sheet and the form see the same index.
     */
    public final int selectedIndex;
    public final wi.f0_2 coroutineScope;
    /**
     * Narrowed from a ? super SaleEvent parameter by an unchecked cast in the constructor; both
     * children receive this same reference, the sheet one after a further cast to Function1.
     */
    public final fg.l_2<SaleEvent, uf.p_2> onEvent;
    public final androidx.compose.ui.platform.v1_2 focusManager;
    public final v6.e_2 navController;
    /**
     * Goes only to NewSaleScreenLambda, whereas bankAccountSheetState reaches both children.
     */
    public final q.v1_2 sheetState;
    public final NewSaleViewModel.FieldState.AmountReceived amountReceived;

    public final boolean amountReceivedEnabled;
    public final boolean customerNameEnabled;
    public final String amountText;
    public final NewSaleViewModel.FieldState.CustomerName customerName;
    public final int productCount;
    public final NewSaleViewModel.FieldState.ItemBought itemBought;
    public final List<SelectProduct> products;
    public final String itemBoughtText;
    public final boolean productsEnabled;
    public final String totalCostText;
    public final NewSaleViewModel.FieldState.TotalCost totalCost;
    public final String currencySymbol;
    public NewSaleScaffoldLambda(c0.j3_2 bankAccountSheetState, PickerState sheetModel, String selectedBank, String selectedAccount, int selectedIndex, wi.f0_2 coroutineScope,
                          fg.l_2<? super SaleEvent, uf.p_2> onEvent, androidx.compose.ui.platform.v1_2 focusManager, v6.e_2 navController,
                          q.v1_2 sheetState, NewSaleViewModel.FieldState.AmountReceived amountReceived, boolean amountReceivedEnabled, boolean customerNameEnabled, String amountText, NewSaleViewModel.FieldState.CustomerName customerName, int productCount, NewSaleViewModel.FieldState.ItemBought itemBought,
                          List<SelectProduct> products, String itemBoughtText, boolean productsEnabled, String totalCostText, NewSaleViewModel.FieldState.TotalCost totalCost, String currencySymbol) {
        super(3);
        this.bankAccountSheetState = bankAccountSheetState;
        this.sheetModel = sheetModel;
        this.selectedBank = selectedBank;
        this.selectedAccount = selectedAccount;
        this.selectedIndex = selectedIndex;
        this.coroutineScope = coroutineScope;
        this.onEvent = (fg.l_2<SaleEvent, uf.p_2>) onEvent;
        this.focusManager = focusManager;
        this.navController = navController;
        this.sheetState = sheetState;
        this.amountReceived = amountReceived;
        this.amountReceivedEnabled = amountReceivedEnabled;
        this.customerNameEnabled = customerNameEnabled;
        this.amountText = amountText;
        this.customerName = customerName;
        this.productCount = productCount;
        this.itemBought = itemBought;
        this.products = products;
        this.itemBoughtText = itemBoughtText;
        this.productsEnabled = productsEnabled;
        this.totalCostText = totalCostText;
        this.totalCost = totalCost;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.v0_2 paddingValues = (t.v0_2) paddingArg;
        h0.g_2 composer2 = (h0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
         // The padding is only handed to j9.e_2.h under the name "it"; nothing else in this method
         // reads it.
         j9.e_2.h(paddingValues, "it");
        // The render branch is bypassed only when (intValue & 0x51) equals 0x10. With 0x10 the
        // test gives 0 and composer2.t() decides. With 0x11, 0x11 & 0x51 = 0x11 and 0x11 ^ 0x10 =
        // 1, so the scaffold is built.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer2.t()) {
             composer2.B();
        }
        else {
            // Shape read from he.b_2.b.c and passed as the fourth argument of c0.b3_2.a.
            androidx.compose.foundation.shape.CornerBasedShape sheetShape = he.b_2.b.c;
             o0.a_2 lambda = q9.n0_2.g(composer2, -819903213, true, new ModalSheetContent(this.sheetModel, this.selectedBank, this.selectedAccount, this.selectedIndex, this.coroutineScope, (kotlin.jvm.functions.Function1) this.onEvent, this.bankAccountSheetState, this.focusManager, this.navController));
            // Kept in a local because this one object is both given to NewSaleScreenLambda and
            // passed straight to c0.b3_2.a; replacing either use would split the shared state.
            c0.j3_2 uiState = this.bankAccountSheetState;
             o0.a_2 content = q9.n0_2.g(composer2, -819902272, true, new NewSaleScreenLambda(this.sheetState, this.amountReceived, this.amountReceivedEnabled, this.customerNameEnabled, this.amountText, this.customerName, this.onEvent, this.productCount, this.selectedIndex, this.itemBought, this.products, this.itemBoughtText, this.productsEnabled, this.totalCostText, this.totalCost, this.coroutineScope, uiState, this.currencySymbol, this.focusManager));
            // The sheet wrapper goes in the first slot and the form wrapper in the ninth; swapping
            // them swaps what each slot shows.
            c0.b3_2.a((fg.q_2) lambda, null, uiState,sheetShape, 0.0F, 0L, 0L, 0L,  (fg.p_2) content, composer2, 100663302, 242);
        }
        return uf.p_2.a;
    }
}
