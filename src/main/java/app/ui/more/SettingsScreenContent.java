/*
 * Lays out the settings list as one scrollable column. It starts with a centred header holding a
 * 56 letter avatar and the initials in bold. Next comes either the subtitle or a clickable profile
 * card. Then come headed groups of SettingsRow entries, where the Refer & Rewards row appears only
 * when $showRewards is true, and last a version label with a pointer gesture. Every click handler
 * is a small action object wrapping $onItemClick. The composer keeps it and a new one is made only
 * when that callback changes, so each row keeps one handler across runs.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import app.ui.ComposeNodeHelperKt;
import helpers.LocalDensityHelperKt;
import helpers.SpacerLocalHelperKt;
import theme.ColorKt;
import widgets.SpacerGroupHelperKt;

public final class SettingsScreenContent extends gg.k_2 implements fg.q_2 {

    /**
     * Flag word from the caller. Bits 1–3 go out with the subtitle, and bits 4–6, shifted down to
     * bits 1–3, go out with the initials.
     */
    public final int $$dirty;
    public final String $initials;
    public final fg.l_2<OtpEvent, uf.p_2> $onItemClick;
    /**
     * Used only when building the outer column's modifier, as the second argument to q.p1_2.d.
     */
    public final q.v1_2 $host;
    /**
     * Decides whether the Refer & Rewards row and its action are created at all.
     */
    public final boolean $showRewards;
    public final String $subtitle;

    public SettingsScreenContent(q.v1_2 host, String initials, int dirty, String subtitle, fg.l_2<? super OtpEvent, uf.p_2> onItemClick, boolean showRewards) {
        super(3);
        this.$host = host;
        this.$initials = initials;
        this.$$dirty = dirty;
        this.$subtitle = subtitle;
        this.$onItemClick = (fg.l_2<OtpEvent, uf.p_2>) onItemClick;
        this.$showRewards = showRewards;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        h0.g_2 composer = (h0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags 16 with composer.t() true skip the whole body through composer.B(). Flags 17
        // always draw, since 17 & 81 is 17.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 topArrangement = t.d_2.d;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // The base modifier goes through t.g1_2.f and then t.g1_2.i, each with 0 and 1. The
            // centred header column below builds its modifier the same way.
            s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(modifier, 0.0f, 1), 0.0f, 1);
            float horizontalPadding = 20;
            // w7.a_2.t gets 20 and 0 twice each, and the result is then passed with $host to
            // q.p1_2.d. Every child below is laid out under this combined modifier.
            s0.g_2 scrollModifier = q.p1_2.d(w7.a_2.t(fillModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), this.$host, false, null, false, 14);
            String initials = this.$initials;
            int dirty = this.$$dirty;
            String subtitle = this.$subtitle;
            fg.l_2 onItemClick = this.$onItemClick;
            boolean showRewards = this.$showRewards;
            composer.g(-1113030915);
            fg.q_2 compositionTracer = h0.o_2.a_5;
            // The column policy pairs the top arrangement with alignment s0.a_2.a_3.n. The
            // density, layout direction and view configuration read next are combined with it in
            // createNodeState.
            j1.u_2 columnPolicy = t.p_2.a(topArrangement, s0.a_2.a_3.n, composer, 0);
            d2.b_2 density = (d2.b_2) LocalDensityHelperKt.consumeDensity(composer, 1376089394);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
            l1.a_2.a_3 nodeFactory = l1.a_2.n;
            fg.a_2<l1.a_2> constructor = nodeFactory.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer = j1.q_2.b(scrollModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() runs, and throw null raises a
            // NullPointerException if it returns. Either way no node is built. The header, profile
            // row and version row repeat this check.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() chooses between handing the constructor to composer.c and calling
            // composer.H. Every nested block below makes the same choice with its own constructor.
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            // The node state is built from the factory, policy, density, direction and view
            // configuration. The materializer made from the scroll modifier then runs on it,
            // before any child is emitted.
            h0.s1_2 nodeState = ComposeNodeHelperKt.createNodeState(composer, nodeFactory, composer, columnPolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer);
            materializer.invoke(nodeState, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            s0.a_2.b_2 centerAlignment = s0.a_2.a_3.o;
            // The header is a nested column aligned with s0.a_2.a_3.o. It is built with the same
            // sequence of steps as the outer column.
            s0.g_2 headerModifier = t.g1_2.i(t.g1_2.f(modifier, 0.0f, 1), 0.0f, 1);
            composer.g(-1113030915);
            j1.u_2 headerPolicy = t.p_2.a(topArrangement, centerAlignment, composer, 0);
            d2.b_2 headerDensity = (d2.b_2) LocalDensityHelperKt.consumeDensity(composer, 1376089394);
            d2.j_2 headerLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 headerViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> headerConstructor = nodeFactory.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> headerMaterializer = j1.q_2.b(headerModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(headerConstructor);
            } else {
                composer.H();
            }
            h0.s1_2 headerNodeState = ComposeNodeHelperKt.createNodeState(composer, nodeFactory, composer, headerPolicy, composer, headerDensity, composer, headerLayoutDirection, composer, headerViewConfiguration, composer);
            headerMaterializer.invoke(headerNodeState, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            float avatarSize = 56;
            // Bits 4–6 of the flag word move down to bits 1–3. For 48, 48 >> 3 is 6 and 6 & 14 is
            // 6, so LetterAvatar gets 6 | 432 = 438 and the initials text gets 6 | 0x40000030.
            int initialsChanged = dirty >> 3 & 14;
            AuthComponentsKt.LetterAvatar(initials, avatarSize, avatarSize, composer, initialsChanged | 432, 0);
            float itemSpacing = 16;
            // This is a 16 spacer after the avatar. The same 16 is passed again before each
            // settings row below.
            t.j1_2.a(t.g1_2.j(modifier, itemSpacing), composer, 6);
            h0.c1_2<c0.z6_2> typographyLocal = c0.a7_2.a_5;
            r1.t_2 nameStyle = composer.d(typographyLocal).d();
            v1.g_2 boldWeight = v1.g_2.y.c();
            c0.w6_2.c(initials, w7.a_2.t(modifier, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, boldWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 0, null, nameStyle, composer, initialsChanged | 0x40000030, 64, 32220);
            s0.g_2 spacerModifier;
            // The subtitle branch runs when vi.m_2.c1(subtitle) turned into a string is non-empty.
            // It draws the subtitle after a 13 spacer and picks a 40 spacer. Otherwise a 23 spacer
            // and the clickable profile card follow, and a 20 spacer is picked. Each branch opens
            // with its own key, and the picked spacer is emitted once after the branch.
            if (vi.m_2.c1(subtitle).toString().length() > 0) {
                composer.g(650419466);
                // dirty & 14 passes bits 1–3 of the flag word with the subtitle. For 48 that is 0,
                // and for 6 it is 6.
                c0.w6_2.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((c0.z6_2) SpacerLocalHelperKt.spacerThenConsume(modifier, 13, composer, 6, typographyLocal)).i(), composer, dirty & 14, 64, 32766);
                spacerModifier = t.g1_2.j(modifier, 40);
            } else {
                composer.g(650419796);
                t.j1_2.a(t.g1_2.j(modifier, 23), composer, 6);
                s0.g_2 rowModifier = t.g1_2.i(modifier, 0.0f, 1);
                composer.g(-3686930);
                // The profile action is cached. composer.h() returns the stored value, and a new
                // OnDismissAction is stored with composer.I only when onItemClick changed or the
                // stored value is the sentinel h0.g_2.a_2.b.
                boolean profileChanged = composer.P(onItemClick);
                Object onProfileClick = composer.h();
                if (profileChanged || onProfileClick == h0.g_2.a_2.b) {
                    onProfileClick = new OnDismissAction(onItemClick);
                    composer.I(onProfileClick);
                }
                composer.M();
                // The cached action is attached to the whole full-width row through q.n_2.d. The
                // row's own policy uses t.d_2.b with alignment s0.a_2.a_3.k.
                s0.g_2 clickableModifier = q.n_2.d(rowModifier, false, null, null, (fg.a_2) onProfileClick, 7);
                composer.g(-1989997165);
                j1.u_2 rowPolicy = t.a1_2.a(t.d_2.b, s0.a_2.a_3.k, composer, 0);
                d2.b_2 rowDensity = (d2.b_2) LocalDensityHelperKt.consumeDensity(composer, 1376089394);
                d2.j_2 rowLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
                androidx.compose.ui.platform.e2_2 rowViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
                fg.a_2<l1.a_2> rowConstructor = nodeFactory.a();
                fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowMaterializer = j1.q_2.b(clickableModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(rowConstructor);
                } else {
                    composer.H();
                }
                h0.s1_2 rowNodeState = ComposeNodeHelperKt.createNodeState(composer, nodeFactory, composer, rowPolicy, composer, rowDensity, composer, rowLayoutDirection, composer, rowViewConfiguration, composer);
                rowMaterializer.invoke(rowNodeState, composer, 0);
                composer.g(2058660585);
                composer.g(-326682362);
                // The profile card is drawn by c0.v_2.a with z.i_2.b(8), the card background
                // colour and the profile-name content from MoreSectionComposables.
                c0.v_2.a(null, z.i_2.b(8), ColorKt.getCardBackground(), 0L, null, 0, MoreSectionComposables.INSTANCE.getProfileNameComposable(), composer, 196608, 25);
                // This run of M and N calls ends the profile row opened at
                // composer.g(-1989997165). The version row and both columns end with the same
                // five-call run, so any change to how a block opens needs a matching change to its
                // closing run.
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                // horizontalPadding is reused here, so this branch ends with a 20 spacer where the
                // subtitle branch ends with 40.
                spacerModifier = t.g1_2.j(modifier, horizontalPadding);
            }
            t.j1_2.a(spacerModifier, composer, 6);
            // This M follows the branch whichever one ran, and pairs with the key that branch
            // opened.
            composer.M();
            r1.t_2 accountStyle = composer.d(typographyLocal).i();
            c0.w6_2.c("Account", t.g1_2.i(modifier, 0.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, accountStyle, composer, 54, 64, 32764);
            // spacerThenChanged gets itemSpacing, the key -3686930 and onItemClick. Its boolean is
            // used exactly like composer.P(onItemClick) elsewhere: when it is true, or when
            // composer.h() gives the sentinel, a new action is stored. Every row below repeats
            // this call and check with its own action class wrapping onItemClick.
            boolean accountChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onAccountClick = composer.h();
            if (accountChanged || onAccountClick == h0.g_2.a_2.b) {
                onAccountClick = new ConstantArgCallback(onItemClick);
                composer.I(onAccountClick);
            }
            composer.M();
            // SettingsRow gets the icon, the label, two false flags and the cached action. Most
            // rows here pass 48 and 12 after the composer.
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_account, "Account Details", false, false, (fg.a_2) onAccountClick, composer, 48, 12);
            boolean notificationsChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onNotificationsClick = composer.h();
            if (notificationsChanged || onNotificationsClick == h0.g_2.a_2.b) {
                onNotificationsClick = new OptionSelectCallback(onItemClick);
                composer.I(onNotificationsClick);
            }
            composer.M();
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_notifications, "Notifications", false, false, (fg.a_2) onNotificationsClick, composer, 48, 12);
            boolean passwordChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onPasswordClick = composer.h();
            if (passwordChanged || onPasswordClick == h0.g_2.a_2.b) {
                onPasswordClick = new ConversionClickHandler(onItemClick);
                composer.I(onPasswordClick);
            }
            composer.M();
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_password, "Change Password", false, false, (fg.a_2) onPasswordClick, composer, 48, 12);
            float sectionSpacing = 24;
            // spacerThenConsume, given the 24 section spacing and the typography local, returns a
            // c0.z6_2. Its i() style is used for the Services heading.
            r1.t_2 servicesStyle = ((c0.z6_2) SpacerLocalHelperKt.spacerThenConsume(modifier, sectionSpacing, composer, 6, typographyLocal)).i();
            c0.w6_2.c("Services", t.g1_2.i(modifier, 0.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, servicesStyle, composer, 54, 64, 32764);
            boolean bankChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onBankClick = composer.h();
            if (bankChanged || onBankClick == h0.g_2.a_2.b) {
                onBankClick = new MoreContentEffect(onItemClick);
                composer.I(onBankClick);
            }
            composer.M();
            // Bank Accounts and the how-to row are the only rows that pass true as the third
            // argument, and with it the trailing values change to 432 and 8.
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_bank, "Bank Accounts", true, false, (fg.a_2) onBankClick, composer, 432, 8);
            boolean howToChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onHowToClick = composer.h();
            if (howToChanged || onHowToClick == h0.g_2.a_2.b) {
                onHowToClick = new HowToUseClickAction(onItemClick);
                composer.I(onHowToClick);
            }
            composer.M();
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_how_to, "How to use Marketly", true, false, (fg.a_2) onHowToClick, composer, 432, 8);
            // g(650424800) and the M after the if bracket the optional rewards row. Both calls run
            // whether showRewards is true or false.
            composer.g(650424800);
            if (showRewards) {
                boolean rewardsChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
                Object onRewardsClick = composer.h();
                if (rewardsChanged || onRewardsClick == h0.g_2.a_2.b) {
                    onRewardsClick = new SelectTabAction(onItemClick);
                    composer.I(onRewardsClick);
                }
                composer.M();
                MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_rewards, "Refer & Rewards", false, false, (fg.a_2) onRewardsClick, composer, 48, 12);
            }
            composer.M();
            // A 24 spacer comes before the app-name heading, the same 24 that comes before
            // Services.
            t.j1_2.a(t.g1_2.j(modifier, sectionSpacing), composer, 6);
            r1.t_2 aboutStyle = composer.d(typographyLocal).i();
            c0.w6_2.c("Marketly", t.g1_2.i(modifier, 0.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, aboutStyle, composer, 54, 64, 32764);
            boolean supportChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onSupportClick = composer.h();
            if (supportChanged || onSupportClick == h0.g_2.a_2.b) {
                onSupportClick = new EmitEventAction2(onItemClick);
                composer.I(onSupportClick);
            }
            composer.M();
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_phone, "Support and Feedback", false, false, (fg.a_2) onSupportClick, composer, 48, 12);
            // Terms and privacy follow the same cache step. Each row holds its own action object,
            // so a rebuild of one never replaces another.
            boolean termsChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onTermsClick = composer.h();
            if (termsChanged || onTermsClick == h0.g_2.a_2.b) {
                onTermsClick = new NavigateForwarder(onItemClick);
                composer.I(onTermsClick);
            }
            composer.M();
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_terms, "Terms and Condition", false, false, (fg.a_2) onTermsClick, composer, 48, 12);
            boolean privacyChanged = SpacerGroupHelperKt.spacerThenChanged(modifier, itemSpacing, composer, 6, -3686930, onItemClick);
            Object onPrivacyClick = composer.h();
            if (privacyChanged || onPrivacyClick == h0.g_2.a_2.b) {
                onPrivacyClick = new NavigateClickHandler(onItemClick);
                composer.I(onPrivacyClick);
            }
            composer.M();
            MoreScreensKt.SettingsRow(com.telsalor.sabi_android.R.drawable.ic_password, "Privacy Policy", false, false, (fg.a_2) onPrivacyClick, composer, 48, 12);
            float bottomSpacing = 32;
            // 32 spacers sit above and below the version row.
            t.j1_2.a(t.g1_2.j(modifier, bottomSpacing), composer, 6);
            s0.g_2 versionRowModifier = t.g1_2.i(modifier, 0.0f, 1);
            // The version row is built like the profile row, but with arrangement.a() in place of
            // t.d_2.b.
            t.d_2.e_2 endArrangement = arrangement.a();
            composer.g(-1989997165);
            j1.u_2 versionRowPolicy = t.a1_2.a(endArrangement, s0.a_2.a_3.k, composer, 0);
            d2.b_2 versionRowDensity = (d2.b_2) LocalDensityHelperKt.consumeDensity(composer, 1376089394);
            d2.j_2 versionRowLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 versionRowViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> versionRowConstructor = nodeFactory.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> versionRowMaterializer = j1.q_2.b(versionRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(versionRowConstructor);
            } else {
                composer.H();
            }
            h0.s1_2 versionRowNodeState = ComposeNodeHelperKt.createNodeState(composer, nodeFactory, composer, versionRowPolicy, composer, versionRowDensity, composer, versionRowLayoutDirection, composer, versionRowViewConfiguration, composer);
            versionRowMaterializer.invoke(versionRowNodeState, composer, 0);
            composer.g(2058660585);
            composer.g(-326682362);
            // Line height 24 and letter spacing -0.17 both come from h1.b0_2.c with the same
            // second argument. The colour is the muted text colour.
            long versionLineHeight = h1.b0_2.c(24.0f, 4294967296L);
            long versionColor = ColorKt.getMutedTextColor();
            long versionLetterSpacing = h1.b0_2.c(-0.17f, 4294967296L);
            uf.p_2 pointerKey = uf.p_2.a;
            // The gesture handler is cached like the click actions. A VersionLongPressGesture over
            // onItemClick and null is made only when onItemClick changes or the sentinel comes
            // back.
            composer.g(-3686930);
            boolean versionChanged = composer.P(onItemClick);
            Object onVersionGesture = composer.h();
            if (versionChanged || onVersionGesture == h0.g_2.a_2.b) {
                onVersionGesture = new VersionLongPressGesture(onItemClick, null);
                composer.I(onVersionGesture);
            }
            composer.M();
            // h1.h0_2.a attaches the cached handler to the label's modifier with the constant
            // uf.p_2.a as its key, so the key is the same on every run.
            c0.w6_2.c("Version 0.30 ", h1.h0_2.a(modifier, pointerKey, (fg.p_2) onVersionGesture), versionColor, 0L, null, null, null, versionLetterSpacing, null, null, versionLineHeight, 0, false, 0, null, null, composer, 0, 64, 64376);
            // Ends the version row with the same five-call run used for the profile row.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // The final 32 spacer is still inside the columns, before their closing runs.
            t.j1_2.a(t.g1_2.j(modifier, bottomSpacing), composer, 6);
            // These two five-call runs end the two columns in reverse order of opening, the
            // centred header column first and then the outer scrolling one. Nothing is emitted
            // after them.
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
}
