/*
 * Renders a payment update form inside theme.Theme.AppTheme: a header with the title "Update" and
 * an icon, an amount TextInput, a row with a control bound to isFullChecked beside "Full payment"
 * and an optional remaining amount, and Cancel and Update buttons. ShowPaymentForm first packs a
 * 3-bit group per argument into $dirty from $$changed, $$default and the P or e result. It then
 * either calls B or builds FormContent, which reads the captured arguments and dirtyFlags. The
 * icon and both buttons reach onAction through wrapper objects, typed text goes to onValueChange
 * and the control to onCheckedChange. When y returns a scope, a Restart lambda that calls
 * ShowPaymentForm again is handed to it.
 */
package app.ui.transactions;

import java.util.List;

/**
 * Has no fields; all per-call state lives in locals captured by the local classes FormContent and
 * Restart.
 */
public final class PaymentForm {
    /**
     * Bits 0x1 through 0x80 of $$default map to the eight parameters in declaration order.
     * $$changed holds 3 bits per parameter starting at bit 1, and its bit 0 forces the body to
     * run. remaining may be null, which hides the remaining row. helperValue is treated as null
     * when bit 0x20 of $$default is set.
     */
    public static final void ShowPaymentForm(fg.l_2<? super ScreenState, uf.p_2> onAction,
            fg.l_2<? super String, uf.p_2> onValueChange, fg.l_2<? super Boolean, uf.p_2> onCheckedChange,
            String remaining, boolean isFullChecked, String helperValue, String amount, boolean readOnly,
            h0.g_2 parentComposer, int $$changed, int $$default) {
        // $dirty starts as $$changed, so any group the caller already filled (nonzero under its
        // mask) is kept and not recomputed below.
        int $dirty = $$changed;
        j9.e_2.h(onAction, "onAction");
        j9.e_2.h(onValueChange, "onValueChange");
        j9.e_2.h(onCheckedChange, "onCheckedChange");
        j9.e_2.h(amount, "amount");
        h0.g_2 $composer = parentComposer.q(-1261155959);
        fg.q_2 groupCallback = h0.o_2.a_5;
        // Each argument gets a group of bits in $dirty telling whether it changed since the last composition.
        if (($$default & 1) != 0) {
            // A defaulted onAction gets binary 110 in bits 1-3. Plain assignment is fine here
            // because $dirty still equals $$changed at this point.
            $dirty = $$changed | 6;
        } else if (($$changed & 0xe) == 0) {
            // Otherwise the group gets 4 (100) when P returns true for onAction, else 2 (010).
            $dirty = ($composer.P(onAction) ? 4 : 2) | $$changed;
        }
        // Each later parameter uses the next group, three bits higher. onValueChange sits in bits
        // 4-6 (mask 0x70), so 0x30 is 110, 32 is 100 and 16 is 010.
        if (($$default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($$changed & 0x70) == 0) {
            $dirty |= $composer.P(onValueChange) ? 32 : 16;
        }
        if (($$default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($$changed & 0x380) == 0) {
            $dirty |= $composer.P(onCheckedChange) ? 256 : 128;
        }
        if (($$default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($$changed & 0x1c00) == 0) {
            $dirty |= $composer.P(remaining) ? 2048 : 1024;
        }
        if (($$default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $$changed) == 0) {
            // The two boolean parameters go through e instead of P, and the same values are
            // shifted into the group. Here 16384 = 4 << 12 and 8192 = 2 << 12 for bits 13-15.
            $dirty |= $composer.e(isFullChecked) ? 16384 : 8192;
        }
        // helperDefault is kept because the body later resets helper to null when this bit is set.
        int helperDefault = $$default & 0x20;
        String helper = helperValue;
        if (helperDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $$changed) == 0) {
            $dirty |= $composer.P(helperValue) ? 131072 : 65536;
        }
        if (($$default & 0x40) != 0) {
            $dirty |= 1572864;
        } else if ((0x380000 & $$changed) == 0) {
            // amount is the seventh group, bits 19-21. 1048576 = 4 << 18 and 524288 = 2 << 18.
            $dirty |= $composer.P(amount) ? 1048576 : 524288;
        }
        if (($$default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((0x1c00000 & $$changed) == 0) {
            $dirty |= $composer.e(readOnly) ? 8388608 : 4194304;
        }
        // A copy that is never reassigned, so the local class FormContent can capture it; $dirty
        // itself is reassigned above.
        int dirtyFlags = $dirty;
        // Skip the body when nothing changed and the composer allows skipping.
        if ((0x16db6db & dirtyFlags ^ 0x492492) == 0 && $composer.t()) {
            $composer.B();
        } else {
            // A defaulted helperValue becomes null only when the body runs. Restart later captures
            // this possibly nulled helper.
            if (helperDefault != 0) {
                helper = null;
            }
            // helperText is a capturable copy of helper, which is reassigned above.
            String helperText = helper;
            // Builds the whole form as one column holding, in order, the header row, the input,
            // the options row, the buttons row and gaps between them. It reads the outer arguments
            // only through captured locals, so it is created after helperText and dirtyFlags are
            // fixed.
            final class FormContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer = (h0.g_2) composerArg;
                    // Same test as the label lambdas: changed & 0b1011 must equal 2 and t must
                    // return true to call B instead of drawing.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
                        composer.B();
                    } else {
                        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
                        s0.g_2 fullWidth = t.g1_2.i(modifier, 0.0F, 1);
                        float largeSpace = 20;
                        // largeSpace (20) is used here with 24 and again in the two calls around
                        // the buttons row, so changing it affects all three.
                        s0.g_2 formModifier = w7.a_2.q(fullWidth, largeSpace, 24);
                        boolean isReadOnly = readOnly;
                        String amountText = amount;
                        fg.l_2<? super String, uf.p_2> valueChange = onValueChange;
                        String errorText = helperText;
                        // flags is dirtyFlags. Its groups are later shifted into the changed
                        // arguments of TextInput and of the fullChecked control.
                        int flags = dirtyFlags;
                        fg.l_2<? super ScreenState, uf.p_2> actionHandler = onAction;
                        String remainingText = remaining;
                        boolean fullChecked = isFullChecked;
                        fg.l_2<? super Boolean, uf.p_2> checkedChange = onCheckedChange;
                        composer.g(-1113030915);
                        fg.q_2 contentCallback = h0.o_2.a_5;
                        t.d_2 arrangements = t.d_2.a;
                        // Every container below follows this same sequence: a policy from t.p_2,
                        // t.a1_2 or t.h_2; values read through xc.x_2.a and d; a factory from
                        // nodeCompanion; content from j1.q_2.b(modifier); the w type check; the n
                        // branch; xc.w_2.a; then invoking the content with 0.
                        j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
                        d2.b_2 columnDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                        d2.j_2 columnDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                        androidx.compose.ui.platform.e2_2 columnViewConfig = composer
                                .d(androidx.compose.ui.platform.v0_2.e());
                        l1.a_2.a_3 nodeCompanion = l1.a_2.n;
                        fg.a_2<l1.a_2> columnFactory = nodeCompanion.a();
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(formModifier);
                        // If m returns normally, `throw null` raises a NullPointerException, so
                        // building never continues when w is not an h0.d_2.
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        // The factory is used only when n returns true; otherwise H is called and
                        // columnFactory goes unused.
                        if (composer.n()) {
                            composer.c(columnFactory);
                        } else {
                            composer.H();
                        }
                        // The composer is passed between each value. The resulting state is the
                        // first argument to columnContent.
                        h0.s1_2 columnState = xc.w_2.a(composer, nodeCompanion, composer, columnPolicy, composer,
                                columnDensity, composer, columnDirection, composer, columnViewConfig, composer);
                        // The content is invoked with 0 as its changed flags. The cast goes
                        // through Object because columnContent is declared as fg.q_2.
                        Integer columnChanged = 0;
                        ((o0.b_2) (Object) columnContent).invoke(columnState, composer, columnChanged);
                        composer.g(2058660585);
                        composer.g(276693625);
                        // Header row: title and icon
                        s0.g_2 headerModifier = t.g1_2.i(modifier, 0.0F, 1);
                        t.d_2.e_2 headerArrangement = arrangements.b();
                        composer.g(-1989997165);
                        s0.a_2.c_2 centerVertically = s0.a_2.a_3.k;
                        j1.u_2 headerPolicy = t.a1_2.a(headerArrangement, centerVertically, composer, 0);
                        d2.b_2 headerDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                        d2.j_2 headerDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                        androidx.compose.ui.platform.e2_2 headerViewConfig = composer
                                .d(androidx.compose.ui.platform.v0_2.e());
                        fg.a_2<l1.a_2> headerFactory = nodeCompanion.a();
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> headerContent = j1.q_2.b(headerModifier);
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.c(headerFactory);
                        } else {
                            composer.H();
                        }
                        h0.s1_2 headerState = xc.w_2.a(composer, nodeCompanion, composer, headerPolicy, composer,
                                headerDensity, composer, headerDirection, composer, headerViewConfig, composer);
                        Integer headerChanged = 0;
                        ((o0.b_2) (Object) headerContent).invoke(headerState, composer, headerChanged);
                        composer.g(2058660585);
                        composer.g(-326682362);
                        t.c1_2 rowScope = t.c1_2.a;
                        h0.c1_2<c0.z6_2> typography = c0.a7_2.a_5;
                        // The title is the literal "Update" with the style from g() of the
                        // typography value. The 6 marks the first argument's group as 110, like
                        // the defaults above.
                        r1.t_2 titleStyle = composer.d(typography).g();
                        c0.w6_2.c("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                titleStyle, composer, 6, 64, 32766);
                        androidx.compose.ui.graphics.vector.ImageVector headerIcon = e0.g_2.a(d0.a_2.a_3.a);
                        long iconTint = theme.AppColors.secondaryText();
                        composer.g(-3686930);
                        // A new DispatchSelectionAction is built only when P returns true for
                        // actionHandler or h returns the sentinel h0.g_2.a_2.b, and it is then
                        // stored with I. Otherwise the object h returned is reused. So a different
                        // onAction gives a new wrapper, and an unchanged one keeps the old
                        // wrapper.
                        boolean iconChanged = composer.P(actionHandler);
                        Object iconClick = composer.h();
                        if (iconChanged || iconClick == h0.g_2.a_2.b) {
                            iconClick = new DispatchSelectionAction((kotlin.jvm.functions.Function1) actionHandler);
                            composer.I(iconClick);
                        }
                        composer.M();
                        // iconClick reaches the icon only through the modifier made by q.n_2.d.
                        // 3120 = 0x30 | 0xc00 puts 110 in the second group (the null argument) and
                        // the fourth group (iconTint).
                        c0.d2_2.b(headerIcon, null, q.n_2.d(modifier, false, null, null, (fg.a_2) iconClick, 7),
                                iconTint, composer, 3120, 0);
                        o.n_2.a(composer);
                        float fieldSpace = 16;
                        t.j1_2.a(t.g1_2.j(modifier, fieldSpace), composer, 6);
                        // Computed once. It goes to TextInput and to both buttons, so readOnly =
                        // true passes false to all three.
                        boolean editable = !isReadOnly;
                        // The changed flags are moved from this method's groups to TextInput's
                        // argument positions. amount's bits 19-21 shift right 15 into bits 4-6
                        // (second argument), onValueChange's bits 4-6 shift left 3 into bits 7-9
                        // (third), and helper's bits 16-18 shift left 12 into bits 28-30 (tenth).
                        // For example, amount's 100 (0x100000) becomes 0x20. 0xc00 marks the
                        // literal prompt in the fourth group as 110.
                        components.Widgets.TextInput(null, amountText, valueChange, "How much are they paying?",
                                false, false, null, null, new a0.p0_2(0, false, 4, 0, 11), errorText, editable,
                                false, null, composer,
                                flags << 12 & 0x70000000 | (flags << 3 & 0x380 | (flags >> 15 & 0x70 | 0xc00)), 0,
                                6385);
                        t.j1_2.a(t.g1_2.j(modifier, fieldSpace), composer, 6);
                        // Options row: full payment checkbox and remaining amount
                        s0.g_2 optionsModifier = t.g1_2.i(modifier, 0.0F, 1);
                        t.d_2.e_2 optionsArrangement = arrangements.b();
                        s0.a_2.c_2 optionsAlignment = s0.a_2.a_3.l;
                        composer.g(-1989997165);
                        j1.u_2 optionsPolicy = t.a1_2.a(optionsArrangement, optionsAlignment, composer, 0);
                        d2.b_2 optionsDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                        d2.j_2 optionsDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                        androidx.compose.ui.platform.e2_2 optionsViewConfig = composer
                                .d(androidx.compose.ui.platform.v0_2.e());
                        fg.a_2<l1.a_2> optionsFactory = nodeCompanion.a();
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> optionsContent = j1.q_2.b(optionsModifier);
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.c(optionsFactory);
                        } else {
                            composer.H();
                        }
                        h0.s1_2 optionsState = xc.w_2.a(composer, nodeCompanion, composer, optionsPolicy, composer,
                                optionsDensity, composer, optionsDirection, composer, optionsViewConfig, composer);
                        Integer optionsChanged = 0;
                        ((o0.b_2) (Object) optionsContent).invoke(optionsState, composer, optionsChanged);
                        // Takes the same three numbers that are passed one by one to g after the
                        // column and header rows.
                        o.p_2.a(composer, 2058660585, -326682362, -1989997165);
                        // startArrangement is reused for the check row, the remaining row and the
                        // buttons row.
                        t.d_2.d_3 startArrangement = t.d_2.b;
                        j1.u_2 checkPolicy = t.a1_2.a(startArrangement, optionsAlignment, composer, 0);
                        d2.b_2 checkDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                        d2.j_2 checkDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                        androidx.compose.ui.platform.e2_2 checkViewConfig = composer
                                .d(androidx.compose.ui.platform.v0_2.e());
                        fg.a_2<l1.a_2> checkFactory = nodeCompanion.a();
                        // Unlike the options row, this inner row's content is built from plain
                        // modifier and not from a t.g1_2.i result.
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> checkContent = j1.q_2.b(modifier);
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.c(checkFactory);
                        } else {
                            composer.H();
                        }
                        h0.s1_2 checkState = xc.w_2.a(composer, nodeCompanion, composer, checkPolicy, composer,
                                checkDensity, composer, checkDirection, composer, checkViewConfig, composer);
                        Integer checkChanged = 0;
                        ((o0.b_2) (Object) checkContent).invoke(checkState, composer, checkChanged);
                        composer.g(2058660585);
                        composer.g(-326682362);
                        composer.g(-3686930);
                        // Same reuse rule as the header icon: PaymentFormFullPaymentChange wraps
                        // checkedChange and is rebuilt only when P returns true for it or h
                        // returns the sentinel.
                        boolean checkHandlerChanged = composer.P(checkedChange);
                        Object checkHandler = composer.h();
                        if (checkHandlerChanged || checkHandler == h0.g_2.a_2.b) {
                            checkHandler = new PaymentFormFullPaymentChange(checkedChange);
                            composer.I(checkHandler);
                        }
                        composer.M();
                        // isFullChecked's group in bits 13-15 shifts right 12 into bits 1-3, the
                        // first argument fullChecked. For example, 16384 becomes 4. 0xc00 marks
                        // the literal true in the fourth group as 110.
                        c0.z_2.a(fullChecked, (fg.l_2) checkHandler, null, true, null,
                                c0.y_2.a(composer.d(c0.b0_2.a_5).h(), 0L, 0L, 0L, 0L, composer, 30), composer,
                                flags >> 12 & 0xe | 0xc00, 20);
                        // Inside rows, gaps use t.g1_2.p (8 here, 5 in the remaining row, 12
                        // between the buttons); between rows of the column they use t.g1_2.j.
                        t.j1_2.a(t.g1_2.p(modifier, 8), composer, 6);
                        c0.w6_2.c("Full payment", null, theme.AppColors.primaryText(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, composer.d(typography).c(), composer, 390, 64,
                                32762);
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                        composer.g(-1523393706);
                        // A null remaining skips the whole Remaining row. The g call just above
                        // runs either way.
                        if (remainingText != null) {
                            composer.g(-1989997165);
                            j1.u_2 remainingPolicy = t.a1_2.a(startArrangement, centerVertically, composer, 0);
                            d2.b_2 remainingDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                            d2.j_2 remainingDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                            androidx.compose.ui.platform.e2_2 remainingViewConfig = composer
                                    .d(androidx.compose.ui.platform.v0_2.e());
                            fg.a_2<l1.a_2> remainingFactory = nodeCompanion.a();
                            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> remainingContent = j1.q_2.b(modifier);
                            if (!(composer.w() instanceof h0.d_2)) {
                                q9.n0_2.m();
                                throw null;
                            }
                            composer.s();
                            if (composer.n()) {
                                composer.c(remainingFactory);
                            } else {
                                composer.H();
                            }
                            h0.s1_2 remainingState = xc.w_2.a(composer, nodeCompanion, composer, remainingPolicy,
                                    composer, remainingDensity, composer, remainingDirection, composer,
                                    remainingViewConfig, composer);
                            Integer remainingChanged = 0;
                            ((o0.b_2) (Object) remainingContent).invoke(remainingState, composer, remainingChanged);
                            composer.g(2058660585);
                            composer.g(-326682362);
                            r1.t_2 labelStyle = composer.d(typography).c();
                            c0.w6_2.c("Remaining:", null, theme.AppColors.secondaryText(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, null, labelStyle, composer, 390, 64, 32762);
                            t.j1_2.a(t.g1_2.p(modifier, 5), composer, 6);
                            // The raw remaining string is passed through formatCurrency before
                            // display, while the "Remaining:" label is drawn as a separate text.
                            String remainingLabel = app.util.StringFormatter.formatCurrency(remainingText);
                            r1.t_2 valueStyle = composer.d(typography).c();
                            // Flags 384 set only the third group (the color) to 110. The literal
                            // strings above also get 6 in the first group, but remainingLabel is
                            // computed.
                            c0.w6_2.c(remainingLabel, null, theme.AppColors.accent(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, null, valueStyle, composer, 384, 64, 32762);
                            o.n_2.a(composer);
                        }
                        composer.M();
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                        t.j1_2.a(t.g1_2.j(modifier, largeSpace), composer, 6);
                        // Buttons row: Cancel and Update
                        s0.g_2 buttonsModifier = t.g1_2.i(modifier, 0.0F, 1);
                        composer.g(-1989997165);
                        j1.u_2 buttonsPolicy = t.a1_2.a(startArrangement, centerVertically, composer, 0);
                        d2.b_2 buttonsDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                        d2.j_2 buttonsDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                        androidx.compose.ui.platform.e2_2 buttonsViewConfig = composer
                                .d(androidx.compose.ui.platform.v0_2.e());
                        fg.a_2<l1.a_2> buttonsFactory = nodeCompanion.a();
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> buttonsContent = j1.q_2.b(buttonsModifier);
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.c(buttonsFactory);
                        } else {
                            composer.H();
                        }
                        h0.s1_2 buttonsState = xc.w_2.a(composer, nodeCompanion, composer, buttonsPolicy, composer,
                                buttonsDensity, composer, buttonsDirection, composer, buttonsViewConfig, composer);
                        Integer buttonsChanged = 0;
                        ((o0.b_2) (Object) buttonsContent).invoke(buttonsState, composer, buttonsChanged);
                        composer.g(2058660585);
                        composer.g(-326682362);
                        // Both button boxes are built by the same call with rowScope, modifier and
                        // 1.0F, so Cancel and Update get identical box setup.
                        s0.g_2 cancelModifier = t.b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
                        composer.g(-1990474327);
                        s0.a_2 topStart = s0.a_2.a_3.b;
                        j1.u_2 cancelPolicy = t.h_2.d(topStart, false, composer, 0);
                        d2.b_2 cancelDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                        d2.j_2 cancelDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                        androidx.compose.ui.platform.e2_2 cancelViewConfig = composer
                                .d(androidx.compose.ui.platform.v0_2.e());
                        fg.a_2<l1.a_2> cancelFactory = nodeCompanion.a();
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> cancelContent = j1.q_2.b(cancelModifier);
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.c(cancelFactory);
                        } else {
                            composer.H();
                        }
                        h0.s1_2 cancelState = xc.w_2.a(composer, nodeCompanion, composer, cancelPolicy, composer,
                                cancelDensity, composer, cancelDirection, composer, cancelViewConfig, composer);
                        Integer cancelChanged = 0;
                        ((o0.b_2) (Object) cancelContent).invoke(cancelState, composer, cancelChanged);
                        composer.g(2058660585);
                        composer.g(-1253629305);
                        long cancelColor = theme.AppColors.primaryText();
                        long cancelBackground = theme.AppColors.surface();
                        composer.g(-3686930);
                        boolean cancelHandlerChanged = composer.P(actionHandler);
                        Object cancelClick = composer.h();
                        if (cancelHandlerChanged || cancelClick == h0.g_2.a_2.b) {
                            // Cancel wraps the same onAction in SelectPaymentAction under the same
                            // reuse rule. Update and the header icon use other wrapper classes
                            // around that handler.
                            cancelClick = new SelectPaymentAction((kotlin.jvm.functions.Function1) actionHandler);
                            composer.I(cancelClick);
                        }
                        composer.M();
                        // 438 puts 110 in the first three argument groups: the literal "Cancel"
                        // and the two theme colors.
                        components.Widgets.SecondaryButton("Cancel", cancelColor, cancelBackground, editable, null,
                                null, null, (fg.a_2) cancelClick, composer, 438, 112);
                        o.n_2.a(composer);
                        t.j1_2.a(t.g1_2.p(modifier, 12), composer, 6);
                        s0.g_2 updateModifier = t.b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
                        composer.g(-1990474327);
                        j1.u_2 updatePolicy = t.h_2.d(topStart, false, composer, 0);
                        d2.b_2 updateDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                        d2.j_2 updateDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                        androidx.compose.ui.platform.e2_2 updateViewConfig = composer
                                .d(androidx.compose.ui.platform.v0_2.e());
                        fg.a_2<l1.a_2> updateFactory = nodeCompanion.a();
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> updateContent = j1.q_2.b(updateModifier);
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.c(updateFactory);
                        } else {
                            composer.H();
                        }
                        h0.s1_2 updateState = xc.w_2.a(composer, nodeCompanion, composer, updatePolicy, composer,
                                updateDensity, composer, updateDirection, composer, updateViewConfig, composer);
                        Integer updateChanged = 0;
                        ((o0.b_2) (Object) updateContent).invoke(updateState, composer, updateChanged);
                        composer.g(2058660585);
                        composer.g(-1253629305);
                        // A new two-color list, gradientStart then gradientEnd, is made on every
                        // run of the body.
                        List gradient = vf.o_2.y(new x0.q_2[]{x0.q_2.a(theme.AppColors.gradientStart()),
                                x0.q_2.a(theme.AppColors.gradientEnd())});
                        composer.g(-3686930);
                        boolean updateHandlerChanged = composer.P(actionHandler);
                        Object updateClick = composer.h();
                        if (updateHandlerChanged || updateClick == h0.g_2.a_2.b) {
                            // Same reuse rule; Update's click wraps onAction in
                            // SelectionEmitAction.
                            updateClick = new SelectionEmitAction((kotlin.jvm.functions.Function1) actionHandler);
                            composer.I(updateClick);
                        }
                        composer.M();
                        // Gets the same editable flag as Cancel and the text input.
                        components.Widgets.GradientButton("Update", gradient, editable, null, null,
                                (fg.a_2) updateClick, composer, 6, 24);
                        t.j1_2.a(t.g1_2.j(modifier, largeSpace), composer, 6);
                        // Fifteen M and N calls in a row end the body after the buttons row and
                        // the final largeSpace gap.
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                    }
                    return uf.p_2.a;
                }

                public FormContent() {
                    super(2);
                }
            }
            // A fresh FormContent is created each time the body runs. 48 puts 110 in the second
            // argument's group.
            theme.Theme.AppTheme(false, (fg.p_2) q9.n0_2.g($composer, -819895337, true, new FormContent()),
                    $composer, 48, 1);
        }
        // No Restart is registered when y returns null.
        h0.q1_2 scope = $composer.y();
        if (scope != null) {
            // A capturable copy of helper, which is null here if helperValue was defaulted and the
            // body ran.
            String restartHelper = helper;
            // Calls ShowPaymentForm again with the captured arguments when invoked through the
            // scope.
            final class Restart extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed value passed in is read but not used. $$changed | 1 sets bit 0,
                    // so the skip test fails and the body always runs. $$default is passed
                    // unchanged, so defaulted arguments stay defaulted.
                    PaymentForm.ShowPaymentForm(onAction, onValueChange, onCheckedChange, remaining, isFullChecked,
                            restartHelper, amount, readOnly, composer, $$changed | 1, $$default);
                    return uf.p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
