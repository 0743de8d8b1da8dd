/*
 * Builds the "more" menu. MoreScreen reads three values from the view model, wraps its navigation
 * and callbacks in one event handler, and hands both to BusinessAccountCard. BusinessAccountCard
 * passes two content lambdas (ActionButtonContent and SettingsScreenContent) to c0.x3_2.a inside
 * he.c_2.a. SettingsRow draws one clickable entry with an icon, a title, an optional "New" badge
 * and a chevron. Each function registers a restart lambda that calls it again with the same
 * arguments and bit 0 of changed set.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.MoreViewModel;

import java.util.Objects;

public final class MoreScreensKt {
    /**
     * changed holds three bits per argument: iconRes 0xe, title 0x70, showNewBadge 0x380,
     * highlight 0x1c00, onClick 0xe000. Bit 0 is set by a restart. defaults uses bits 1, 2, 4, 8
     * and 0x10 for omitted arguments, in the same order.
     */
    public static final void SettingsRow(int iconRes, String title, boolean showNewBadge, boolean highlight,
            fg.a_2<uf.p_2> onClick, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        j9.e_2.h(title, "title");
        h0.g_2 startedComposer = composer.q(1707848329);
        fg.q_2 composableLambdaFactory = h0.o_2.a_5;
        // Each slot is filled only when the caller left it zero. An omitted argument sets both low
        // flags (6, 0x30, 0x180, 0xc00). Otherwise the composer comparison picks the higher flag
        // (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024). Example: iconRes given, slot
        // zero, k(iconRes) false gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.k(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.P(title) ? 32 : 16;
        }
        // badgeDefault and highlightDefault are kept in locals because the defaults are applied
        // later, after the skip check.
        int badgeDefault = defaults & 4;
        if (badgeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.e(showNewBadge) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.e(highlight) ? 2048 : 1024;
        }
        fg.a_2 clickAction;
        // The click slot works differently. A non-zero caller slot is kept as is. An omitted click
        // always takes 8192 without comparing onClick. A given click takes 16384 or 8192 from the
        // comparison.
        if ((0xe000 & changed) == 0) {
            int clickDirty;
            if ((defaults & 0x10) == 0) {
                clickAction = onClick;
                if (startedComposer.P(onClick)) {
                    clickDirty = 16384;
                } else {
                    clickDirty = 8192;
                }
            } else {
                clickAction = onClick;
                clickDirty = 8192;
            }
            dirty |= clickDirty;
        } else {
            clickAction = onClick;
        }
        // Skip when none of the inputs changed since the last composition.
        if ((0xb6db & dirty ^ 0x2492) == 0 && startedComposer.t()) {
            // Worked mask: when every slot holds its lower flag (2+16+128+1024+8192 = 0x2492) and
            // bit 0 is clear, masking with 0xb6db and XORing with 0x2492 gives zero. An omitted
            // argument's 6 still contains the lower flag 2, so it counts as unchanged. A title
            // compared as 32 leaves 0x10 set and forces the else branch.
            startedComposer.B();
        } else {
            // When bit 0 is set and startedComposer.G() is false, the values captured by the
            // restart are used without re-applying defaults; only the click slot is cleared when
            // the click was omitted. On the other path, between p() and O(), omitted badge and
            // highlight become false, an omitted click becomes NoOpAction.INSTANCE, and its slot
            // is cleared.
            if ((changed & 1) != 0 && !startedComposer.G()) {
                startedComposer.o();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                startedComposer.p();
                if (badgeDefault != 0) {
                    showNewBadge = false;
                }
                if (highlightDefault != 0) {
                    highlight = false;
                }
                if ((defaults & 0x10) != 0) {
                    clickAction = NoOpAction.INSTANCE;
                    dirty &= ~0xe000;
                }
                startedComposer.O();
            }
            // contentDirty snapshots dirty after defaults are applied. The nested content class
            // captures it and reads the icon and title slots from it.
            int contentDirty = dirty;
            int modifierCompanion = s0.g_2.q_3;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            startedComposer.g(-3686930);
            // SettingsRowClick is rebuilt only when clickAction differs from the last value
            // compared, or when the stored slot holds the h0.g_2.a_2.b marker. Otherwise the
            // wrapper built earlier is reused.
            boolean clickChanged = startedComposer.P(clickAction);
            Object cachedClick = startedComposer.h();
            cache: {
                if (!clickChanged) {
                    int emptyMarker = h0.g_2.a;
                    if (cachedClick != h0.g_2.a_2.b) {
                        break cache;
                    }
                }
                // action copies clickAction because clickAction is reassigned above, and a local
                // class can only capture effectively final locals. The wrapper then calls the
                // click that was current when it was built.
                fg.a_2 action = clickAction;
                final class SettingsRowClick extends gg.k_2 implements fg.a_2 {
                    @Override
                    public Object invoke() {
                        action.invoke();
                        return uf.p_2.a;
                    }

                    public SettingsRowClick() {
                        super(0);
                    }
                }
                cachedClick = new SettingsRowClick();
                startedComposer.I(cachedClick);
            }
            startedComposer.M();
            // The cached wrapper, not clickAction itself, goes into q.n_2.d with the base
            // modifier. The resulting rowModifier is the first argument of the c0.v_2.a call
            // below.
            s0.g_2 rowModifier = q.n_2.d(modifier, false, null, null, (fg.a_2) cachedClick, 7);
            androidx.compose.ui.graphics.Shape shape = ((z.i_2) null).b(8);
            long backgroundColor = he.a_2.d;
            // These copies hold the badge and highlight values after defaults are applied. Java
            // local classes cannot capture showNewBadge and highlight directly, since both are
            // reassigned above.
            boolean badgeVisible = showNewBadge;
            boolean highlighted = highlight;
            // Builds an outer row (arrangement t.d_2.g, vertically centred) holding two inner
            // rows. The leading row has the icon, a spacer sized 27, the title and the optional
            // badge. The trailing row has another 27 spacer and the chevron.
            final class SettingsRowContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 rowComposer = (h0.g_2) composerArg;
                    // 0xb keeps bits 0x1, 0x2 and 0x8 of the changed value. Only the value 2 in
                    // those bits, together with rowComposer.t() being true, skips the body.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && rowComposer.t()) {
                        rowComposer.B();
                    } else {
                        s0.g_2.a_2 baseModifier = s0.g_2.a_2.x;
                        // The outer row's modifier goes through t.g1_2.i and then w7.a_2.s with
                        // 20, 15, 25 and 15. The leading, badge and trailing blocks start from the
                        // bare base modifier instead.
                        s0.g_2 fullWidth = t.g1_2.i(baseModifier, 0.0F, 1);
                        float verticalPadding = 15;
                        s0.g_2 paddedModifier = w7.a_2.s(fullWidth, 20, verticalPadding, 25, verticalPadding);
                        t.d_2 arrangement = t.d_2.a;
                        t.d_2.e_2 rowArrangement = t.d_2.g;
                        int icon = iconRes;
                        int dirtyFlags = contentDirty;
                        String label = title;
                        boolean showBadge = badgeVisible;
                        boolean redChevron = highlighted;
                        rowComposer.g(-1989997165);
                        fg.q_2 lambdaFactory = h0.o_2.a_5;
                        s0.a_2.c_2 centerVertically = s0.a_2.a_3.k;
                        j1.u_2 rowPolicy = t.a1_2.a(rowArrangement, centerVertically, rowComposer, 0);
                        rowComposer.g(1376089394);
                        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 density = rowComposer.d(localDensity);
                        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = rowComposer.d(localLayoutDirection);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = rowComposer.d(localViewConfiguration);
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(paddedModifier);
                        // Each node block (outer, leading, badge, trailing) follows the same
                        // order. First it checks that rowComposer.w() is an h0.d_2; otherwise
                        // q9.n0_2.m() runs and the block throws. Then it calls s(), uses
                        // nodeFactory when n() is true or H() otherwise, hands policy, density,
                        // layout direction and view configuration with their setters to the update
                        // helpers, and invokes the modifier content with 0.
                        if (!(rowComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.n()) {
                            rowComposer.c(nodeFactory);
                        } else {
                            rowComposer.H();
                        }
                        rowComposer.v();
                        j9.e_2.h(rowComposer, "composer");
                        fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
                        h0.j2_2.b(rowComposer, rowPolicy, setMeasurePolicy);
                        fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b(rowComposer, density, setDensity);
                        fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b(rowComposer, layoutDirection, setLayoutDirection);
                        fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
                        h0.s1_2 rowUpdate = u.g_2.a(rowComposer, viewConfiguration, setViewConfiguration, rowComposer,
                                "composer", rowComposer);
                        Integer rowZero = 0;
                        ((o0.b_2) (Object) rowContent).invoke(rowUpdate, rowComposer, rowZero);
                        rowComposer.g(2058660585);
                        rowComposer.g(-326682362);
                        s0.a_2.c_2 leadingAlignment = s0.a_2.a_3.l;
                        rowComposer.g(-1989997165);
                        // The leading row keeps the outer arrangement but uses alignment
                        // s0.a_2.a_3.l instead of centerVertically. The trailing row later uses
                        // t.d_2.b with centerVertically.
                        j1.u_2 leadingPolicy = t.a1_2.a(rowArrangement, leadingAlignment, rowComposer, 0);
                        rowComposer.g(1376089394);
                        d2.b_2 leadingDensity = rowComposer.d(localDensity);
                        d2.j_2 leadingLayoutDirection = rowComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 leadingViewConfiguration = rowComposer.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> leadingContent = j1.q_2.b(baseModifier);
                        if (!(rowComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.n()) {
                            rowComposer.c(nodeFactory);
                        } else {
                            rowComposer.H();
                        }
                        h0.s1_2 leadingUpdate = c0.h_2.a(rowComposer, rowComposer, "composer", rowComposer, leadingPolicy,
                                setMeasurePolicy, rowComposer, leadingDensity, setDensity, rowComposer,
                                leadingLayoutDirection, setLayoutDirection, rowComposer, leadingViewConfiguration,
                                setViewConfiguration, rowComposer, "composer", rowComposer);
                        Integer leadingZero = 0;
                        ((o0.b_2) (Object) leadingContent).invoke(leadingUpdate, rowComposer, leadingZero);
                        rowComposer.g(2058660585);
                        rowComposer.g(-326682362);
                        // dirtyFlags & 0xe passes the iconRes slot from SettingsRow's mask to the
                        // painter lookup, so that call gets the icon's change state.
                        q.t0_2.a(h1.b0_2.u(icon, rowComposer, dirtyFlags & 0xe), null, null, null, null, 0.0F, null,
                                rowComposer, 56, 124);
                        float spacerWidth = 27;
                        t.j1_2.a(t.g1_2.p(baseModifier, spacerWidth), rowComposer, 6);
                        h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
                        // dirtyFlags >> 3 & 0xe moves the title slot (0x70) into the first slot
                        // position of the text call; for example, title flag 0x20 becomes 0x4. The
                        // style is field h of the typography read through localTypography.
                        c0.w6_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                rowComposer.d(localTypography).h, rowComposer, dirtyFlags >> 3 & 0xe, 64, 32766);
                        // This g call sits outside the badge check, so its matching M after the if
                        // is reached whether or not the badge is drawn.
                        rowComposer.g(-1292563802);
                        if (showBadge) {
                            t.j1_2.a(t.g1_2.p(baseModifier, 7), rowComposer, 6);
                            s0.g_2 badgeModifier = w7.a_2.q(p9.d_2.v(baseModifier, he.a_2.l, he.b_2.a.a), 5, 3);
                            rowComposer.g(-1990474327);
                            j1.u_2 badgePolicy = t.h_2.d(s0.a_2.a_3.b, false, rowComposer, 0);
                            rowComposer.g(1376089394);
                            d2.b_2 badgeDensity = rowComposer.d(localDensity);
                            d2.j_2 badgeLayoutDirection = rowComposer.d(localLayoutDirection);
                            androidx.compose.ui.platform.e2_2 badgeViewConfiguration = rowComposer.d(localViewConfiguration);
                            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> badgeContent = j1.q_2.b(badgeModifier);
                            if (!(rowComposer.w() instanceof h0.d_2)) {
                                q9.n0_2.m();
                                throw null;
                            }
                            rowComposer.s();
                            if (rowComposer.n()) {
                                rowComposer.c(nodeFactory);
                            } else {
                                rowComposer.H();
                            }
                            h0.s1_2 badgeUpdate = c0.h_2.a(rowComposer, rowComposer, "composer", rowComposer, badgePolicy,
                                    setMeasurePolicy, rowComposer, badgeDensity, setDensity, rowComposer,
                                    badgeLayoutDirection, setLayoutDirection, rowComposer, badgeViewConfiguration,
                                    setViewConfiguration, rowComposer, "composer", rowComposer);
                            Integer badgeZero = 0;
                            ((o0.b_2) (Object) badgeContent).invoke(badgeUpdate, rowComposer, badgeZero);
                            rowComposer.g(2058660585);
                            rowComposer.g(-1253629305);
                            // The badge text uses size 9 from h1.b0_2.o, colour he.a_2.d and
                            // typography field l. Its node block ends with o.n_2.a rather than
                            // explicit M calls.
                            long badgeFontSize = h1.b0_2.o(9);
                            c0.w6_2.c("New", null, he.a_2.d, badgeFontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, rowComposer.d(localTypography).l, rowComposer, 3078, 64, 32754);
                            o.n_2.a(rowComposer);
                        }
                        // These six calls match the g calls above in reverse: first the
                        // g(-1292563802) call, then the leading row's two inner g calls, then N,
                        // then its two outer g calls. Adding or removing a g call in this body
                        // needs a matching M at the right position.
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.N();
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.g(-1989997165);
                        j1.u_2 trailingPolicy = t.a1_2.a(t.d_2.b, centerVertically, rowComposer, 0);
                        rowComposer.g(1376089394);
                        d2.b_2 trailingDensity = rowComposer.d(localDensity);
                        d2.j_2 trailingLayoutDirection = rowComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 trailingViewConfiguration = rowComposer.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> trailingContent = j1.q_2.b(baseModifier);
                        if (!(rowComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.n()) {
                            rowComposer.c(nodeFactory);
                        } else {
                            rowComposer.H();
                        }
                        h0.s1_2 trailingUpdate = c0.h_2.a(rowComposer, rowComposer, "composer", rowComposer,
                                trailingPolicy, setMeasurePolicy, rowComposer, trailingDensity, setDensity, rowComposer,
                                trailingLayoutDirection, setLayoutDirection, rowComposer, trailingViewConfiguration,
                                setViewConfiguration, rowComposer, "composer", rowComposer);
                        Integer trailingZero = 0;
                        ((o0.b_2) (Object) trailingContent).invoke(trailingUpdate, rowComposer, trailingZero);
                        rowComposer.g(2058660585);
                        rowComposer.g(-326682362);
                        t.j1_2.a(t.g1_2.p(baseModifier, spacerWidth), rowComposer, 6);
                        int chevronRes;
                        // Each branch passes its own number to g before choosing the drawable.
                        // ic_chevron_right_red is used when highlight is true,
                        // ic_chevron_right_blue otherwise.
                        if (redChevron) {
                            rowComposer.g(712710434);
                            chevronRes = com.telsalor.sabi_android.R.drawable.ic_chevron_right_red;
                        } else {
                            rowComposer.g(712710647);
                            chevronRes = com.telsalor.sabi_android.R.drawable.ic_chevron_right_blue;
                        }
                        q.t0_2.a(h1.b0_2.u(chevronRes, rowComposer, 0), null, null, null, null, 0.0F, null,
                                rowComposer, 56, 124);
                        // These eleven calls end, in reverse order, the chevron branch group, the
                        // trailing row's two inner g calls, N and its two outer g calls, and then
                        // the outer row's two inner g calls, N and its two outer g calls.
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.N();
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.M();
                        rowComposer.N();
                        rowComposer.M();
                        rowComposer.M();
                    }
                    return uf.p_2.a;
                }

                public SettingsRowContent() {
                    super(2);
                }
            }
            c0.v_2.a(rowModifier, shape, backgroundColor, 0L, null, 0,
                    (fg.p_2) q9.n0_2.g(startedComposer, -819897243, true, new SettingsRowContent()), startedComposer,
                    1769472, 24);
        }
        // This runs after either branch. If startedComposer.y() returns a scope, a
        // SettingsRowRestart is registered that calls SettingsRow again with the captured
        // arguments, changed | 1 and the same defaults.
        h0.q1_2 restartScope = startedComposer.y();
        if (restartScope != null) {
            // These copies hold showNewBadge, highlight and clickAction after defaults were
            // applied, so a restart passes the resolved values rather than the ones the caller
            // first passed.
            boolean restartBadge = showNewBadge;
            boolean restartHighlight = highlight;
            fg.a_2 restartClick = clickAction;
            final class SettingsRowRestart extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart's own changed argument is read and dropped; the original changed
                    // with bit 0 set is passed instead.
                    MoreScreensKt.SettingsRow(iconRes, title, restartBadge, restartHighlight, restartClick, nextComposer,
                            changed | 1, defaults);
                    return uf.p_2.a;
                }

                public SettingsRowRestart() {
                    super(2);
                }
            }
            restartScope.a(new SettingsRowRestart());
        }
    }

    /**
     * Passes 0 as BusinessAccountCard's changed value. It computes no dirty mask of its own, so
     * each call of MoreScreen reaches BusinessAccountCard.
     */
    public static final void MoreScreen(androidx.navigation.NavController navController, MoreViewModel viewModel, kotlin.jvm.functions.Function0 onLogOutClicked,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> openWebPage, kotlin.jvm.functions.Function0 onExportLogsClicked, h0.g_2 composer,
            int changed) {
        j9.e_2.h(navController, "navController");
        j9.e_2.h(viewModel, "viewModel");
        j9.e_2.h(onLogOutClicked, "onLogOutClicked");
        j9.e_2.h(openWebPage, "openWebPage");
        j9.e_2.h(onExportLogsClicked, "onExportLogsClicked");
        h0.g_2 startedComposer = composer.q(2093995951);
        fg.q_2 composableLambdaFactory = h0.o_2.a_5;
        // The states are read with getValue at the call below. The name goes in as name, the
        // referral code as businessName, and loading is cast to Boolean and unboxed for isLoading,
        // so a null loading value would throw on unboxing.
        androidx.compose.runtime.State nameState = c0.g5_2.r(viewModel.getDisplayName(), null, startedComposer, 8, 1);
        androidx.compose.runtime.State referralState = c0.g5_2.r(viewModel.getReferralCode(), null, startedComposer, 8, 1);
        androidx.compose.runtime.State loadingState = c0.g5_2.r(viewModel.getLoading(), null, startedComposer, 8, 1);
        // Maps each OtpEvent to one effect. LoadingEvent opens "Account Details" and ClearEvent
        // runs onLogOutClicked. ResendEvent or DismissEvent passes the fixed web address to
        // openWebPage. CancelEvent, ErrorEvent, SubmitEvent, TimeoutEvent and RetryEvent each open
        // one route. InputEvent runs onExportLogsClicked, SuccessEvent opens the how-to route with
        // a flowId query, and any other event does nothing.
        final class MoreScreenAction extends gg.k_2 implements fg.l_2 {
            @Override
            public Object invoke(Object actionArg) {
                OtpEvent action = (OtpEvent) actionArg;
                j9.e_2.h(action, "action");
                androidx.navigation.NavController controller;
                String route;
                // LoadingEvent is tested first with instanceof, so any instance of that type
                // matches. The remaining events are compared with j9.e_2.c against their INSTANCE
                // values, in the order shown.
                if (!(action instanceof OtpEvent.LoadingEvent)) {
                    kotlin.jvm.functions.Function0 callback;
                    if (j9.e_2.c(action, OtpEvent.ClearEvent.INSTANCE)) {
                        callback = onLogOutClicked;
                        callback.invoke();
                    } else if (j9.e_2.c(action, OtpEvent.ResendEvent.INSTANCE)
                            || j9.e_2.c(action, OtpEvent.DismissEvent.INSTANCE)) {
                        openWebPage.invoke(
                                "https://app.termly.io/document/privacy-policy/00000000-0000-0000-0000-000000000000");
                    } else if (j9.e_2.c(action, OtpEvent.CancelEvent.INSTANCE)) {
                        controller = navController;
                        route = "Choose New Password";
                        // Every navigation branch calls z3.k_2.n with the controller, its route
                        // and the same trailing arguments null, null, 6 and null.
                        z3.k_2.n(controller, route, null, null, 6, null);
                    } else if (j9.e_2.c(action, OtpEvent.ErrorEvent.INSTANCE)) {
                        controller = navController;
                        route = "Bank Account";
                        z3.k_2.n(controller, route, null, null, 6, null);
                    } else if (j9.e_2.c(action, OtpEvent.SubmitEvent.INSTANCE)) {
                        controller = navController;
                        route = "Support And Feedback";
                        z3.k_2.n(controller, route, null, null, 6, null);
                    } else if (j9.e_2.c(action, OtpEvent.TimeoutEvent.INSTANCE)) {
                        controller = navController;
                        route = "Notifications";
                        z3.k_2.n(controller, route, null, null, 6, null);
                    } else if (j9.e_2.c(action, OtpEvent.RetryEvent.INSTANCE)) {
                        controller = navController;
                        route = "Refer Your Business";
                        z3.k_2.n(controller, route, null, null, 6, null);
                    } else if (!j9.e_2.c(action, OtpEvent.InputEvent.INSTANCE)) {
                        if (j9.e_2.c(action, OtpEvent.SuccessEvent.INSTANCE)) {
                            z3.k_2.n(navController, "How To Use Sabi Full?flowId=morepageFlow", null, null, 6, null);
                        }
                    } else {
                        callback = onExportLogsClicked;
                        callback.invoke();
                    }
                } else {
                    controller = navController;
                    route = "Account Details";
                    z3.k_2.n(controller, route, null, null, 6, null);
                }
                return uf.p_2.a;
            }

            public MoreScreenAction() {
                super(1);
            }
        }
        BusinessAccountCard((String) nameState.getValue(), (String) referralState.getValue(),
                (Boolean) loadingState.getValue(), new MoreScreenAction(), startedComposer, 0);
        // If a restart scope is returned, MoreScreenRestart calls MoreScreen again with the same
        // five arguments and changed | 1, and drops the changed value it receives.
        h0.q1_2 restartScope = startedComposer.y();
        if (restartScope != null) {
            final class MoreScreenRestart extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MoreScreensKt.MoreScreen(navController, viewModel, onLogOutClicked, openWebPage, onExportLogsClicked,
                            nextComposer, changed | 1);
                    return uf.p_2.a;
                }

                public MoreScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new MoreScreenRestart());
        }
    }

    /**
     * The slots are name 0xe, businessName 0x70, isLoading 0x380 and onAction 0x1c00. There is no
     * defaults mask, so a slot is filled from the composer comparison only when the caller passed
     * zero for it.
     */
    public static final void BusinessAccountCard(String name, String businessName, boolean isLoading,
            fg.l_2<? super OtpEvent, uf.p_2> onAction, h0.g_2 composer, int changed) {
        j9.e_2.h(name, "name");
        j9.e_2.h(businessName, "businessName");
        j9.e_2.h(onAction, "onAction");
        h0.g_2 startedComposer = composer.q(1229331026);
        fg.q_2 composableLambdaFactory = h0.o_2.a_5;
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (startedComposer.P(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= startedComposer.P(businessName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= startedComposer.e(isLoading) ? 256 : 128;
        }
        // Example: with changed 0 and every comparison giving the lower flag, dirty is
        // 2+16+128+1024 = 0x492. Masked with 0x16db and XORed with 0x492 that is zero, so the body
        // is skipped when startedComposer.t() holds. A changed isLoading gives 256, which leaves
        // 0x80 set and rebuilds the content.
        int dirty = (changed & 0x1c00) == 0 ? flags | (startedComposer.P(onAction) ? 2048 : 1024) : flags;
        // Skip when none of the inputs changed since the last composition.
        if ((dirty & 0x16db ^ 0x492) == 0 && startedComposer.t()) {
            startedComposer.B();
        } else {
            // Creates a scroll state starting at 0 with q.p1_2.b, then passes two wrapped lambdas
            // to c0.x3_2.a. ActionButtonContent gets onAction and dirty. SettingsScreenContent
            // gets the scroll state, businessName, dirty, name, onAction and isLoading, so both
            // can read the card's change slots.
            final class BusinessAccountCardContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 cardComposer = (h0.g_2) composerArg;
                    // Uses the same rule as SettingsRowContent: the body is skipped only when the
                    // changed bits 0x1, 0x2 and 0x8 equal 2 and cardComposer.t() is true.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && cardComposer.t()) {
                        cardComposer.B();
                    } else {
                        q.v1_2 scrollState = q.p1_2.b(0, cardComposer, 1);
                        c0.x3_2.a(null, null,
                                (fg.p_2) q9.n0_2.g(cardComposer, -819892531, true,
                                        new ActionButtonContent(onAction, dirty)),
                                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                (fg.q_2) q9.n0_2.g(cardComposer, -819894137, true,
                                        new SettingsScreenContent(scrollState, businessName, dirty, name, onAction,
                                                isLoading)),
                                cardComposer, 2097536, 12582912, 131067);
                    }
                    return uf.p_2.a;
                }

                public BusinessAccountCardContent() {
                    super(2);
                }
            }
            // The card content is wrapped with q9.n0_2.g and passed to he.c_2.a as its second
            // argument, after false.
            he.c_2.a(false, (fg.p_2) q9.n0_2.g(startedComposer, -819895961, true, new BusinessAccountCardContent()),
                    startedComposer, 48, 1);
        }
        // If a scope is returned, BusinessAccountCardRestart calls BusinessAccountCard again with
        // the four captured arguments and changed | 1.
        h0.q1_2 restartScope = startedComposer.y();
        if (restartScope != null) {
            final class BusinessAccountCardRestart extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MoreScreensKt.BusinessAccountCard(name, businessName, isLoading, onAction, nextComposer,
                            changed | 1);
                    return uf.p_2.a;
                }

                public BusinessAccountCardRestart() {
                    super(2);
                }
            }
            restartScope.a(new BusinessAccountCardRestart());
        }
    }
}
