package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import com.telsalor.sabi_android.ui.screens.SelectProduct;

import java.util.List;

/**
 * Composable body for the new-sale form, taking the composer and the changed-flags as its two
 * arguments. Every value the form reads is captured here once and handed unchanged to the inner
 * content lambda.
 */
public final class NewSaleScreenLambda extends gg.k_2 implements fg.p_2 {
    public final q.v1_2 sheetState;
    public final NewSaleViewModel.FieldState.AmountReceived amountReceived;
    public final boolean amountReceivedEnabled;
    public final boolean customerNameEnabled;
    public final String amountText;
    public final NewSaleViewModel.FieldState.CustomerName customerName;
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
    public final c0.j3_2 bankAccountSheetState;
    public final String currencySymbol;
    public final androidx.compose.ui.platform.v1_2 focusManager;
    public NewSaleScreenLambda(q.v1_2 sheetState,
                        NewSaleViewModel.FieldState.AmountReceived amountReceived, boolean amountReceivedEnabled, boolean customerNameEnabled,
                        String amountText, NewSaleViewModel.FieldState.CustomerName customerName,
                        fg.l_2<? super SaleEvent, uf.p_2> onEvent, int productCount, int selectedIndex, NewSaleViewModel.FieldState.ItemBought itemBought, List<SelectProduct> products, String itemBoughtText,
                        boolean productsEnabled, String totalCostText, NewSaleViewModel.FieldState.TotalCost totalCost,
                        wi.f0_2 coroutineScope, c0.j3_2 bankAccountSheetState, String currencySymbol, androidx.compose.ui.platform.v1_2 focusManager) {
        // The arity passed up is 2, matching the composer and changed-flags arguments of invoke.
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
            // Builds a modifier chain from the base modifier with two sizing calls, each given a
            // fraction of 0 and a default mask of 1.
            s0.g_2 modifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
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
            composer2.g(-270266961);
            fg.q_2 composeMarker = h0.o_2.a_5;
            // Remembered layout measurer, layout scope and helper state
            composer2.g(-3687241);
            Object rememberedMeasurer = composer2.h();
            Object empty = h0.g_2.a_2.b;
            Object measurerValue = rememberedMeasurer == empty ? zd.i_2.a(composer2) : rememberedMeasurer;
            composer2.M();
            g2.n_2 measurer = (g2.n_2) measurerValue;
            composer2.g(-3687241);
            Object rememberedScope = composer2.h();
            Object scopeValue = rememberedScope == empty ? zd.h_2.a(composer2) : rememberedScope;
            composer2.M();
            g2.g_2 layoutScope = (g2.g_2) scopeValue;
            composer2.g(-3687241);
            Object rememberedState = composer2.h();
            // Unlike the two slots above, this state is stored back explicitly with I. It starts
            // as FALSE and is passed to the layout helper below.
            if (rememberedState == empty) {
                rememberedState = c0.g5_2.O(Boolean.FALSE, null, 2, null);
                composer2.I(rememberedState);
            }
            composer2.M();
            // The result pairs a measure policy (x) with a callback to run when helpers change
            // (y). Both are unpacked before the layout node is emitted.
            uf.h_2 measureResult = g2.e_2.b(257, layoutScope, (h0.s0_2) rememberedState, measurer, composer2, 4544);
            j1.u_2 measurePolicy = (j1.u_2) measureResult.x;
            fg.a_2 onHelpersChanged = (fg.a_2) measureResult.y;
            // The semantics block is given the same remembered measurer that the layout uses. The
            // content lambda receives the layout scope and the helpers-changed callback, so the
            // form is laid out under that scope.
            j1.q_2.a(p1.o_2.b(modifier, false, new SemanticsBlockAlt(measurer), 1), (fg.p_2) q9.n0_2.g(composer2, -819890232, true, new NewSaleContentLambda(layoutScope, 6, onHelpersChanged, sheetState, amountReceived, amountReceivedEnabled, customerNameEnabled, amountText, customerName, function1, productCount, selectedIndex, itemBought, list, itemBoughtText, productsEnabled, totalCostText, totalCost, coroutineScope, bankAccountSheetState, currencySymbol, focusManager)), measurePolicy, composer2, 48, 0);
            composer2.M();
        }
        // The lambda always returns the unit value, whether or not it skipped.
        return uf.p_2.a;
    }
}
