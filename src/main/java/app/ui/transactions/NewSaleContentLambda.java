/*
 * Builds a sale-entry form inside the constraint scope held in state: a column placed by the first
 * of three refs, a divider by the second, and a box holding a GradientButton by the third. The
 * column holds, in order, an optional amount field, an optional amount-received block, the
 * total-cost and remaining-amount parts handed to o.f_2.b, and ActionCard rows for customer,
 * description, products and date. Every handler created here is given onAmountChanged. Some
 * handlers are stored with composer.I and reused, while others are built anew on each invoke.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;

import java.util.List;
import java.util.Objects;
import app.ui.main.ActionCardKt;
import app.ui.main.TitledTextFieldKt;
import app.ui.more.ButtonConstraints;
import app.ui.more.ContentConstraints;
import app.ui.more.DividerConstraints;

public final class NewSaleContentLambda extends gg.k_2 implements fg.p_2 {
    public final g2.g_2 state;
    public final fg.a_2 action;
    public final q.v1_2 focusManager;
    /**
     * isVisible() gates both the amount field and the remaining-amount part. getText() passes
     * through StringFormatter.formatInteger, and getError() fills the field's error argument.
     */
    public final NewSaleViewModel.FieldState.AmountReceived amount;
    /**
     * When true, it adds the Amount received block, disables the customer card, and makes the
     * total-cost flag true whatever locked is.
     */
    public final boolean showAmountReceived;
    /**
     * Passed to the customer, description and products cards; the date card gets false in that
     * position. When true, it makes the remaining-amount flag false and, unless showAmountReceived
     * is set, the total-cost flag false as well.
     */
    public final boolean locked;
    /**
     * Read with length() only when amount.isVisible() and locked is false, since && stops at
     * !locked. In that case a null value throws NullPointerException.
     */
    public final String description;
    public final NewSaleViewModel.FieldState.CustomerName customer;
    /**
     * Event sink for the whole form: the amount, customer, description, products, date and save
     * handlers all receive it, as does AnimatedTotalCost.
     */
    public final fg.l_2 onAmountChanged;
    /**
     * Flag bits, passed as is to AnimatedTotalCost and shifted into the date card's flag argument.
     */
    public final int dateStyle;
    /**
     * Flag bits, shifted into the flag argument of the customer and description cards and masked
     * into the GradientButton's.
     */
    public final int descriptionStyle;
    public final NewSaleViewModel.FieldState.ItemBought product;
    public final List items;
    public final String dateTime;
    /**
     * When true, both the amount field and the save button are built disabled.
     */
    public final boolean amountReadOnly;
    public final String received;
    public final NewSaleViewModel.FieldState.TotalCost summary;
    public final wi.f0_2 scope;
    public final c0.j3_2 sheetState;
    public final String totalLabel;
    public final androidx.compose.ui.platform.v1_2 keyboardController;

    public NewSaleContentLambda(g2.g_2 state, int flags, fg.a_2 action, q.v1_2 focusManager,
            NewSaleViewModel.FieldState.AmountReceived amount, boolean showAmountReceived, boolean locked, String description,
            NewSaleViewModel.FieldState.CustomerName customer, fg.l_2 onAmountChanged, int dateStyle, int descriptionStyle,
            NewSaleViewModel.FieldState.ItemBought product, List items, String dateTime, boolean amountReadOnly,
            String received, NewSaleViewModel.FieldState.TotalCost summary, wi.f0_2 scope, c0.j3_2 sheetState,
            String totalLabel, androidx.compose.ui.platform.v1_2 keyboardController) {
        super(2);
        this.state = state;
        this.action = action;
        this.focusManager = focusManager;
        this.amount = amount;
        this.showAmountReceived = showAmountReceived;
        this.locked = locked;
        this.description = description;
        this.customer = customer;
        this.onAmountChanged = onAmountChanged;
        this.dateStyle = dateStyle;
        this.descriptionStyle = descriptionStyle;
        this.product = product;
        this.items = items;
        this.dateTime = dateTime;
        this.amountReadOnly = amountReadOnly;
        this.received = received;
        this.summary = summary;
        this.scope = scope;
        this.sheetState = sheetState;
        this.totalLabel = totalLabel;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // (flags & 0xb) == 2 together with composer.t() is the only case where composer.B()
        // replaces the whole form; flags 0 or 3 always build it.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // A null state fails here, before any layout work. d() is called on the scope before
            // c() hands out the three refs, which are later given to constraintScope.a for the
            // column, the divider and the button box.
            Objects.requireNonNull(this.state);
            this.state.d();
            g2.g_2 constraintScope = this.state;
            g2.g_2.b_2 refs = constraintScope.c();
            g2.b_2 contentRef = refs.a();
            g2.b_2 dividerRef = refs.b();
            g2.b_2 buttonRef = refs.c();
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 verticalArrangement = t.d_2.d;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            s0.g_2 scrollModifier = q.p1_2.d(modifier, this.focusManager, false, null, false, 14);
            composer.g(-3686930);
            fg.q_2 sourceInfo = h0.o_2.a_5;
            // ContentConstraints is built from dividerRef, so the column's constraints are built
            // around the divider's ref. It is stored with composer.I and reused unless
            // composer.P(dividerRef) is true or the slot holds h0.g_2.a_2.b.
            boolean contentChanged = composer.P(dividerRef);
            Object contentConstraints = composer.h();
            if (contentChanged || contentConstraints == h0.g_2.a_2.b) {
                contentConstraints = new ContentConstraints(dividerRef);
                composer.I(contentConstraints);
            }
            composer.M();
            s0.g_2 contentModifier = constraintScope.a(scrollModifier, contentRef, (fg.l_2) contentConstraints);
            composer.g(-1113030915);
            j1.u_2 columnPolicy = t.p_2.a(verticalArrangement, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            // These locals and the four setters below are captured once and reused by every nested
            // node, each of which reads the locals again through composer.d.
            h0.c1_2<d2.b_2> densityLocal = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(densityLocal);
            h0.c1_2<d2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(layoutDirectionLocal);
            h0.c1_2<androidx.compose.ui.platform.e2_2> viewConfigurationLocal = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(viewConfigurationLocal);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer = j1.q_2.b(contentModifier);
            // Unless composer.w() is an h0.d_2, q9.n0_2.m() runs and throw null raises
            // NullPointerException; the same guard precedes each nested node.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            // Values meet their setters in a fixed order: measure policy, density, layout
            // direction, then view configuration through u.g_2.a, whose result is the updater
            // given to the materializer.
            h0.j2_2.b(composer, columnPolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            t.r_2 columnScope = t.r_2.a;
            // The column opens with t.j1_2.a over t.g1_2.j(modifier, 25); the same call with 8 and
            // with 15 sits before the received value and before the cards.
            t.j1_2.a(t.g1_2.j(modifier, 25), composer, 6);
            composer.g(514328412);
            if (amount.isVisible()) {
                s0.g_2 innerModifier = w7.a_2.r(modifier, 20, 0.0F, 2);
                composer.g(-1990474327);
                j1.u_2 innerPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
                composer.g(1376089394);
                d2.b_2 innerDensity = composer.d(densityLocal);
                d2.j_2 innerDirection = composer.d(layoutDirectionLocal);
                androidx.compose.ui.platform.e2_2 innerConfiguration = composer.d(viewConfigurationLocal);
                fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> innerMaterializer = j1.q_2.b(innerModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(nodeFactory);
                } else {
                    composer.H();
                }
                // c0.h_2.a receives the same value-and-setter pairs as the root node, in the same
                // order, and returns this node's updater.
                h0.s1_2 innerUpdater = c0.h_2.a(composer, composer, "composer", composer, innerPolicy, setMeasurePolicy,
                        composer, innerDensity, setDensity, composer, innerDirection, setLayoutDirection, composer,
                        innerConfiguration, setViewConfiguration, composer, "composer", composer);
                Integer innerZero = 0;
                ((o0.b_2) (Object) innerMaterializer).invoke(innerUpdater, composer, innerZero);
                composer.g(2058660585);
                composer.g(-1253629305);
                String amountText = app.util.StringFormatter.formatInteger(amount.getText());
                String amountError = amount.getError();
                boolean enabled = !amountReadOnly;
                composer.g(-3686930);
                // SaleNameInputHandler wraps onAmountChanged and is rebuilt only when
                // composer.P(onAmountChanged) is true or the slot holds h0.g_2.a_2.b.
                // SelectionCallback below is kept the same way.
                boolean handlerChanged = composer.P(onAmountChanged);
                Object amountHandler = composer.h();
                if (handlerChanged || amountHandler == h0.g_2.a_2.b) {
                    amountHandler = new SaleNameInputHandler(onAmountChanged);
                    composer.I(amountHandler);
                }
                composer.M();
                TitledTextFieldKt.TitledTextField(null, "Amount collected (\u20a6)", amountText, "0", amountError, enabled, 7,
                        null, (fg.l_2) amountHandler, composer, 2100272, 129);
                o.n_2.a(composer);
            }
            composer.M();
            composer.g(514329499);
            if (showAmountReceived) {
                s0.g_2 innerModifier = w7.a_2.p(t.g1_2.i(modifier, 0.0F, 1), 23);
                t.d_2.e_2 columnArrangement = t.d_2.f;
                s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.o;
                composer.g(-1113030915);
                j1.u_2 innerPolicy = t.p_2.a(columnArrangement, horizontalAlignment, composer, 0);
                composer.g(1376089394);
                d2.b_2 innerDensity = composer.d(densityLocal);
                d2.j_2 innerDirection = composer.d(layoutDirectionLocal);
                androidx.compose.ui.platform.e2_2 innerConfiguration = composer.d(viewConfigurationLocal);
                fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> innerMaterializer = j1.q_2.b(innerModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(nodeFactory);
                } else {
                    composer.H();
                }
                h0.s1_2 innerUpdater = c0.h_2.a(composer, composer, "composer", composer, innerPolicy, setMeasurePolicy,
                        composer, innerDensity, setDensity, composer, innerDirection, setLayoutDirection, composer,
                        innerConfiguration, setViewConfiguration, composer, "composer", composer);
                Integer innerZero = 0;
                ((o0.b_2) (Object) innerMaterializer).invoke(innerUpdater, composer, innerZero);
                composer.g(2058660585);
                composer.g(276693625);
                h0.c1_2<c0.z6_2> typographyLocal = c0.a7_2.a_5;
                r1.t_2 labelStyle = composer.d(typographyLocal).j;
                c0.w6_2.c("Amount received", null, he.AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, labelStyle, composer, 390, 64, 32762);
                t.j1_2.a(t.g1_2.j(modifier, 8), composer, 6);
                String receivedValue = received;
                String receivedText = receivedValue == null ? "" : receivedValue;
                r1.t_2 valueStyle = composer.d(typographyLocal).c;
                c0.w6_2.c(receivedText, null, he.AppColors.valueColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, valueStyle, composer, 384, 64, 32762);
                o.n_2.a(composer);
            }
            composer.M();
            // The boolean given to o.f_2.b is false only when locked is true and
            // showAmountReceived is false; for example, locked=false gives true whatever
            // showAmountReceived is.
            o.f_2.b(columnScope, showAmountReceived || !locked, null, null, null, null,
                    (fg.q_2) q9.n0_2.g(composer, -819897649, true,
                            new AnimatedTotalCost(summary, amountReadOnly, onAmountChanged, dateStyle)),
                    composer, 1572870, 30);
            composer.g(514331986);
            if (amount.isVisible()) {
                // Only reached when amount.isVisible(). With locked=false, description "abc" gives
                // true and "" gives false.
                o.f_2.b(columnScope, !locked && description.length() > 0, null, null, null, null,
                        (fg.q_2) q9.n0_2.g(composer, -819910757, true, new RemainingAmountContent(description)), composer,
                        1572870, 30);
            }
            composer.M();
            t.j1_2.a(t.g1_2.j(modifier, 15), composer, 6);
            // The customer card is enabled only while the amount-received block is absent.
            boolean customerEnabled = !showAmountReceived;
            NewSaleViewModel.FieldState.CustomerName customerField = customer;
            String customerDetail = customerField.getError();
            String customerValue = customerField.getText();
            boolean customerLocked = locked;
            composer.g(-3686930);
            boolean customerChanged = composer.P(onAmountChanged);
            Object customerHandler = composer.h();
            if (customerChanged || customerHandler == h0.g_2.a_2.b) {
                customerHandler = new SelectionCallback(onAmountChanged);
                composer.I(customerHandler);
            }
            composer.M();
            // (descriptionStyle << 12) & 0x70000 moves bits 4 to 6 into bits 16 to 18, then 0x36
            // is ORed in, so descriptionStyle 0x10 gives 0x10036. The description card uses the
            // same value.
            ActionCardKt.ActionCard("Customer", "Tap to select who you sold to", customerValue, customerDetail,
                    customerEnabled, customerLocked, com.telsalor.sabi_android.R.drawable.ic_customer,
                    (fg.a_2) customerHandler, (runtime.Composer) composer, descriptionStyle << 12 & 0x70000 | 0x36, 0);
            NewSaleViewModel.FieldState.ItemBought productField = product;
            // ResetAndLaunchAction is constructed on every invoke rather than stored, and takes
            // onAmountChanged, scope and sheetState.
            ActionCardKt.ActionCard("Description", "Tap to enter transaction details", productField.getText(),
                    productField.getError(), false, locked, com.telsalor.sabi_android.R.drawable.ic_product,
                    new ResetAndLaunchAction(onAmountChanged, scope, sheetState), (runtime.Composer) composer,
                    descriptionStyle << 12 & 0x70000 | 0x36, 16);
            composer.g(514334836);
            // The products row: tapping opens the product picker, whose cart the form reads back.
            ActionCardKt.ActionCard("Products", "Tap to add products", "", null, false, locked,
                    com.telsalor.sabi_android.R.drawable.ic_product,
                    () -> { onAmountChanged.invoke(SaleEvent.SaleEventOpenProducts.INSTANCE); return kotlin.Unit.INSTANCE; },
                    (runtime.Composer) composer, 0x36, 16);
            composer.M();
            // Receives false where the other cards get locked, plus a fresh
            // SelectionDismissAction. Its flags are (dateStyle << 6) & 0x380 | 0x30036, so
            // dateStyle 14 gives 0x303B6.
            ActionCardKt.ActionCard("Date and Time", "Tap to edit date and time", dateTime, null, false, false,
                    com.telsalor.sabi_android.R.drawable.ic_calendar,
                    new SelectionDismissAction(onAmountChanged, scope, sheetState), (runtime.Composer) composer,
                    dateStyle << 6 & 0x380 | 0x30036, 24);
            o.n_2.a(composer);
            long dividerColor = he.AppColors.dividerColor;
            composer.g(-3686930);
            // DividerConstraints is built from buttonRef, tying the divider's constraints to the
            // button box, and is kept with composer.I like ContentConstraints.
            boolean dividerChanged = composer.P(buttonRef);
            Object dividerConstraints = composer.h();
            if (dividerChanged || dividerConstraints == h0.g_2.a_2.b) {
                dividerConstraints = new DividerConstraints(buttonRef);
                composer.I(dividerConstraints);
            }
            composer.M();
            c0.r0_2.a(constraintScope.a(modifier, dividerRef, (fg.l_2) dividerConstraints), dividerColor, 0.0F, 0.0F,
                    composer, 48, 12);
            // ButtonConstraints.INSTANCE takes no ref, so this placement needs no stored object.
            s0.g_2 innerModifier = constraintScope.a(w7.a_2.p(modifier, 20), buttonRef, ButtonConstraints.INSTANCE);
            composer.g(-1990474327);
            j1.u_2 innerPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 innerDensity = composer.d(densityLocal);
            d2.j_2 innerDirection = composer.d(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 innerConfiguration = composer.d(viewConfigurationLocal);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> innerMaterializer = j1.q_2.b(innerModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            h0.s1_2 innerUpdater = c0.h_2.a(composer, composer, "composer", composer, innerPolicy, setMeasurePolicy,
                    composer, innerDensity, setDensity, composer, innerDirection, setLayoutDirection, composer,
                    innerConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer innerZero = 0;
            ((o0.b_2) (Object) innerMaterializer).invoke(innerUpdater, composer, innerZero);
            composer.g(2058660585);
            composer.g(-1253629305);
            boolean buttonEnabled = !amountReadOnly;
            x0.q_2[] gradient = new x0.q_2[2];
            long startColor = he.AppColors.gradientStart;
            gradient[0] = new x0.q_2(startColor);
            long endColor = he.AppColors.gradientEnd;
            gradient[1] = new x0.q_2(endColor);
            // The color list is built by vf.o_2.y from the two-element array, with the start color
            // first.
            List colors = vf.o_2.y(gradient);
            String buttonText = totalLabel;
            composer.g(-3686552);
            // Both composer.P calls run because | does not short-circuit; true from either one
            // rebuilds ClearAndNotifyAction2.
            boolean saveChanged = composer.P(keyboardController) | composer.P(onAmountChanged);
            Object saveHandler = composer.h();
            if (saveChanged || saveHandler == h0.g_2.a_2.b) {
                saveHandler = new ClearAndNotifyAction2(keyboardController, onAmountChanged);
                composer.I(saveHandler);
            }
            composer.M();
            // The label is totalLabel, and the flag argument is descriptionStyle & 0xe, so 0x17
            // gives 0x6.
            app.ui.main.AuthComponentsKt.GradientButton(buttonText, colors, buttonEnabled, null, null, (fg.a_2) saveHandler, composer,
                    descriptionStyle & 0xe, 24);
            o.n_2.a(composer);
            Objects.requireNonNull(this.state);
        }
        return uf.p_2.a;
    }
}
