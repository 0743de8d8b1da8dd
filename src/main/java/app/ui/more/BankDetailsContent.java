/*
 * Three-argument composable body that lays out the bank-details form in a column. The column holds
 * a title, a sentence quoting the point and naira amounts, a bank selector, an account-number
 * field and a submit button, with t.j1_2.a elements between them. All of its state arrives as
 * h0.f2_2 holders read during composition, so changes to points, naira, bank, account number,
 * field state or loading flag reach the UI on the next recomposition. Both the field and the
 * button are disabled while loading, and submission goes through the view model and keyboard
 * controller.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import theme.ColorKt;
import com.telsalor.sabi_android.features.more.Bank;
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel;

public final class BankDetailsContent extends gg.k_2 implements fg.q_2 {
    public final h0.f2_2<String> $accountNumber;
    public final h0.f2_2<BankDetailsInputViewModel.FieldState.AccountNumber> $accountNumberState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBankClick;
    public final h0.f2_2<Bank> $selectedBank;
    public final h0.f2_2<Boolean> $isLoading;
    public final h0.f2_2<Integer> $naira;
    public final h0.f2_2<Integer> $points;
    public final BankDetailsInputViewModel $viewModel;

    public BankDetailsContent(h0.f2_2<Integer> $points,
                         h0.f2_2<Integer> $naira,
                         h0.f2_2<Bank> $selectedBank,
                         h0.f2_2<String> $accountNumber,
                         h0.f2_2<Boolean> $isLoading,
                         kotlin.jvm.functions.Function0<kotlin.Unit> $onBankClick,
                         int dirty,
                         h0.f2_2<BankDetailsInputViewModel.FieldState.AccountNumber> $accountNumberState,
                         BankDetailsInputViewModel $viewModel) {
        super(3);
        this.$points = $points;
        this.$naira = $naira;
        this.$selectedBank = $selectedBank;
        this.$accountNumber = $accountNumber;
        this.$isLoading = $isLoading;
        this.$onBankClick = $onBankClick;
        this.$accountNumberState = $accountNumberState;
        this.$viewModel = $viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final t.v0_2 it = (t.v0_2) scopeArg;
        final h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        
        j9.e_2.h(it, "it");
        
        // Skipping is allowed only when changed & 0x51 equals 0x10. For example, changed = 0x10
        // qualifies, while changed = 0x11 leaves 0x01 after the XOR and forces the body to run.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
            return uf.p_2.a;
        }
        
        final androidx.compose.ui.platform.n1_2 platformLocals = androidx.compose.ui.platform.n1_2.a_5;
        // The keyboard controller is captured here so the submit action built near the end can
        // receive it.
        final androidx.compose.ui.platform.v1_2 keyboardController = androidx.compose.ui.platform.n1_2.a(composer, 8);
        s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
        s0.g_2 modifier = w7.a_2.p(t.g1_2.i(modifierCompanion, 0.0F, 1), 20);
        
        // Outer column node
        composer.g(-1113030915);
        fg.q_2 groupOperation = h0.o_2.a_5;
        j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
        
        composer.g(1376089394);
        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
        d2.b_2 density = composer.d(localDensity);
        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
        d2.j_2 layoutDirection = composer.d(localLayoutDirection);
        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
        androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
        
        fg.a_2<l1.a_2> constructAndInitialize = l1.a_2.a_3.b_5;
        
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materialized = j1.q_2.b(modifier);
        
        // When composer.w() is not an h0.d_2, q9.n0_2.m() runs and the following throw null raises
        // a NullPointerException, so layout never continues past this point.
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }

        composer.s();
        // composer.n() picks the path: when true, the node factory is handed to composer.c;
        // otherwise composer.H() is called. The measure policy, density, layout direction and view
        // configuration are then applied to the node either way.
        if (composer.n()) {
            composer.c(constructAndInitialize);
        } else {
            composer.H();
        }
        
        composer.v();
        
        // The four setters are applied in a fixed order and then reused for the title row below.
        // The updater returned by u.g_2.a is what the materialized modifier receives.
        fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
        h0.j2_2.b(composer, measurePolicy, setMeasurePolicy);
        fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
        h0.j2_2.b(composer, density, setDensity);
        fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
        h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
        fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
        h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
        
        materialized.invoke(updater, composer, 0);
        
        composer.g(2058660585);
        
        composer.g(276693625);
        
        // Title row node
        s0.g_2 rowModifier = t.g1_2.i(modifierCompanion, 0.0F, 1);
        
        t.d_2.e_2 arrangement = t.d_2.g;
        
        composer.g(-1989997165);
        // The row uses arrangement t.d_2.g and alignment s0.a_2.a_3.k, unlike the outer column's
        // t.d_2.d and s0.a_2.a_3.n.
        j1.u_2 rowMeasurePolicy = t.a1_2.a(
            arrangement,
            s0.a_2.a_3.k,
            composer,
            0
        );
        
        composer.g(1376089394);
        
        d2.b_2 rowDensity = composer.d(localDensity);
        d2.j_2 rowLayoutDirection = composer.d(localLayoutDirection);
        androidx.compose.ui.platform.e2_2 rowViewConfiguration = composer.d(localViewConfiguration);
        
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materialized2 = j1.q_2.b(rowModifier);
        
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }

        composer.s();
        
        if (composer.n()) {
            composer.c(constructAndInitialize);
        } else {
            composer.H();
        }
        
        // This single helper call performs the same four policy, density, direction and
        // configuration updates on the row node that the column applied one by one above.
        h0.s1_2 rowUpdater = c0.h_2.a(composer, composer, "composer", composer, rowMeasurePolicy, setMeasurePolicy,
                composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                rowViewConfiguration, setViewConfiguration, composer, "composer", composer);
        
        materialized2.invoke(rowUpdater, composer, 0);
        
        composer.g(2058660585);
        
        composer.g(-326682362);
        
        h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
        c0.w6_2.c(
            "Enter bank details",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            composer.d(localTypography).e,
            composer,
            6,
            64,
            32766
        );
        
        // o.n_2.a(composer) is called once here after the title text and once more just before
        // returning.
        o.n_2.a(composer);
        
        t.j1_2.a(t.g1_2.j(modifierCompanion, 10), composer, 6);
        
        c0.w6_2.c(
            "Enter the bank details your want your " + this.$points.getValue().intValue() + " points worth \u20a6" + this.$naira.getValue().intValue() + " cash to go to.",
            null,
            ColorKt.bodyTextColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            h1.b0_2.t(4294967296L, 21.0F),
            0,
            false,
            0,
            null,
            composer.d(localTypography).j,
            composer,
            384,
            64,
            31738
        );
        
        t.j1_2.a(t.g1_2.j(modifierCompanion, 25), composer, 6);
        
        // The "Select Bank" placeholder covers both a missing bank and a bank whose getName()
        // returns null.
        Bank selectedBank = this.$selectedBank.getValue();
        String selectedBankName;
        if (selectedBank == null || (selectedBankName = selectedBank.getName()) == null) {
            selectedBankName = "Select Bank";
        }
        
        String accountNumberText = this.$accountNumber.getValue();
        
        composer.g(-3686552);
        
        // The non-short-circuit | makes both composer.P calls run on every pass, even when the
        // first already reports true.
        boolean changed1 = composer.P(this.$isLoading) | composer.P(this.$onBankClick);
        Object onBankFieldClick = composer.h();
        
        if (changed1 || onBankFieldClick == h0.g_2.a_2.b) {
            // The bank-field callback is cached and rebuilt only when the loading holder or the
            // click handler changes.
            onBankFieldClick = new OnlyIfDisabledAction(this.$isLoading, this.$onBankClick);
            composer.I(onBankFieldClick);
        }
        
        composer.M();
        
        AddBankAccountContentKt.SelectableField(
            "Bank",
            selectedBankName,
            accountNumberText,
            (fg.a_2) onBankFieldClick,
            composer,
            6,
            0
        );
        
        t.j1_2.a(t.g1_2.j(modifierCompanion, 16), composer, 6);
        
        String text = this.$accountNumberState.getValue().getText();
        String error = this.$accountNumberState.getValue().getError();
        // The field is enabled only while the loading flag is false. Its text and error both come
        // from the current account-number field state.
        boolean enabled = !this.$isLoading.getValue().booleanValue();
        a0.p0_2 keyboardOptions = new a0.p0_2(
            0,
            false,
            3,
            0,
            11
        );
        
        AuthComponentsKt.OutlinedInputField(
            null,
            text,
            new BankNumberInputHandler(this.$viewModel),
            "Account number",
            false,
            false,
            null,
            null,
            keyboardOptions,
            error,
            enabled,
            false,
            null,
            composer,
            3072,
            0,
            6385
        );
        
        t.j1_2.a(t.g1_2.j(modifierCompanion, 25), composer, 6);
        
        boolean isEnabled = !this.$isLoading.getValue().booleanValue();
        
        // The button uses the same not-loading rule as the field. Its action receives the keyboard
        // controller and the view model, so submission runs through the view model.
        AuthComponentsKt.GradientButton(
            "Convert points to cash",
            vf.o_2.y(new x0.q_2[] {
                new x0.q_2(ColorKt.gradientStart),
                new x0.q_2(ColorKt.gradientEnd)
            }),
            isEnabled,
            null,
            null,
            new SubmitBankDetailsAction(keyboardController, this.$viewModel),
            composer,
            6,
            24
        );
        
        o.n_2.a(composer);
        
        return uf.p_2.a;
    }
}
