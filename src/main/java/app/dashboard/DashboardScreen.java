package app.dashboard;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import app.ui.main.AuthComponentsKt;

import app.ui.status.MessageBannerKt;

import c0.a7_2;
import c0.d2_2;
import c0.w6_2;
import c0.z6_2;

import com.telsalor.sabi_android.responses.AllBusinessMetrics;
import com.telsalor.sabi_android.responses.Balance;
import com.telsalor.sabi_android.responses.BusinessMetric;
import com.telsalor.sabi_android.responses.CustomerMetrics;

import h0.c1_2;
import h0.s1_2;

import java.util.List;

import q.p1_2;
import q.t0_2;
import q.v1_2;

import q9.n0_2;

import t.a1_2;
import t.b1_2;
import t.g1_2;
import t.j1_2;

import theme.AppColors;

import app.util.StringFormatter;

/**
 * Instances hold one snapshot of the screen's inputs in final fields; invoke only reads them, so
 * new inputs require a new DashboardScreen.
 */
public final class DashboardScreen extends gg.k_2 implements fg.p_2 {

    /**
     * Passed to p1_2.d as the last step of the root column's modifier chain; it is the only
     * per-instance value in that chain.
     */
    public final v1_2 scrollState;

    /**
     * When false, an offline MessageBanner is emitted at the top of the root column; when true
     * nothing is emitted there.
     */
    public final boolean isOnline;

    /**
     * Wrapped in OfflineDialogAction and given to MessageBanner as its handler, so the offline
     * banner bypasses onAction.
     */
    public final fg.a_2<uf.p_2> onOfflineAction;

    /**
     * Shifted and masked for the how-to-use o.f_2.b call as changedFlags >> 3 & 0x70 | 0x180006;
     * for changedFlags 0x100 that is 0x20 | 0x180006 = 0x180026. It is also forwarded to both
     * content lambdas' constructors.
     */
    public final int changedFlags;

    /**
     * Null skips the top message box entirely; any non-null string, including an empty one, emits
     * the box and its text.
     */
    public final String topMessage;

    /**
     * Passed as the second argument of the profile o.f_2.b call and also into
     * AnimatedTutorialContent, which checks it again before its ProfileBanner.
     */
    public final boolean showCompleteProfile;

    /**
     * Supplies bits to three places: >> 21 & 0x70 for the profile o.f_2.b call, >> 12 & 0xe for
     * the filter label text, and & 0x70000 for the flags shared by all seven MetricCard calls.
     */
    public final int changedFlags1;

    /**
     * Second argument of the o.f_2.b call that wraps HowToUseCard, in the same position
     * showCompleteProfile takes for the profile section.
     */
    public final boolean showHowToUse;

    /**
     * Callback behind every click on this screen except the offline banner; each wrapper class
     * built here sends it exactly one HomeAction constant.
     */
    public final fg.l_2<HomeAction, uf.p_2> onAction;

    /**
     * Only getAmount() is read; a null balance or a null amount shows an empty string instead of a
     * formatted value.
     */
    public final Balance balance;

    /**
     * When false the header row holds only the Your business text, and no FilterAction is created.
     */
    public final boolean showFilter;

    /**
     * Shown beside the filter icon only when showFilter is true; passed to w6_2.c without
     * formatting.
     */
    public final String filterLabel;

    /**
     * Source of four cards: total sales, total spendings, total owed and sales count. The three
     * money values go through StringFormatter.formatAmount, while the sales count is shown as
     * returned.
     */
    public final AllBusinessMetrics businessMetrics;

    /**
     * Passed unchanged as the same label argument to all seven MetricCard calls.
     */
    public final String metricLabel;

    /**
     * Source of three cards: top customer, total customers and total owing, all shown as returned,
     * without formatAmount.
     */
    public final CustomerMetrics customerMetrics;

    /**
     * Stores each argument as given; the cast of onAction only narrows the generic type and is not
     * checked at run time.
     */
    public DashboardScreen(v1_2 scrollState, boolean isOnline, fg.a_2<uf.p_2> onOfflineAction, int changedFlags, String topMessage,
            boolean showCompleteProfile, int changedFlags1, boolean showHowToUse, fg.l_2<? super HomeAction, uf.p_2> onAction,
            Balance balance, boolean showFilter, String filterLabel, AllBusinessMetrics businessMetrics, String metricLabel,
            CustomerMetrics customerMetrics) {
        super(2);
        this.scrollState = scrollState;
        this.isOnline = isOnline;
        this.onOfflineAction = onOfflineAction;
        this.changedFlags = changedFlags;
        this.topMessage = topMessage;
        this.showCompleteProfile = showCompleteProfile;
        this.changedFlags1 = changedFlags1;
        this.showHowToUse = showHowToUse;
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
        this.balance = balance;
        this.showFilter = showFilter;
        this.filterLabel = filterLabel;
        this.businessMetrics = businessMetrics;
        this.metricLabel = metricLabel;
        this.customerMetrics = customerMetrics;
    }

    /**
     * Emits the whole dashboard into composer in one pass; changed decides whether the body runs
     * at all.
     */
    public final void invoke(h0.g_2 composer, int changed) {
        // & binds tighter than ^, so the test is (changed & 0xb) == 2. For changed 2 or 6 the
        // masked value is 2, and if composer.t() is also true only B() runs; for changed 3 the
        // masked value is 3, XOR 2 gives 1, and the full screen is emitted.
        if ((changed & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 topArrangement = t.d_2.d;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // Root column modifier: g1_2.f and g1_2.i are applied to the empty modifier with 0 and
            // mask 1, then w7.a_2.t with 3 in its second position and mask 13, and finally p1_2.d
            // receives scrollState with false, null, false and mask 14.
            s0.g_2 mainModifier = p1_2.d(w7.a_2.t(g1_2.i(g1_2.f(modifier, 0.0F, 1), 0.0F, 1), 0.0F, 3, 0.0F, 0.0F, 13),
                    this.scrollState, false, null, false, 14);
            boolean isOnline = this.isOnline;
            fg.a_2<uf.p_2> onOfflineAction = this.onOfflineAction;
            int changedFlags = this.changedFlags;
            String topMessage = this.topMessage;
            boolean showCompleteProfile = this.showCompleteProfile;
            int changedFlags1 = this.changedFlags1;
            boolean showHowToUse = this.showHowToUse;
            fg.l_2<HomeAction, uf.p_2> onAction = this.onAction;
            Balance balance = this.balance;
            boolean showFilter = this.showFilter;
            String filterLabel = this.filterLabel;
            AllBusinessMetrics businessMetrics = this.businessMetrics;
            String metricLabel = this.metricLabel;
            CustomerMetrics customerMetrics = this.customerMetrics;
            composer.g(-1113030915);
            fg.q_2 composeRuntimeDefaults = h0.o_2.a_5;
            // The root uses t.d_2.d with start alignment n, the same pair AnimatedTutorialContent
            // and HowToUseCard give their own columns.
            j1.u_2 mainPolicy = t.p_2.a(topArrangement, s0.a_2.a_3.n, composer, 0);
            // xc.x_2.a takes the same key 1376089394 that the tutorial columns pass to g before
            // reading density directly, and its result is cast to the density type.
            d2.b_2 mainDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 mainLayoutDirection = composer.d(v0_2.d());
            e2_2 mainViewConfiguration = composer.d(v0_2.e());
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            // nodeCompanion is read once here, and its a() is called again before each later
            // container to get that container's factory.
            fg.a_2<l1.a_2> mainFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> mainContent = j1.q_2.b(mainModifier);
            // This guard repeats before each container on the screen: when composer.w() is not an
            // h0.d_2, n0_2.m() runs, and if it returns, throw null raises a NullPointerException,
            // so no node is emitted.
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(mainFactory);
            } else {
                composer.H();
            }
            // xc.w_2.a receives the companion, policy, density, layout direction and view
            // configuration, interleaved with the composer; these are the values the tutorial
            // columns write one by one through j2_2.b and u.g_2.a.
            s1_2 mainUpdater = xc.w_2.a(composer, nodeCompanion, composer, mainPolicy, composer, mainDensity, composer,
                    mainLayoutDirection, composer, mainViewConfiguration, composer);
            // The content from j1.q_2.b is cast to o0.b_2 and invoked with the updater, the
            // composer and 0 before any child of the container is emitted; each later container
            // repeats this step.
            Integer mainZero = 0;
            ((o0.b_2) (Object) mainContent).invoke(mainUpdater, composer, mainZero);
            composer.g(2058660585);
            composer.g(276693625);
            t.r_2 columnScope = t.r_2.a;
            composer.g(-1061564219);
            if (!isOnline) {
                // Only the real field of this r1.a_2 wrapper reaches MessageBanner; the banner's
                // remaining arguments are null, with mask 10.
                r1.a_2 offlineText = new r1.a_2("Looks like you\u2019re offline. You can still use the app but your dashboard may not be fully updated until you turn on your internet.",
                        null, null, 6);
                composer.g(-3686930);
                boolean offlineChanged = composer.P(onOfflineAction);
                Object offlineClick = composer.h();
                if (offlineChanged || offlineClick == h0.g_2.a_2.b) {
                    offlineClick = new OfflineDialogAction(onOfflineAction);
                    composer.I(offlineClick);
                }
                composer.M();
                MessageBannerKt.MessageBanner(offlineText.real, null, (fg.a_2) offlineClick, null, composer, 0, 10);
            }
            composer.M();
            composer.g(-1061563681);
            // Reused later for the "Customers owing you" difference
            String owingDifference;
            // owingDifference is set to null on both branches here, so when the owing card later
            // reads it, any non-null value can only come from customerMetrics.
            if (topMessage == null) {
                owingDifference = null;
            } else {
                // The message box applies AppColors.bannerBackground through p9.d_2.w to a
                // full-width modifier and places its content with alignment f; its single text
                // uses AppColors.bannerText and the padding 9 from w7.a_2.r.
                s0.g_2 messageModifier = p9.d_2.w(g1_2.i(modifier, 0.0F, 1), AppColors.bannerBackground(), null, 2);
                s0.a_2 messageAlignment = s0.a_2.a_3.f;
                composer.g(-1990474327);
                j1.u_2 messagePolicy = t.h_2.d(messageAlignment, false, composer, 0);
                d2.b_2 messageDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 messageLayoutDirection = composer.d(v0_2.d());
                e2_2 messageViewConfiguration = composer.d(v0_2.e());
                fg.a_2<l1.a_2> messageFactory = nodeCompanion.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> messageContent = j1.q_2.b(messageModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(messageFactory);
                } else {
                    composer.H();
                }
                s1_2 messageUpdater = xc.w_2.a(composer, nodeCompanion, composer, messagePolicy, composer, messageDensity, composer,
                        messageLayoutDirection, composer, messageViewConfiguration, composer);
                Integer messageZero = 0;
                ((o0.b_2) (Object) messageContent).invoke(messageUpdater, composer, messageZero);
                composer.g(2058660585);
                composer.g(-1253629305);
                s0.g_2 messageTextModifier = w7.a_2.r(modifier, 0.0F, 9, 1);
                long messageColor = AppColors.bannerText();
                owingDifference = null;
                w6_2.c(topMessage, messageTextModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 432, 64, 65528);
                // o.n_2.a follows the box's content where the balance card instead spells out five
                // closing calls; the sale and filter containers end the same way.
                o.n_2.a(composer);
            }
            composer.M();
            float spacing16 = 16;
            j1_2.a(g1_2.j(modifier, spacing16), composer, 6);
            // Unlike the click handlers, these content lambdas are not routed through h, P and I;
            // n0_2.g receives a new AnimatedTutorialContent on every call, under key -819912453.
            o0.a_2 profileContent = n0_2.g(composer, -819912453, true,
                    new AnimatedTutorialContent(showCompleteProfile, onAction, changedFlags));
            // Flags for the profile section are changedFlags1 >> 21 & 0x70 | 0x180006. For
            // changedFlags1 0x2000000 the shift gives 0x10, the mask keeps 0x10, and the result is
            // 0x180016.
            o.f_2.b(columnScope, showCompleteProfile, null, null, null, null, (fg.q_2) profileContent, composer,
                    changedFlags1 >> 21 & 0x70 | 0x180006, 30);
            // Same call shape as the profile section, with showHowToUse as the flag, HowToUseCard
            // under key -819909405, and bits taken from changedFlags instead of changedFlags1.
            o.f_2.b(columnScope, showHowToUse, null, null, null, null,
                    (fg.q_2) n0_2.g(composer, -819909405, true, new HowToUseCard(onAction, changedFlags)), composer,
                    changedFlags >> 3 & 0x70 | 0x180006, 30);
            // Balance card: a box padded 20 at both horizontal ends holds a full-width image drawn
            // with ContentScale FillWidth, followed by a column padded 20, 24, 24, 20 that holds
            // the label, a gap of 10 and the amount.
            s0.a_2 cardAlignment = s0.a_2.a_3.f;
            float spacing20 = 20;
            s0.g_2 cardModifier = w7.a_2.t(modifier, spacing20, 0.0F, spacing20, 0.0F, 10);
            composer.g(-1990474327);
            j1.u_2 cardPolicy = t.h_2.d(cardAlignment, false, composer, 0);
            d2.b_2 cardDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 cardLayoutDirection = composer.d(v0_2.d());
            e2_2 cardViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> cardFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> cardContent = j1.q_2.b(cardModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(cardFactory);
            } else {
                composer.H();
            }
            s1_2 cardUpdater = xc.w_2.a(composer, nodeCompanion, composer, cardPolicy, composer, cardDensity, composer,
                    cardLayoutDirection, composer, cardViewConfiguration, composer);
            Integer cardZero = 0;
            ((o0.b_2) (Object) cardContent).invoke(cardUpdater, composer, cardZero);
            composer.g(2058660585);
            composer.g(-1253629305);
            // The card image comes from R.drawable.balance_card and is given null as its
            // description.
            androidx.compose.ui.graphics.painter.Painter cardPainter = h1.b0_2.u(com.telsalor.sabi_android.R.drawable.balance_card, composer, 0);
            androidx.compose.ui.layout.ContentScale cardScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            t0_2.a(cardPainter, null, g1_2.i(modifier, 0.0F, 1), null, cardScale, 0.0F, null, composer, 440, 104);
            s0.g_2 fillWidth = g1_2.i(modifier, 0.0F, 1);
            float spacing24 = 24;
            s0.g_2 balanceModifier = w7.a_2.s(fillWidth, spacing20, spacing24, spacing24, spacing20);
            t.d_2.e_2 balanceArrangement = arrangement.a();
            s0.a_2.b_2 startAlignment = s0.a_2.a_3.o;
            composer.g(-1113030915);
            j1.u_2 balancePolicy = t.p_2.a(balanceArrangement, startAlignment, composer, 0);
            d2.b_2 balanceDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 balanceLayoutDirection = composer.d(v0_2.d());
            e2_2 balanceViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> balanceFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> balanceContent = j1.q_2.b(balanceModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(balanceFactory);
            } else {
                composer.H();
            }
            s1_2 balanceUpdater = xc.w_2.a(composer, nodeCompanion, composer, balancePolicy, composer, balanceDensity, composer,
                    balanceLayoutDirection, composer, balanceViewConfiguration, composer);
            Integer balanceZero = 0;
            ((o0.b_2) (Object) balanceContent).invoke(balanceUpdater, composer, balanceZero);
            composer.g(2058660585);
            composer.g(276693625);
            c1_2<z6_2> localTypography = a7_2.a_5;
            // Both balance texts read typography through the same a7_2.a_5 local: the label uses
            // a(), the amount f(), and both use AppColors.balanceText.
            r1.t_2 balanceLabelStyle = composer.d(localTypography).a();
            w6_2.c("Total balance", null, AppColors.balanceText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    balanceLabelStyle, composer, 390, 64, 32762);
            j1_2.a(g1_2.j(modifier, 10), composer, 6);
            String amount;
            String formattedAmount;
            // The amount is formatted only when balance and its amount are both non-null. For a
            // balance whose getAmount() is null, the test stops at the second check,
            // formattedAmount stays null, and an empty string is shown.
            if (balance != null && (amount = balance.getAmount()) != null) {
                formattedAmount = StringFormatter.formatAmount(amount);
            } else {
                formattedAmount = null;
            }
            String balanceText = formattedAmount == null ? "" : formattedAmount;
            r1.t_2 balanceAmountStyle = composer.d(localTypography).f();
            w6_2.c(balanceText, null, AppColors.balanceText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    balanceAmountStyle, composer, 384, 64, 32762);
            // Ten closers end the balance card: the first M, M, N, M, M close the inner column,
            // and the next five close the box, each group in reverse order of its openers.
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
            j1_2.a(g1_2.j(modifier, spacing16), composer, 6);
            // Action row: full width, padded 20 on both sides, with arrangement t.d_2.b and
            // alignment k. It holds two boxes of height 40, each given the 0.5F factor from
            // b1_2.a_2.a, separated by a width-8 gap from g1_2.p.
            s0.g_2 actionsModifier = w7.a_2.t(g1_2.i(modifier, 0.0F, 1), spacing20, 0.0F, spacing20, 0.0F, 10);
            composer.g(-1989997165);
            t.d_2.d_3 startArrangement = t.d_2.b;
            s0.a_2.c_2 topAlignment = s0.a_2.a_3.k;
            j1.u_2 actionsPolicy = a1_2.a(startArrangement, topAlignment, composer, 0);
            d2.b_2 actionsDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 actionsLayoutDirection = composer.d(v0_2.d());
            e2_2 actionsViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> actionsFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> actionsContent = j1.q_2.b(actionsModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(actionsFactory);
            } else {
                composer.H();
            }
            s1_2 actionsUpdater = xc.w_2.a(composer, nodeCompanion, composer, actionsPolicy, composer, actionsDensity, composer,
                    actionsLayoutDirection, composer, actionsViewConfiguration, composer);
            Integer actionsZero = 0;
            ((o0.b_2) (Object) actionsContent).invoke(actionsUpdater, composer, actionsZero);
            composer.g(2058660585);
            composer.g(-326682362);
            t.c1_2 rowScope = t.c1_2.a;
            s0.g_2 saleWeight = b1_2.a_2.a(rowScope, modifier, 0.5F, false, 2, null);
            float buttonHeight = 40;
            s0.g_2 saleModifier = g1_2.j(saleWeight, buttonHeight);
            composer.g(-1990474327);
            s0.a_2 topStartAlignment = s0.a_2.a_3.b;
            j1.u_2 salePolicy = t.h_2.d(topStartAlignment, false, composer, 0);
            d2.b_2 saleDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 saleLayoutDirection = composer.d(v0_2.d());
            e2_2 saleViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> saleFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> saleContent = j1.q_2.b(saleModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(saleFactory);
            } else {
                composer.H();
            }
            s1_2 saleUpdater = xc.w_2.a(composer, nodeCompanion, composer, salePolicy, composer, saleDensity, composer,
                    saleLayoutDirection, composer, saleViewConfiguration, composer);
            Integer saleZero = 0;
            ((o0.b_2) (Object) saleContent).invoke(saleUpdater, composer, saleZero);
            composer.g(2058660585);
            composer.g(-1253629305);
            androidx.compose.material.icons.Icons.Filled filledIcons = d0.a_2.a_3.a;
            // The spending chip later calls the same e0.a_2.a on the same filledIcons for its
            // icon.
            androidx.compose.ui.graphics.vector.ImageVector saleIcon = e0.a_2.a(filledIcons);
            androidx.compose.ui.text.TextStyle saleStyle = composer.d(localTypography).i().real;
            // The New Sale gradient is a two-element list of AppColors.gradientStart then
            // gradientEnd, each wrapped by x0.q_2.a.
            List gradientColors = vf.o_2.y(new x0.q_2[]{x0.q_2.a(AppColors.gradientStart()), x0.q_2.a(AppColors.gradientEnd())});
            composer.g(-3686930);
            // As with the offline banner, AddSaleAction is rebuilt only when P(onAction) is true
            // or h() returns the sentinel; the same pattern guards each wrapper below.
            boolean saleChanged = composer.P(onAction);
            Object saleClick = composer.h();
            if (saleChanged || saleClick == h0.g_2.a_2.b) {
                saleClick = new AddSaleAction(onAction);
                composer.I(saleClick);
            }
            composer.M();
            // Both buttons take their text style from i().real of the shared typography, and both
            // receive false in the same argument position.
            AuthComponentsKt.GradientButton("New Sale", gradientColors, false, saleStyle, saleIcon, (fg.a_2) saleClick, composer, 6, 4);
            o.n_2.a(composer);
            float spacing8 = 8;
            j1_2.a(g1_2.p(modifier, spacing8), composer, 6);
            s0.g_2 spendingModifier = g1_2.j(b1_2.a_2.a(rowScope, modifier, 0.5F, false, 2, null), buttonHeight);
            composer.g(-1990474327);
            j1.u_2 spendingPolicy = t.h_2.d(topStartAlignment, false, composer, 0);
            d2.b_2 spendingDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 spendingLayoutDirection = composer.d(v0_2.d());
            e2_2 spendingViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> spendingFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> spendingContent = j1.q_2.b(spendingModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(spendingFactory);
            } else {
                composer.H();
            }
            s1_2 spendingUpdater = xc.w_2.a(composer, nodeCompanion, composer, spendingPolicy, composer, spendingDensity, composer,
                    spendingLayoutDirection, composer, spendingViewConfiguration, composer);
            Integer spendingZero = 0;
            ((o0.b_2) (Object) spendingContent).invoke(spendingUpdater, composer, spendingZero);
            composer.g(2058660585);
            composer.g(-1253629305);
            androidx.compose.ui.graphics.vector.ImageVector spendingIcon = e0.a_2.a(filledIcons);
            androidx.compose.ui.text.TextStyle spendingStyle = composer.d(localTypography).i().real;
            // The chip's container and content colours come from AppColors.spendingChipColor and
            // spendingChipContentColor, and they are passed in that order after the label.
            long spendingContentColor = AppColors.spendingChipContentColor();
            long spendingChipColor = AppColors.spendingChipColor();
            composer.g(-3686930);
            boolean spendingChanged = composer.P(onAction);
            Object spendingClick = composer.h();
            if (spendingChanged || spendingClick == h0.g_2.a_2.b) {
                spendingClick = new AddSpendingAction(onAction);
                composer.I(spendingClick);
            }
            composer.M();
            AuthComponentsKt.ChipButton("New Spending", spendingChipColor, spendingContentColor, false, spendingIcon, null, spendingStyle,
                    (fg.a_2) spendingClick, composer, 438, 40);
            // Unlike the sale box, nothing else closes the spending box or the action row before
            // the next gap; xc.y_2.a is the only call that follows both, so keep it if either
            // container changes.
            xc.y_2.a(composer);
            float spacing32 = 32;
            j1_2.a(g1_2.j(modifier, spacing32), composer, 6);
            s0.g_2 headerModifier = w7.a_2.t(g1_2.i(modifier, 0.0F, 1), spacing20, 0.0F, spacing20, 0.0F, 10);
            // Header row: arrangement.b() instead of t.d_2.b, with alignment k, holding the Your
            // business text and, optionally, the filter.
            t.d_2.e_2 headerArrangement = arrangement.b();
            composer.g(-1989997165);
            j1.u_2 headerPolicy = a1_2.a(headerArrangement, topAlignment, composer, 0);
            d2.b_2 headerDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 headerLayoutDirection = composer.d(v0_2.d());
            e2_2 headerViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> headerFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> headerContent = j1.q_2.b(headerModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(headerFactory);
            } else {
                composer.H();
            }
            s1_2 headerUpdater = xc.w_2.a(composer, nodeCompanion, composer, headerPolicy, composer, headerDensity, composer,
                    headerLayoutDirection, composer, headerViewConfiguration, composer);
            Integer headerZero = 0;
            ((o0.b_2) (Object) headerContent).invoke(headerUpdater, composer, headerZero);
            composer.g(2058660585);
            composer.g(-326682362);
            r1.t_2 headerStyle = composer.d(localTypography).g();
            v1.g_2.a_2 fontWeights = v1.g_2.y;
            // The header text uses g() typography and fontWeights.c(); the customers header below
            // uses the same pair.
            w6_2.c("Your business", null, 0L, 0L, null, fontWeights.c(), null, 0L, null, null, 0L, 0, false, 0, null, headerStyle,
                    composer, 6, 64, 32734);
            composer.g(-1061556698);
            // The group opened with -1061556698 brackets the optional filter, so its M runs
            // whether or not showFilter is true.
            if (showFilter) {
                composer.g(-3686930);
                boolean filterChanged = composer.P(onAction);
                Object filterClick = composer.h();
                if (filterChanged || filterClick == h0.g_2.a_2.b) {
                    filterClick = new FilterAction(onAction);
                    composer.I(filterClick);
                }
                composer.M();
                // q.n_2.d takes filterClick as its handler argument, and the resulting modifier is
                // given to the row that holds both the label and the icon, with vertical alignment
                // l.
                s0.g_2 filterModifier = q.n_2.d(modifier, false, null, null, (fg.a_2) filterClick, 7);
                s0.a_2.c_2 centerVerticalAlignment = s0.a_2.a_3.l;
                composer.g(-1989997165);
                j1.u_2 filterPolicy = a1_2.a(startArrangement, centerVerticalAlignment, composer, 0);
                d2.b_2 filterDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 filterLayoutDirection = composer.d(v0_2.d());
                e2_2 filterViewConfiguration = composer.d(v0_2.e());
                fg.a_2<l1.a_2> filterFactory = nodeCompanion.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> filterContent = j1.q_2.b(filterModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(filterFactory);
                } else {
                    composer.H();
                }
                s1_2 filterUpdater = xc.w_2.a(composer, nodeCompanion, composer, filterPolicy, composer, filterDensity, composer,
                        filterLayoutDirection, composer, filterViewConfiguration, composer);
                Integer filterZero = 0;
                ((o0.b_2) (Object) filterContent).invoke(filterUpdater, composer, filterZero);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 filterStyle = composer.d(localTypography).h();
                v1.g_2 filterWeight = fontWeights.c();
                // Label flags are changedFlags1 >> 12 & 0xe | 0x180. For changedFlags1 0x4000 the
                // shift gives 0x4, the mask keeps it, and the flags become 0x184.
                w6_2.c(filterLabel, null, AppColors.filterColor(), 0L, null, filterWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                        filterStyle, composer, changedFlags1 >> 12 & 0xe | 0x180, 64, 32730);
                // The filter icon comes from e0.i_2.a over filledIcons, tinted with the same
                // AppColors.filterColor as the label and given null as its description.
                d2_2.b(e0.i_2.a(filledIcons), null, null, AppColors.filterColor(), composer, 3120, 4);
                o.n_2.a(composer);
            }
            // This M ends the filter group, and the next five calls close the header row.
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            j1_2.a(g1_2.j(modifier, spacing16), composer, 6);
            // First of the two business rows: Total Sales and Total Spending, each given the 1.0F
            // factor from b1_2.a_2.a and separated by a width-8 gap.
            s0.g_2 salesRowModifier = w7.a_2.t(g1_2.i(modifier, 0.0F, 1), spacing20, 0.0F, spacing20, 0.0F, 10);
            t.d_2.e_2 salesRowArrangement = arrangement.b();
            composer.g(-1989997165);
            j1.u_2 salesRowPolicy = a1_2.a(salesRowArrangement, topAlignment, composer, 0);
            d2.b_2 salesRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 salesRowLayoutDirection = composer.d(v0_2.d());
            e2_2 salesRowViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> salesRowFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> salesRowContent = j1.q_2.b(salesRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(salesRowFactory);
            } else {
                composer.H();
            }
            s1_2 salesRowUpdater = xc.w_2.a(composer, nodeCompanion, composer, salesRowPolicy, composer, salesRowDensity, composer,
                    salesRowLayoutDirection, composer, salesRowViewConfiguration, composer);
            Integer salesRowZero = 0;
            ((o0.b_2) (Object) salesRowContent).invoke(salesRowUpdater, composer, salesRowZero);
            composer.g(2058660585);
            composer.g(-326682362);
            // Each money card reads its BusinessMetric three times: the amount and the difference,
            // both passed through formatAmount, and isPositive on the raw difference. If
            // getTotalSales() returns a metric whose difference is null, the amount is still
            // formatted, the difference text is empty and salesPositive is null.
            s0.g_2 totalSalesModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
            BusinessMetric totalSales;
            String totalSalesAmount;
            String formattedTotalSales;
            if (businessMetrics != null && (totalSales = businessMetrics.getTotalSales()) != null
                    && (totalSalesAmount = totalSales.getAmount()) != null) {
                formattedTotalSales = StringFormatter.formatAmount(totalSalesAmount);
            } else {
                formattedTotalSales = null;
            }
            String totalSalesText = formattedTotalSales == null ? "" : formattedTotalSales;
            BusinessMetric totalSales2;
            String totalSalesDifference;
            String formattedSalesDifference;
            if (businessMetrics != null && (totalSales2 = businessMetrics.getTotalSales()) != null
                    && (totalSalesDifference = totalSales2.getDifference()) != null) {
                formattedSalesDifference = StringFormatter.formatAmount(totalSalesDifference);
            } else {
                formattedSalesDifference = null;
            }
            String salesDifferenceText = formattedSalesDifference == null ? "" : formattedSalesDifference;
            BusinessMetric totalSales3;
            String totalSalesDifference2;
            Boolean salesPositive;
            if (businessMetrics != null && (totalSales3 = businessMetrics.getTotalSales()) != null
                    && (totalSalesDifference2 = totalSales3.getDifference()) != null) {
                salesPositive = StringFormatter.isPositive(totalSalesDifference2);
            } else {
                salesPositive = null;
            }
            composer.g(-3686930);
            boolean salesChanged = composer.P(onAction);
            Object salesClick = composer.h();
            if (salesChanged || salesClick == h0.g_2.a_2.b) {
                salesClick = new NavToSalesAction(onAction);
                composer.I(salesClick);
            }
            composer.M();
            fg.a_2 salesAction = (fg.a_2) salesClick;
            // cardFlags keeps bits 16 to 18 of changedFlags1 and adds 0x30; for changedFlags1
            // 0x12345 that is 0x10000 | 0x30 = 0x10030. All seven cards receive this value.
            int cardFlags = changedFlags1 & 0x70000 | 0x30;
            MetricCardKt.MetricCard(totalSalesModifier, "Total Sales", totalSalesText, salesDifferenceText, salesPositive, metricLabel,
                    salesAction, composer, cardFlags, 0);
            j1_2.a(g1_2.p(modifier, spacing8), composer, 6);
            s0.g_2 totalSpendingModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
            BusinessMetric totalSpendings;
            String totalSpendingsAmount;
            String formattedTotalSpendings;
            if (businessMetrics != null && (totalSpendings = businessMetrics.getTotalSpendings()) != null
                    && (totalSpendingsAmount = totalSpendings.getAmount()) != null) {
                formattedTotalSpendings = StringFormatter.formatAmount(totalSpendingsAmount);
            } else {
                formattedTotalSpendings = null;
            }
            String totalSpendingsText = formattedTotalSpendings == null ? "" : formattedTotalSpendings;
            BusinessMetric totalSpendings2;
            String totalSpendingsDifference;
            String formattedSpendingsDifference;
            if (businessMetrics != null && (totalSpendings2 = businessMetrics.getTotalSpendings()) != null
                    && (totalSpendingsDifference = totalSpendings2.getDifference()) != null) {
                formattedSpendingsDifference = StringFormatter.formatAmount(totalSpendingsDifference);
            } else {
                formattedSpendingsDifference = null;
            }
            String spendingsDifferenceText = formattedSpendingsDifference == null ? "" : formattedSpendingsDifference;
            BusinessMetric totalSpendings3;
            String totalSpendingsDifference2;
            Boolean spendingsPositive;
            if (businessMetrics != null && (totalSpendings3 = businessMetrics.getTotalSpendings()) != null
                    && (totalSpendingsDifference2 = totalSpendings3.getDifference()) != null) {
                spendingsPositive = StringFormatter.isPositive(totalSpendingsDifference2);
            } else {
                spendingsPositive = null;
            }
            composer.g(-3686930);
            boolean spendingsChanged = composer.P(onAction);
            Object spendingsClick = composer.h();
            if (spendingsChanged || spendingsClick == h0.g_2.a_2.b) {
                spendingsClick = new NavToSpendingAction(onAction);
                composer.I(spendingsClick);
            }
            composer.M();
            MetricCardKt.MetricCard(totalSpendingModifier, "Total Spending", totalSpendingsText, spendingsDifferenceText, spendingsPositive,
                    metricLabel, (fg.a_2) spendingsClick, composer, cardFlags, 0);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            j1_2.a(g1_2.j(modifier, spacing8), composer, 6);
            s0.g_2 owedRowModifier = w7.a_2.t(g1_2.i(modifier, 0.0F, 1), spacing20, 0.0F, spacing20, 0.0F, 10);
            t.d_2.e_2 owedRowArrangement = arrangement.b();
            composer.g(-1989997165);
            j1.u_2 owedRowPolicy = a1_2.a(owedRowArrangement, topAlignment, composer, 0);
            d2.b_2 owedRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 owedRowLayoutDirection = composer.d(v0_2.d());
            e2_2 owedRowViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> owedRowFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> owedRowContent = j1.q_2.b(owedRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(owedRowFactory);
            } else {
                composer.H();
            }
            s1_2 owedRowUpdater = xc.w_2.a(composer, nodeCompanion, composer, owedRowPolicy, composer, owedRowDensity, composer,
                    owedRowLayoutDirection, composer, owedRowViewConfiguration, composer);
            Integer owedRowZero = 0;
            ((o0.b_2) (Object) owedRowContent).invoke(owedRowUpdater, composer, owedRowZero);
            composer.g(2058660585);
            composer.g(-326682362);
            s0.g_2 totalOwedModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
            BusinessMetric totalOwed;
            String totalOwedAmount;
            String formattedTotalOwed;
            if (businessMetrics != null && (totalOwed = businessMetrics.getTotalOwed()) != null
                    && (totalOwedAmount = totalOwed.getAmount()) != null) {
                formattedTotalOwed = StringFormatter.formatAmount(totalOwedAmount);
            } else {
                formattedTotalOwed = null;
            }
            String totalOwedText = formattedTotalOwed == null ? "" : formattedTotalOwed;
            BusinessMetric totalOwed2;
            String totalOwedDifference;
            String formattedOwedDifference;
            if (businessMetrics != null && (totalOwed2 = businessMetrics.getTotalOwed()) != null
                    && (totalOwedDifference = totalOwed2.getDifference()) != null) {
                formattedOwedDifference = StringFormatter.formatAmount(totalOwedDifference);
            } else {
                formattedOwedDifference = null;
            }
            String owedDifferenceText = formattedOwedDifference == null ? "" : formattedOwedDifference;
            BusinessMetric totalOwed3;
            String totalOwedDifference2;
            Boolean owedPositive;
            if (businessMetrics != null && (totalOwed3 = businessMetrics.getTotalOwed()) != null
                    && (totalOwedDifference2 = totalOwed3.getDifference()) != null) {
                owedPositive = StringFormatter.isPositive(totalOwedDifference2);
            } else {
                owedPositive = null;
            }
            composer.g(-3686930);
            boolean owedChanged = composer.P(onAction);
            Object owedClick = composer.h();
            if (owedChanged || owedClick == h0.g_2.a_2.b) {
                // The Amount you're owed card uses NavToOwingAction, which sends
                // HomeAction.NavToCustomersOwingYou, the same event the Customers owing you card
                // sends through its own wrapper.
                owedClick = new NavToOwingAction(onAction);
                composer.I(owedClick);
            }
            composer.M();
            MetricCardKt.MetricCard(totalOwedModifier, "Amount you're owed", totalOwedText, owedDifferenceText, owedPositive, metricLabel,
                    (fg.a_2) owedClick, composer, cardFlags, 0);
            j1_2.a(g1_2.p(modifier, spacing8), composer, 6);
            s0.g_2 salesCountModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
            BusinessMetric salesCount;
            String salesCountAmount;
            // Sales count skips formatAmount for both the amount and the difference and tests only
            // getSalesCount() for null, so a null amount or difference still becomes an empty
            // string; isPositive runs only on a non-null difference.
            if (businessMetrics != null && (salesCount = businessMetrics.getSalesCount()) != null) {
                salesCountAmount = salesCount.getAmount();
            } else {
                salesCountAmount = null;
            }
            String salesCountText = salesCountAmount == null ? "" : salesCountAmount;
            BusinessMetric salesCount2;
            String salesCountDifference;
            if (businessMetrics != null && (salesCount2 = businessMetrics.getSalesCount()) != null) {
                salesCountDifference = salesCount2.getDifference();
            } else {
                salesCountDifference = null;
            }
            String salesCountDifferenceText = salesCountDifference == null ? "" : salesCountDifference;
            BusinessMetric salesCount3;
            String salesCountDifference2;
            Boolean salesCountPositive;
            if (businessMetrics != null && (salesCount3 = businessMetrics.getSalesCount()) != null
                    && (salesCountDifference2 = salesCount3.getDifference()) != null) {
                salesCountPositive = StringFormatter.isPositive(salesCountDifference2);
            } else {
                salesCountPositive = null;
            }
            composer.g(-3686930);
            boolean salesCountChanged = composer.P(onAction);
            Object salesCountClick = composer.h();
            if (salesCountChanged || salesCountClick == h0.g_2.a_2.b) {
                // Number of sales sends HomeAction.NavToSales through NavToSalesMetricAction, the
                // same event the Total Sales card sends.
                salesCountClick = new NavToSalesMetricAction(onAction);
                composer.I(salesCountClick);
            }
            composer.M();
            MetricCardKt.MetricCard(salesCountModifier, "Number of sales", salesCountText, salesCountDifferenceText, salesCountPositive,
                    metricLabel, (fg.a_2) salesCountClick, composer, cardFlags, 0);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // A gap of 32 separates the business rows from the customers section, whose header
            // carries its own padding of 20 on both sides.
            j1_2.a(g1_2.j(modifier, spacing32), composer, 6);
            r1.t_2 customersHeaderStyle = composer.d(localTypography).g();
            v1.g_2 customersHeaderWeight = fontWeights.c();
            w6_2.c("Your customers", w7.a_2.t(modifier, spacing20, 0.0F, spacing20, 0.0F, 10), 0L, 0L, null, customersHeaderWeight, null,
                    0L, null, null, 0L, 0, false, 0, null, customersHeaderStyle, composer, 54, 64, 32732);
            j1_2.a(g1_2.j(modifier, spacing16), composer, 6);
            s0.g_2 customersRowModifier = w7.a_2.t(g1_2.i(modifier, 0.0F, 1), spacing20, 0.0F, spacing20, 0.0F, 10);
            t.d_2.e_2 customersRowArrangement = arrangement.b();
            composer.g(-1989997165);
            j1.u_2 customersRowPolicy = a1_2.a(customersRowArrangement, topAlignment, composer, 0);
            d2.b_2 customersRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 customersRowLayoutDirection = composer.d(v0_2.d());
            e2_2 customersRowViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> customersRowFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> customersRowContent = j1.q_2.b(customersRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(customersRowFactory);
            } else {
                composer.H();
            }
            s1_2 customersRowUpdater = xc.w_2.a(composer, nodeCompanion, composer, customersRowPolicy, composer, customersRowDensity,
                    composer, customersRowLayoutDirection, composer, customersRowViewConfiguration, composer);
            Integer customersRowZero = 0;
            ((o0.b_2) (Object) customersRowContent).invoke(customersRowUpdater, composer, customersRowZero);
            composer.g(2058660585);
            composer.g(-326682362);
            s0.g_2 topCustomerModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
            BusinessMetric topCustomer;
            String topCustomerAmount;
            // Customer cards show the amount and difference as returned, with no formatAmount, and
            // fall back to an empty string on any null.
            if (customerMetrics != null && (topCustomer = customerMetrics.getTopCustomer()) != null) {
                topCustomerAmount = topCustomer.getAmount();
            } else {
                topCustomerAmount = null;
            }
            String topCustomerText = topCustomerAmount == null ? "" : topCustomerAmount;
            BusinessMetric topCustomer2;
            String topCustomerDifference;
            if (customerMetrics != null && (topCustomer2 = customerMetrics.getTopCustomer()) != null) {
                topCustomerDifference = topCustomer2.getDifference();
            } else {
                topCustomerDifference = null;
            }
            String topCustomerDifferenceText = topCustomerDifference == null ? "" : topCustomerDifference;
            BusinessMetric topCustomer3;
            String topCustomerDifference2;
            Boolean topCustomerPositive;
            if (customerMetrics != null && (topCustomer3 = customerMetrics.getTopCustomer()) != null
                    && (topCustomerDifference2 = topCustomer3.getDifference()) != null) {
                topCustomerPositive = StringFormatter.isPositive(topCustomerDifference2);
            } else {
                topCustomerPositive = null;
            }
            composer.g(-3686930);
            boolean topCustomerChanged = composer.P(onAction);
            Object topCustomerClick = composer.h();
            if (topCustomerChanged || topCustomerClick == h0.g_2.a_2.b) {
                topCustomerClick = new NavToCustomerDetailsAction(onAction);
                composer.I(topCustomerClick);
            }
            composer.M();
            MetricCardKt.MetricCard(topCustomerModifier, "Top customer", topCustomerText, topCustomerDifferenceText, topCustomerPositive,
                    metricLabel, (fg.a_2) topCustomerClick, composer, cardFlags, 0);
            j1_2.a(g1_2.p(modifier, spacing8), composer, 6);
            s0.g_2 totalCustomersModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
            BusinessMetric totalCustomers;
            String totalCustomersAmount;
            if (customerMetrics != null && (totalCustomers = customerMetrics.getTotalCustomers()) != null) {
                totalCustomersAmount = totalCustomers.getAmount();
            } else {
                totalCustomersAmount = null;
            }
            String totalCustomersText = totalCustomersAmount == null ? "" : totalCustomersAmount;
            BusinessMetric totalCustomers2;
            String totalCustomersDifference;
            if (customerMetrics != null && (totalCustomers2 = customerMetrics.getTotalCustomers()) != null) {
                totalCustomersDifference = totalCustomers2.getDifference();
            } else {
                totalCustomersDifference = null;
            }
            String totalCustomersDifferenceText = totalCustomersDifference == null ? "" : totalCustomersDifference;
            BusinessMetric totalCustomers3;
            String totalCustomersDifference2;
            if (customerMetrics != null && (totalCustomers3 = customerMetrics.getTotalCustomers()) != null) {
                totalCustomersDifference2 = totalCustomers3.getDifference();
            } else {
                totalCustomersDifference2 = null;
            }
            // Unlike the earlier cards, isPositive here is called even when customerMetrics, the
            // metric or its difference is null, so it may receive null.
            Boolean totalCustomersPositive = StringFormatter.isPositive(totalCustomersDifference2);
            composer.g(-3686930);
            boolean totalCustomersChanged = composer.P(onAction);
            Object totalCustomersClick = composer.h();
            if (totalCustomersChanged || totalCustomersClick == h0.g_2.a_2.b) {
                totalCustomersClick = new NavToAllCustomersAction(onAction);
                composer.I(totalCustomersClick);
            }
            composer.M();
            MetricCardKt.MetricCard(totalCustomersModifier, "Number of customers", totalCustomersText, totalCustomersDifferenceText,
                    totalCustomersPositive, metricLabel, (fg.a_2) totalCustomersClick, composer, cardFlags, 0);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            j1_2.a(g1_2.j(modifier, spacing8), composer, 6);
            // The last row uses t.d_2.b, like the action row, and holds a single card, Customers
            // owing you, with the 1.0F factor.
            s0.g_2 owingRowModifier = w7.a_2.t(g1_2.i(modifier, 0.0F, 1), spacing20, 0.0F, spacing20, 0.0F, 10);
            composer.g(-1989997165);
            j1.u_2 owingRowPolicy = a1_2.a(startArrangement, topAlignment, composer, 0);
            d2.b_2 owingRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 owingRowLayoutDirection = composer.d(v0_2.d());
            e2_2 owingRowViewConfiguration = composer.d(v0_2.e());
            fg.a_2<l1.a_2> owingRowFactory = nodeCompanion.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> owingRowContent = j1.q_2.b(owingRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(owingRowFactory);
            } else {
                composer.H();
            }
            s1_2 owingRowUpdater = xc.w_2.a(composer, nodeCompanion, composer, owingRowPolicy, composer, owingRowDensity, composer,
                    owingRowLayoutDirection, composer, owingRowViewConfiguration, composer);
            Integer owingRowZero = 0;
            ((o0.b_2) (Object) owingRowContent).invoke(owingRowUpdater, composer, owingRowZero);
            composer.g(2058660585);
            composer.g(-326682362);
            s0.g_2 totalOwingModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
            BusinessMetric totalOwing;
            String totalOwingAmount;
            if (customerMetrics != null && (totalOwing = customerMetrics.getTotalOwing()) != null) {
                totalOwingAmount = totalOwing.getAmount();
            } else {
                totalOwingAmount = null;
            }
            String totalOwingText = totalOwingAmount == null ? "" : totalOwingAmount;
            BusinessMetric totalOwing2;
            String totalOwingDifference;
            if (customerMetrics != null && (totalOwing2 = customerMetrics.getTotalOwing()) != null) {
                totalOwingDifference = totalOwing2.getDifference();
            } else {
                totalOwingDifference = null;
            }
            String totalOwingDifferenceText = totalOwingDifference == null ? "" : totalOwingDifference;
            // owingDifference keeps the null set near the top message unless customerMetrics and
            // getTotalOwing() are both non-null; like the customer-count card, isPositive then
            // receives it even when null.
            if (customerMetrics != null) {
                BusinessMetric totalOwing3 = customerMetrics.getTotalOwing();
                if (totalOwing3 != null) {
                    owingDifference = totalOwing3.getDifference();
                }
            }
            Boolean owingPositive = StringFormatter.isPositive(owingDifference);
            composer.g(-3686930);
            boolean owingChanged = composer.P(onAction);
            Object owingClick = composer.h();
            if (owingChanged || owingClick == h0.g_2.a_2.b) {
                owingClick = new NavToCustomersOwingYouAction(onAction);
                composer.I(owingClick);
            }
            composer.M();
            MetricCardKt.MetricCard(totalOwingModifier, "Customers owing you", totalOwingText, totalOwingDifferenceText, owingPositive,
                    metricLabel, (fg.a_2) owingClick, composer, cardFlags, 0);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // After a final gap of 8, the last M, M, N, M, M close the root column opened at the
            // top of this branch.
            j1_2.a(g1_2.j(modifier, spacing8), composer, 6);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
    }

    /**
     * Generic entry point: it casts composer to h0.g_2 and changed to Number, so a wrong argument
     * type throws ClassCastException, then it delegates to the typed invoke and returns uf.p_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h0.g_2) composer, ((Number) changed).intValue());
        return uf.p_2.a;
    }
}
