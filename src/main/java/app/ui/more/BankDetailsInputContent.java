/*
 * Lays out the bank-details input screen inside a scaffold. invoke gets a ScaffoldState and builds
 * a top bar from ActionButtonContent2 with navigateToBanks. It then hands the form to c0.x3_2.a as
 * a BankDetailsContent carrying every field holder, onAction, viewState and model. The same
 * changed value is forwarded to both the top bar and the form.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Bank;
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel;

public final class BankDetailsInputContent extends gg.k_2 implements fg.p_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> navigateToBanks;
    public final int changed;
    public final h0.f2_2<Integer> bankName;
    public final h0.f2_2<Integer> holderName;
    public final h0.f2_2<Bank> selectedBank;
    public final h0.f2_2<String> accountNumber;
    public final h0.f2_2<Boolean> onNavigate;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAction;
    public final h0.f2_2<BankDetailsInputViewModel.FieldState.AccountNumber> viewState;
    public final BankDetailsInputViewModel model;

    public BankDetailsInputContent(kotlin.jvm.functions.Function0<kotlin.Unit> navigateToBanks, int changed, h0.f2_2<Integer> bankName, h0.f2_2<Integer> holderName, h0.f2_2<Bank> selectedBank, h0.f2_2<String> accountNumber, h0.f2_2<Boolean> onNavigate, kotlin.jvm.functions.Function0<kotlin.Unit> onAction, h0.f2_2<BankDetailsInputViewModel.FieldState.AccountNumber> viewState, BankDetailsInputViewModel model) {
        super(2);
        this.navigateToBanks = navigateToBanks;
        this.changed = changed;
        this.bankName = bankName;
        this.holderName = holderName;
        this.selectedBank = selectedBank;
        this.accountNumber = accountNumber;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.viewState = viewState;
        this.model = model;
    }

    @Override
    public Object invoke(Object compObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) compObj;
        int bits = ((Number) changedObj).intValue();
        // Skips only when bits & 11 equals 2 and t() is true: bits = 2 gives 2 ^ 2 = 0, so B()
        // runs and nothing is emitted, while bits = 3 gives 3 ^ 2 = 1 and the scaffold is built.
        if ((bits & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // The ScaffoldState comes from c0.x3_2.c with null for its first two arguments and is
            // passed on as the scaffold's state.
            androidx.compose.material.ScaffoldState scaffoldState = c0.x3_2.c(null, null, composer, 3);
            o0.a_2 topBar = q9.n0_2.g(composer, -819892404, true, new ActionButtonContent2(navigateToBanks, changed));
            BankDetailsContent content = new BankDetailsContent(bankName, holderName, selectedBank, accountNumber, onNavigate, onAction, changed, viewState, model);
            // Only the state, the top bar and the content lambda under key -819893242 are
            // supplied; the other arguments are null, zero or false, and the last three ints are
            // passed as they stand.
            c0.x3_2.a(null, scaffoldState, (fg.p_2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (fg.q_2) q9.n0_2.g(composer, -819893242, true, content), composer, 2097536, 0xC00000, 131065);
        }
        return uf.p_2.a;
    }
}
