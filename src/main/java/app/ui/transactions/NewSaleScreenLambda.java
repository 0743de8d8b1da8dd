/*
 * Two-argument form callback for a new sale. On its render branch it builds a modifier from
 * s0.g_2.a_2.x through t.g1_2.f and t.g1_2.i and copies every captured field into a local. It then
 * calls ConstraintLayout with a ConstraintLayoutContent whose body creates a NewSaleContentLambda
 * from those locals. composer2.g(-270266961) and composer2.M() sit on either side of that call in
 * the same branch. All form data comes in through the constructor, which NewSaleScaffoldLambda
 * fills.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import com.telsalor.sabi_android.ui.screens.SelectProduct;

import java.util.List;

public final class NewSaleScreenLambda extends gg.k_2 implements fg.p_2 {
    public final q.v1_2 sheetState;
    public final NewSaleViewModel.FieldState.AmountReceived amountReceived;
    public final boolean amountReceivedEnabled;
    public final boolean customerNameEnabled;
    public final String amountText;
    public final NewSaleViewModel.FieldState.CustomerName customerName;
    /**
     * Reaches NewSaleContentLambda as the local function1; it is the same reference
     * NewSaleScaffoldLambda holds, so form events go to the scaffold's handler.
     */
    public final fg.l_2<SaleEvent, uf.p_2> onEvent;
    public final int productCount;
    public final int selectedIndex;
    public final NewSaleViewModel.FieldState.ItemBought itemBought;
    public final List<SelectProduct> products;
    public final String itemBoughtText;
    public final boolean productsEnabled;
    public final String totalCostText;
    public final NewSaleViewModel.FieldState.TotalCost totalCost;
    public final wi.f0_2 coroutineScope;
    /**
     * The same object NewSaleScaffoldLambda passes to c0.b3_2.a, so the form and the sheet host
     * read one state.
     */
    public final c0.j3_2 bankAccountSheetState;
    public final String currencySymbol;
    public final androidx.compose.ui.platform.v1_2 focusManager;
    /**
     * Takes 19 values and stores each directly, except onEvent, which is narrowed from ? super
     * SaleEvent by an unchecked cast.
     */
    public NewSaleScreenLambda(q.v1_2 sheetState,
                        NewSaleViewModel.FieldState.AmountReceived amountReceived, boolean amountReceivedEnabled, boolean customerNameEnabled,
                        String amountText, NewSaleViewModel.FieldState.CustomerName customerName,
                        fg.l_2<? super SaleEvent, uf.p_2> onEvent, int productCount, int selectedIndex, NewSaleViewModel.FieldState.ItemBought itemBought, List<SelectProduct> products, String itemBoughtText,
                        boolean productsEnabled, String totalCostText, NewSaleViewModel.FieldState.TotalCost totalCost,
                        wi.f0_2 coroutineScope, c0.j3_2 bankAccountSheetState, String currencySymbol, androidx.compose.ui.platform.v1_2 focusManager) {
        super(2);
        this.sheetState = sheetState;
        this.amountReceived = amountReceived;
        this.amountReceivedEnabled = amountReceivedEnabled;
        this.customerNameEnabled = customerNameEnabled;
        this.amountText = amountText;
        this.customerName = customerName;
        this.onEvent = (fg.l_2<SaleEvent, uf.p_2>) onEvent;
        this.productCount = productCount;
        this.selectedIndex = selectedIndex;
        this.itemBought = itemBought;
        this.products = products;
        this.itemBoughtText = itemBoughtText;
        this.productsEnabled = productsEnabled;
        this.totalCostText = totalCostText;
        this.totalCost = totalCost;
        this.coroutineScope = coroutineScope;
        this.bankAccountSheetState = bankAccountSheetState;
        this.currencySymbol = currencySymbol;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer2 = (h0.g_2) composerArg;
        // Skip when the composer reports nothing changed
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer2.t()) {
            composer2.B();
        } else {
            // Each wrapper gets 0.0F and 1 as its extra arguments; the result is the first
            // argument of ConstraintLayout.
            s0.g_2 modifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
            // Every field is copied into a local here, and the lambda given to
            // ConstraintLayoutContent captures these locals rather than reading through this.
            q.v1_2 sheetState = this.sheetState;
            NewSaleViewModel.FieldState.AmountReceived amountReceived = this.amountReceived;
            boolean amountReceivedEnabled = this.amountReceivedEnabled;
            boolean customerNameEnabled = this.customerNameEnabled;
            String amountText = this.amountText;
            NewSaleViewModel.FieldState.CustomerName customerName = this.customerName;
            fg.l_2<SaleEvent, uf.p_2> function1 = this.onEvent;
            int productCount = this.productCount;
            int selectedIndex = this.selectedIndex;
            NewSaleViewModel.FieldState.ItemBought itemBought = this.itemBought;
            List<SelectProduct> list = this.products;
            String itemBoughtText = this.itemBoughtText;
            boolean productsEnabled = this.productsEnabled;
            String totalCostText = this.totalCostText;
            NewSaleViewModel.FieldState.TotalCost totalCost = this.totalCost;
            wi.f0_2 coroutineScope = this.coroutineScope;
            c0.j3_2 bankAccountSheetState = this.bankAccountSheetState;
            String currencySymbol = this.currencySymbol;
            androidx.compose.ui.platform.v1_2 focusManager = this.focusManager;
            // Paired with composer2.M() after the layout call; keep both in this branch, with
            // nothing between them that can exit early, so each g call meets its M call.
            composer2.g(-270266961);
            fg.q_2 composeMarker = h0.o_2.a_5;
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
            // the library's ConstraintLayout does the same work for the form.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(modifier, 257, null, null, new g2.ConstraintLayoutContent(layoutScope -> new NewSaleContentLambda(layoutScope, 6, null, sheetState, amountReceived, amountReceivedEnabled, customerNameEnabled, amountText, customerName, function1, productCount, selectedIndex, itemBought, list, itemBoughtText, productsEnabled, totalCostText, totalCost, coroutineScope, bankAccountSheetState, currencySymbol, focusManager)), composer2, 0, 12);
            // Runs after ConstraintLayout returns, closing the pair begun with
            // composer2.g(-270266961).
            composer2.M();
        }
        return uf.p_2.a;
    }
}
