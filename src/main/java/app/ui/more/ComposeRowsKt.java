/*
 * Builds clickable card rows and a contact screen from composer calls. TitledCaptionRow shows an
 * icon, a title, a caption and a fixed trailing drawable in a card that runs onClick. ActionBar
 * puts a top-bar lambda and a content lambda inside AppTheme and hands them its seven callbacks.
 * Both composables follow the same order. They pack three bits per parameter of changed into a
 * dirty mask, skip the body when that mask has a fixed pattern and t() allows it, swap defaulted
 * callbacks for do-nothing singletons, and register a restart lambda that calls them again with
 * changed | 1. ContactSupportContent wraps plain Function0 callbacks through asAction and forwards
 * them unchanged.
 */
package app.ui.more;

import java.util.Objects;
import theme.AppColors;
import theme.ThemeKt;

public final class ComposeRowsKt {
    /**
     * Each parameter takes three bits of changed, starting at bit 1: title in 14, caption in 112,
     * iconId in 896 and onClick in 7168. Bit 0 is set by the restart lambda. In defaults, bits 1,
     * 2, 4 and 8 flag title, caption, iconId and onClick as defaulted, but only onClick gets a
     * substitute value.
     */
    public static final void TitledCaptionRow(String title, String caption, int iconId, kotlin.jvm.functions.Function0<?> onClick, h0.g_2 composer, final int changed, final int defaults) {
        int $dirty;
        int $dirty2;
        int $dirty3;
        int $dirty4;

        j9.e_2.h(title, "title");
        j9.e_2.h(caption, "caption");
        // composer.q(729328842) returns the composer used for the rest of the call, including the
        // y() call that ends it.
        h0.g_2 $composer = composer.q(729328842);
        fg.q_2 composableOp = h0.o_2.a_5;
        // onClick2 starts as the caller's onClick and is replaced only in the defaults branch
        // below.
        kotlin.jvm.functions.Function0 onClick2 = onClick;
        // A defaulted title gets slot value 6. If the caller left the slot at 0, composer.P(title)
        // picks 4 for true and 2 for false. Any non-zero slot from the caller is kept as given.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer.P(title) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Same rule for caption, three bits higher: 48 when defaulted, otherwise 32 or 16 from
        // composer.P(caption) when the caller's 112 bits are zero.
        if ((defaults & 2) != 0) {
            $dirty2 = $dirty | 48;
        } else if ((changed & 112) == 0) {
            $dirty2 = $dirty | ($composer.P(caption) ? 32 : 16);
        } else {
            $dirty2 = $dirty;
        }
        // iconId is an int, so composer.k is asked instead of P. The slot gets 384 when defaulted,
        // else 256 or 128.
        if ((defaults & 4) != 0) {
            $dirty3 = $dirty2 | 384;
        } else if ((changed & 896) == 0) {
            $dirty3 = $dirty2 | ($composer.k(iconId) ? 256 : 128);
        } else {
            $dirty3 = $dirty2;
        }
        // For onClick the tests come in the other order. Non-zero caller bits in 7168 win first. A
        // defaulted onClick then gets 1024 without calling P. Otherwise P picks 2048 or 1024.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) != 0) {
                $dirty4 = $dirty3 | 1024;
            } else {
                $dirty4 = $dirty3 | ($composer.P(onClick2) ? 2048 : 1024);
            }
        } else {
            $dirty4 = $dirty3;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((($dirty4 & 0x16db) ^ 0x492) == 0 && $composer.t()) {
            $composer.B();
        } else {
            // The restart lambda sets bit 0 of changed. When bit 0 is set and G() is false,
            // onClick keeps the value the restart passed, which already holds any DefaultAction
            // swapped in on the earlier run, and only its slot is cleared.
            if ((changed & 1) != 0 && !$composer.G()) {
                $composer.o();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which zeroes the onClick slot of a defaulted onClick and
                    // leaves the title, caption and iconId slots untouched.
                    $dirty4 &= -7169;
                }
            } else {
                $composer.p();
                if ((defaults & 8) != 0) {
                    // A defaulted onClick becomes the shared DefaultAction singleton, whose invoke
                    // does nothing, and its slot is cleared the same way.
                    onClick2 = DefaultAction.INSTANCE;
                    $dirty4 &= -7169;
                }
                $composer.O();
            }
            // Copied to a final local because $dirty4 is reassigned above and RowContent, a local
            // class, can capture only effectively final variables. RowContent reads the title,
            // caption and iconId slots from it.
            final int dirty = $dirty4;
            int modifierMarker = s0.g_2.q_3;
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            $composer.g(-3686930);
            boolean changed2 = $composer.P(onClick2);
            Object rememberedValue = $composer.h();
            int unused = h0.g_2.a;
            // This parses as (changed2 || value != b) ? changed2 : true. If changed2 is true the
            // result is true. If changed2 is false and the value is not b, the result is false. If
            // changed2 is false and the value is b, the result is true.
            if (changed2 || rememberedValue != h0.g_2.a_2.b ? changed2 : true) {
                // onClick2 is reassigned above, so ClickAction captures this final copy. A reused
                // handler still calls the onClick it captured when it was built.
                final kotlin.jvm.functions.Function0 onClick3 = onClick2;
                // Remembered click handler forwarding to the current callback
                final class ClickAction extends gg.k_2 implements fg.a_2 {
                    @Override
                    public Object invoke() {
                        // Returns uf.p_2.a after the call, as every zero-argument action in these
                        // files does.
                        onClick3.invoke();
                        return uf.p_2.a;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                rememberedValue = new ClickAction();
                $composer.I(rememberedValue);
            }
            $composer.M();
            // Lays out the card content: a row padded by spacing on all four sides, with vertical
            // alignment from s0.a_2.a_3.l. The row holds three boxes made by t.b1_2.a_2.a with
            // factors 1.0, 4.0 and 1.0. The first holds the iconId drawable and a spacing element,
            // the second a column with title over caption, the third a spacing element and the
            // fixed drawable.
            final class RowContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 $composer2 = (h0.g_2) composerArg;
                    // Bits 0, 1 and 3 of changedArg (0xb) must read exactly 2, since & binds
                    // tighter than ^. So 2 passes, while 3 or 10 run the content.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && $composer2.t()) {
                        $composer2.B();
                    } else {
                        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
                        s0.g_2 fillWidth = t.g1_2.i(modifier, 0.0F, 1);
                        // The value 15 is used as the padding on all four sides and as the size
                        // argument of the elements after the icon and before the trailing
                        // drawable.
                        float spacing = 15;
                        s0.g_2 padded = w7.a_2.s(fillWidth, spacing, spacing, spacing, spacing);
                        s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.l;
                        $composer2.g(-1989997165);
                        fg.q_2 composableOp2 = h0.o_2.a_5;
                        t.d_2 arrangement = t.d_2.a;
                        // The row's measure policy comes from t.d_2.b and verticalAlignment.
                        j1.u_2 rowMeasurePolicy = t.a1_2.a(t.d_2.b, verticalAlignment, $composer2, 0);
                        $composer2.g(1376089394);
                        // Density, layout direction and view configuration are read here through
                        // their h0.c1_2 keys and read again for each nested box. Each time they
                        // are paired with their setters from l1.a_2.a_3.
                        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 density = $composer2.d(localDensity);
                        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = $composer2.d(localLayoutDirection);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = $composer2.d(localViewConfiguration);
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        // The lambda from j1.q_2.b(padded) is invoked once the node values are
                        // set, with the updated composer and 0.
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> skippableUpdate = j1.q_2.b(padded);
                        // When w() is not an h0.d_2, q9.n0_2.m() runs and throw null follows. If m
                        // returns, that raises a NullPointerException, so nothing below runs.
                        if (!($composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        $composer2.s();
                        // n() decides between c(nodeFactory) and H(). The same s(), n() and c or H
                        // steps come before every nested box below.
                        if ($composer2.n()) {
                            $composer2.c(nodeFactory);
                        } else {
                            $composer2.H();
                        }
                        $composer2.v();
                        j9.e_2.h($composer2, "composer");
                        fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
                        // Values are applied in a fixed order: measure policy, density, layout
                        // direction, then view configuration through u.g_2.a, whose h0.s1_2 result
                        // goes to skippableUpdate.
                        h0.j2_2.b($composer2, rowMeasurePolicy, setMeasurePolicy);
                        fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b($composer2, density, setDensity);
                        fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b($composer2, layoutDirection, setLayoutDirection);
                        fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
                        h0.s1_2 updatedComposer = u.g_2.a($composer2, viewConfiguration, setViewConfiguration, $composer2, "composer", $composer2);
                        Integer zero = 0;
                        ((o0.b_2) (Object) skippableUpdate).invoke(updatedComposer, $composer2, zero);
                        $composer2.g(2058660585);
                        $composer2.g(-326682362);
                        t.c1_2 rowScope = t.c1_2.a;
                        // Icon box: factor 1.0 with content placed by s0.a_2.a_3.b, the same
                        // constant the text box uses.
                        s0.g_2 iconBoxModifier = t.b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
                        $composer2.g(-1990474327);
                        s0.a_2 center = s0.a_2.a_3.b;
                        j1.u_2 iconBoxPolicy = t.h_2.d(center, false, $composer2, 0);
                        $composer2.g(1376089394);
                        d2.b_2 density2 = $composer2.d(localDensity);
                        d2.j_2 layoutDirection2 = $composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 viewConfiguration2 = $composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> skippableUpdate2 = j1.q_2.b(iconBoxModifier);
                        if (!($composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        $composer2.s();
                        if ($composer2.n()) {
                            $composer2.c(nodeFactory);
                        } else {
                            $composer2.H();
                        }
                        // c0.h_2.a takes the measure policy, density, layout direction and view
                        // configuration with their setters in one call, in place of the four
                        // separate calls made for the outer row.
                        h0.s1_2 updatedComposer2 = c0.h_2.a($composer2, $composer2, "composer", $composer2, iconBoxPolicy, setMeasurePolicy, $composer2, density2, setDensity, $composer2, layoutDirection2, setLayoutDirection, $composer2,
                                viewConfiguration2, setViewConfiguration, $composer2, "composer", $composer2);
                        Integer zero2 = 0;
                        ((o0.b_2) (Object) skippableUpdate2).invoke(updatedComposer2, $composer2, zero2);
                        $composer2.g(2058660585);
                        $composer2.g(-1253629305);
                        // (dirty >> 6) & 0xe moves the iconId slot from bits 7-9 down to bits 1-3.
                        // For example, slot 256 gives 256 >> 6 = 4.
                        q.t0_2.a(h1.b0_2.u(iconId, $composer2, (dirty >> 6) & 0xe), null, null, null, null, 0.0F, null, $composer2, 56, 124);
                        // The spacing-sized element follows the icon inside the icon box.
                        t.j1_2.a(t.g1_2.p(modifier, spacing), $composer2, 6);
                        // The icon box ends with M, M, N, M, M written out. The text and trailing
                        // boxes end with a single xc.y_2.a call after their content.
                        $composer2.M();
                        $composer2.M();
                        $composer2.N();
                        $composer2.M();
                        $composer2.M();
                        // Text box: factor 4.0, content placed by s0.a_2.a_3.b.
                        s0.g_2 textBoxModifier = t.b1_2.a_2.a(rowScope, modifier, 4.0F, false, 2, null);
                        $composer2.g(-1990474327);
                        j1.u_2 textBoxPolicy = t.h_2.d(center, false, $composer2, 0);
                        $composer2.g(1376089394);
                        d2.b_2 density3 = $composer2.d(localDensity);
                        d2.j_2 layoutDirection3 = $composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 viewConfiguration3 = $composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> skippableUpdate3 = j1.q_2.b(textBoxModifier);
                        if (!($composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        $composer2.s();
                        if ($composer2.n()) {
                            $composer2.c(nodeFactory);
                        } else {
                            $composer2.H();
                        }
                        h0.s1_2 updatedComposer3 = c0.h_2.a($composer2, $composer2, "composer", $composer2, textBoxPolicy, setMeasurePolicy, $composer2, density3, setDensity, $composer2, layoutDirection3, setLayoutDirection, $composer2,
                                viewConfiguration3, setViewConfiguration, $composer2, "composer", $composer2);
                        Integer zero3 = 0;
                        ((o0.b_2) (Object) skippableUpdate3).invoke(updatedComposer3, $composer2, zero3);
                        $composer2.g(2058660585);
                        $composer2.g(-1253629305);
                        // The column uses the same t.g1_2.i call as the outer row, and its policy
                        // comes from t.d_2.d and s0.a_2.a_3.n.
                        s0.g_2 columnModifier = t.g1_2.i(modifier, 0.0F, 1);
                        $composer2.g(-1113030915);
                        j1.u_2 columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, $composer2, 0);
                        $composer2.g(1376089394);
                        d2.b_2 density4 = $composer2.d(localDensity);
                        d2.j_2 layoutDirection4 = $composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 viewConfiguration4 = $composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> skippableUpdate4 = j1.q_2.b(columnModifier);
                        if (!($composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        $composer2.s();
                        if ($composer2.n()) {
                            $composer2.c(nodeFactory);
                        } else {
                            $composer2.H();
                        }
                        h0.s1_2 updatedComposer4 = c0.h_2.a($composer2, $composer2, "composer", $composer2, columnMeasurePolicy, setMeasurePolicy, $composer2, density4, setDensity, $composer2, layoutDirection4, setLayoutDirection, $composer2,
                                viewConfiguration4, setViewConfiguration, $composer2, "composer", $composer2);
                        Integer zero4 = 0;
                        ((o0.b_2) (Object) skippableUpdate4).invoke(updatedComposer4, $composer2, zero4);
                        $composer2.g(2058660585);
                        $composer2.g(276693625);
                        // Title and caption take styles g and l from the typography read through
                        // c0.a7_2.a_5, with weights v1.g_2.C and v1.g_2.D. fontWeights is read but
                        // not passed.
                        h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
                        r1.t_2 titleStyle = $composer2.d(localTypography).g;
                        long titleColor = AppColors.titleColor;
                        v1.g_2.a_2 fontWeights = v1.g_2.y;
                        // (dirty & 0xe) passes the title slot without a shift, since title already
                        // sits in bits 1-3. 0x180 adds bits 7 and 8.
                        c0.w6_2.c(title, null, titleColor, 0L, null, v1.g_2.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer2,
                                (dirty & 0xe) | 0x180, 64, 32730);
                        // An element sized with 5 through t.g1_2.j sits between title and caption.
                        t.j1_2.a(t.g1_2.j(modifier, 5), $composer2, 6);
                        v1.g_2 captionWeight = v1.g_2.D;
                        r1.t_2 captionStyle = $composer2.d(localTypography).l;
                        // ((dirty >> 3) & 0xe) brings the caption slot from bits 4-6 down to bits
                        // 1-3: 32 becomes 4 and 16 becomes 2.
                        c0.w6_2.c(caption, null, AppColors.captionColor, 0L, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle,
                                $composer2, ((dirty >> 3) & 0xe) | 0x180, 64, 32730);
                        xc.y_2.a($composer2);
                        // Trailing box: factor 1.0, content placed by s0.a_2.a_3.j.
                        s0.g_2 chevronBoxModifier = t.b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
                        s0.a_2 end = s0.a_2.a_3.j;
                        $composer2.g(-1990474327);
                        j1.u_2 chevronBoxPolicy = t.h_2.d(end, false, $composer2, 0);
                        $composer2.g(1376089394);
                        d2.b_2 density5 = $composer2.d(localDensity);
                        d2.j_2 layoutDirection5 = $composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 viewConfiguration5 = $composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> skippableUpdate5 = j1.q_2.b(chevronBoxModifier);
                        if (!($composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        $composer2.s();
                        if ($composer2.n()) {
                            $composer2.c(nodeFactory);
                        } else {
                            $composer2.H();
                        }
                        h0.s1_2 updatedComposer5 = c0.h_2.a($composer2, $composer2, "composer", $composer2, chevronBoxPolicy, setMeasurePolicy, $composer2, density5, setDensity, $composer2, layoutDirection5, setLayoutDirection, $composer2,
                                viewConfiguration5, setViewConfiguration, $composer2, "composer", $composer2);
                        Integer zero5 = 0;
                        ((o0.b_2) (Object) skippableUpdate5).invoke(updatedComposer5, $composer2, zero5);
                        $composer2.g(2058660585);
                        $composer2.g(-1253629305);
                        // Here the spacing element comes before the drawable, the reverse of the
                        // icon box.
                        t.j1_2.a(t.g1_2.p(modifier, spacing), $composer2, 6);
                        // This drawable id is fixed, unlike iconId, so every row shows the same
                        // trailing image, and its slot argument is 0.
                        q.t0_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_chevron_right_blue, $composer2, 0), null,
                                null, null, null, 0.0F, null, $composer2, 56, 124);
                        xc.y_2.a($composer2);
                    }
                    return uf.p_2.a;
                }

                public RowContent() {
                    super(2);
                }
            }
            // q.n_2.d wraps modifierCompanion with the chosen click handler,
            // AppColors.cardBackground gives the color, and RowContent is wrapped by q9.n0_2.g
            // under key -819891112.
            c0.v_2.a(q.n_2.d(modifierCompanion, false, null, null, (fg.a_2) rememberedValue, 7), ((z.i_2) null).b(8), AppColors.cardBackground, 0L, null, 0.0F,
                    (fg.p_2) q9.n0_2.g($composer, -819891112, true, new RowContent()), $composer, 1573248, 56);
        }
        // This runs after both the skip path and the content path. If y() returns null, no restart
        // lambda is registered.
        h0.q1_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // onClick2 may hold the DefaultAction swapped in above, so the restart passes that
            // object rather than the caller's original.
            final kotlin.jvm.functions.Function0 onClick4 = onClick2;
            // Recomposes this row with the same arguments
            final class RestartTitledCaptionRow extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 $composer4 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which lies inside 0x16db but outside 0x492, so a
                    // restarted call never takes the skip path.
                    ComposeRowsKt.TitledCaptionRow(title, caption, iconId, onClick4, $composer4, changed | 1, defaults);
                    return uf.p_2.a;
                }

                public RestartTitledCaptionRow() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartTitledCaptionRow());
        }
    }

    /**
     * Slots in changed run from bits 1-3 for onBackClick to bits 19-21 (3670016) for
     * onTwitterClick. Bits 1 to 64 of defaults flag the same seven callbacks in parameter order. A
     * box around the c0.x3_2.a call is placed inside AppTheme.
     */
    public static final void ActionBar(fg.a_2<uf.p_2> onBackClick, fg.a_2<uf.p_2> onWhatsappClick, fg.a_2<uf.p_2> onChatClick, fg.a_2<uf.p_2> onCallClick, fg.a_2<uf.p_2> onFacebookClick, fg.a_2<uf.p_2> onInstagramClick, fg.a_2<uf.p_2> onTwitterClick, h0.g_2 composer, final int changed, final int defaults) {
        int $dirty;
        int $dirty2;
        int $dirty3;
        int $dirty4;
        int $dirty5;
        int $dirty6;
        int $dirty7;
        h0.g_2 $composer = composer.q(202826953);
        fg.q_2 composableOp = h0.o_2.a_5;
        fg.a_2 onBackClick2 = onBackClick;
        // A defaulted callback gets 2 without calling P, the same value an unchanged P result
        // gives. A non-defaulted callback with zero caller bits gets 4 or 2 from P.
        if ((changed & 14) == 0) {
            $dirty = changed | ((defaults & 1) == 0 ? $composer.P(onBackClick2) ? 4 : 2 : 2);
        } else {
            $dirty = changed;
        }
        fg.a_2 onWhatsappClick2 = onWhatsappClick;
        // The same rule repeats three bits higher for each callback: 32/16 here, then 256/128,
        // 2048/1024, 16384/8192, 131072/65536, and 1048576/524288 for onTwitterClick.
        if ((changed & 112) == 0) {
            $dirty2 = $dirty | ((defaults & 2) == 0 ? $composer.P(onWhatsappClick2) ? 32 : 16 : 16);
        } else {
            $dirty2 = $dirty;
        }
        fg.a_2 onChatClick2 = onChatClick;
        if ((changed & 896) == 0) {
            $dirty3 = $dirty2 | ((defaults & 4) == 0 ? $composer.P(onChatClick2) ? 256 : 128 : 128);
        } else {
            $dirty3 = $dirty2;
        }
        fg.a_2 onCallClick2 = onCallClick;
        if ((changed & 7168) == 0) {
            $dirty4 = $dirty3 | ((defaults & 8) == 0 ? $composer.P(onCallClick2) ? 2048 : 1024 : 1024);
        } else {
            $dirty4 = $dirty3;
        }
        fg.a_2 onFacebookClick2 = onFacebookClick;
        if ((57344 & changed) == 0) {
            $dirty5 = $dirty4 | ((defaults & 16) == 0 ? $composer.P(onFacebookClick2) ? 16384 : 8192 : 8192);
        } else {
            $dirty5 = $dirty4;
        }
        fg.a_2 onInstagramClick2 = onInstagramClick;
        if ((458752 & changed) == 0) {
            $dirty6 = $dirty5 | ((defaults & 32) == 0 ? $composer.P(onInstagramClick2) ? 131072 : 65536 : 65536);
        } else {
            $dirty6 = $dirty5;
        }
        fg.a_2 onTwitterClick2 = onTwitterClick;
        if ((3670016 & changed) == 0) {
            $dirty7 = $dirty6 | ((defaults & 64) == 0 ? $composer.P(onTwitterClick2) ? 1048576 : 524288 : 524288);
        } else {
            $dirty7 = $dirty6;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (((0x2db6db & $dirty7) ^ 0x92492) == 0 && $composer.t()) {
            $composer.B();
        } else {
            // Each defaulted callback keeps the value the restart passed and has its slot zeroed
            // with the complement of its mask, from -15 = ~14 up to -3670017 = ~3670016.
            if ((changed & 1) != 0 && !$composer.G()) {
                $composer.o();
                if ((defaults & 1) != 0) {
                    $dirty7 &= -15;
                }
                if ((defaults & 2) != 0) {
                    $dirty7 &= -113;
                }
                if ((defaults & 4) != 0) {
                    $dirty7 &= -897;
                }
                if ((defaults & 8) != 0) {
                    $dirty7 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    $dirty7 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    $dirty7 &= -458753;
                }
                if ((defaults & 64) != 0) {
                    $dirty7 &= -3670017;
                }
            } else {
                // Otherwise each defaulted callback gets its own no-op singleton, NoOpActionE for
                // onBackClick through NoOpActionK for onTwitterClick, before its slot is zeroed.
                $composer.p();
                if ((defaults & 1) != 0) {
                    onBackClick2 = NoOpActionE.INSTANCE;
                    $dirty7 &= -15;
                }
                if ((defaults & 2) != 0) {
                    onWhatsappClick2 = NoOpActionF.INSTANCE;
                    $dirty7 &= -113;
                }
                if ((defaults & 4) != 0) {
                    onChatClick2 = NoOpActionG.INSTANCE;
                    $dirty7 &= -897;
                }
                if ((defaults & 8) != 0) {
                    onCallClick2 = NoOpActionH.INSTANCE;
                    $dirty7 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    onFacebookClick2 = NoOpActionI.INSTANCE;
                    $dirty7 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    onInstagramClick2 = NoOpActionJ.INSTANCE;
                    $dirty7 &= -458753;
                }
                if ((defaults & 64) != 0) {
                    onTwitterClick2 = NoOpActionK.INSTANCE;
                    $dirty7 &= -3670017;
                }
                $composer.O();
            }
            // Final copies for ActionBarScreen, since the onXClick2 locals are reassigned and a
            // local class can capture only effectively final variables.
            final fg.a_2 onBackClick3 = onBackClick2;
            final int dirty = $dirty7;
            final fg.a_2 onChatClick3 = onChatClick2;
            final fg.a_2 onWhatsappClick3 = onWhatsappClick2;
            final fg.a_2 onCallClick3 = onCallClick2;
            final fg.a_2 onFacebookClick3 = onFacebookClick2;
            final fg.a_2 onInstagramClick3 = onInstagramClick2;
            final fg.a_2 onTwitterClick3 = onTwitterClick2;
            // Content handed to AppTheme: a box whose policy uses s0.a_2.a_3.b, holding the
            // c0.x3_2.a call. It passes the seven callbacks and dirty on only through the two
            // lambdas it builds.
            final class ActionBarScreen extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 $composer2 = (h0.g_2) composerArg;
                    // Same 0xb test on changedArg as RowContent: bits 0, 1 and 3 must read exactly
                    // 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && $composer2.t()) {
                        $composer2.B();
                    } else {
                        s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
                        $composer2.g(-1990474327);
                        fg.q_2 composableOp2 = h0.o_2.a_5;
                        j1.u_2 boxMeasurePolicy = t.h_2.d(s0.a_2.a_3.b, false, $composer2, 0);
                        $composer2.g(1376089394);
                        d2.b_2 density = $composer2.d(androidx.compose.ui.platform.v0_2.e_4);
                        d2.j_2 layoutDirection = $composer2.d(androidx.compose.ui.platform.v0_2.j_4);
                        androidx.compose.ui.platform.e2_2 viewConfiguration = $composer2.d(androidx.compose.ui.platform.v0_2.n_3);
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> skippableUpdate = j1.q_2.b(fillModifier);
                        // Same check as in RowContent: when w() is not an h0.d_2, q9.n0_2.m() runs
                        // and throw null follows.
                        if (!($composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        $composer2.s();
                        if ($composer2.n()) {
                            $composer2.c(nodeFactory);
                        } else {
                            $composer2.H();
                        }
                        $composer2.v();
                        j9.e_2.h($composer2, "composer");
                        // Values are applied in the same order as for the outer row of
                        // TitledCaptionRow: measure policy, density, layout direction, view
                        // configuration.
                        h0.j2_2.b($composer2, boxMeasurePolicy, l1.a_2.a_3.e_4);
                        h0.j2_2.b($composer2, density, l1.a_2.a_3.d_5);
                        h0.j2_2.b($composer2, layoutDirection, l1.a_2.a_3.f);
                        h0.s1_2 updatedComposer = u.g_2.a($composer2, viewConfiguration, l1.a_2.a_3.g, $composer2, "composer", $composer2);
                        Integer zero = 0;
                        ((o0.b_2) (Object) skippableUpdate).invoke(updatedComposer, $composer2, zero);
                        $composer2.g(2058660585);
                        $composer2.g(-1253629305);
                        // c0.x3_2.c returns the ScaffoldState, called with two null arguments and
                        // 3.
                        androidx.compose.material.ScaffoldState scaffoldState = c0.x3_2.c(null, null, $composer2, 3);
                        // The top-bar lambda, under key -819895463, receives only onBackClick3 and
                        // dirty.
                        o0.a_2 topBar = q9.n0_2.g($composer2, -819895463, true, new SupportSectionContent(onBackClick3, dirty));
                        // ContactOptionsContent takes onChatClick3 first, then dirty, then the
                        // other five in ActionBar's order without back and chat. Its argument
                        // order differs from ActionBar's parameter order.
                        o0.a_2 content = q9.n0_2.g($composer2, -819896235, true, new ContactOptionsContent(onChatClick3, dirty, onWhatsappClick3, onCallClick3, onFacebookClick3, onInstagramClick3, onTwitterClick3));
                        // scaffoldState is the second argument, topBar the third, and content the
                        // last lambda before the composer.
                        c0.x3_2.a(null, scaffoldState, (fg.p_2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                                0L, 0L, 0L, (fg.q_2) content, $composer2, 2097536, 12582912, 131065);
                        // o.n_2.a is the last call for this box.
                        o.n_2.a($composer2);
                    }
                    return uf.p_2.a;
                }

                public ActionBarScreen() {
                    super(2);
                }
            }
            ActionBarScreen screen = new ActionBarScreen();
            // ActionBarScreen is wrapped by q9.n0_2.g under key -819895390 and passed to AppTheme
            // with false as the first argument.
            ThemeKt.AppTheme(false, (fg.p_2) q9.n0_2.g($composer, -819895390, true, screen), $composer, 48, 1);
        }
        h0.q1_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // These capture the callbacks after any swap, so for defaulted ones a restart passes
            // the NoOpActionE to NoOpActionK objects instead of the caller's originals.
            final fg.a_2 onBackClick4 = onBackClick2;
            final fg.a_2 onWhatsappClick4 = onWhatsappClick2;
            final fg.a_2 onChatClick4 = onChatClick2;
            final fg.a_2 onCallClick4 = onCallClick2;
            final fg.a_2 onFacebookClick4 = onFacebookClick2;
            final fg.a_2 onInstagramClick4 = onInstagramClick2;
            final fg.a_2 onTwitterClick4 = onTwitterClick2;
            // Recomposes the screen with the same arguments
            final class RestartActionBar extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 $composer4 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which 0x2db6db keeps and 0x92492 lacks, so a
                    // restarted call always runs the body.
                    ComposeRowsKt.ActionBar(onBackClick4, onWhatsappClick4, onChatClick4, onCallClick4, onFacebookClick4, onInstagramClick4, onTwitterClick4, $composer4, changed | 1, defaults);
                    return uf.p_2.a;
                }

                public RestartActionBar() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartActionBar());
        }
    }

    /**
     * The support-and-feedback screen as the route calls it: the action bar with its back, live chat
     * (Intercom), WhatsApp, phone, Facebook, Instagram and Twitter actions, taken as plain function
     * objects and handed on in ActionBar's order.
     */
    public static final void ContactSupportContent(kotlin.jvm.functions.Function0<?> onBackClick, kotlin.jvm.functions.Function0<?> onWhatsappClick,
            kotlin.jvm.functions.Function0<?> onChatClick, kotlin.jvm.functions.Function0<?> onCallClick, kotlin.jvm.functions.Function0<?> onFacebookClick,
            kotlin.jvm.functions.Function0<?> onInstagramClick, kotlin.jvm.functions.Function0<?> onTwitterClick, h0.g_2 composer, final int changed,
            final int defaults) {
        // changed and defaults are forwarded as given, so their bits must follow ActionBar's
        // layout: defaults 1 for onBackClick, 2 onWhatsappClick, 4 onChatClick, 8 onCallClick, 16
        // onFacebookClick, 32 onInstagramClick, 64 onTwitterClick. A defaulted callback is still
        // wrapped here, then swapped for its no-op singleton unless bit 0 of changed is set and
        // G() is false.
        ActionBar(asAction(onBackClick), asAction(onWhatsappClick), asAction(onChatClick), asAction(onCallClick), asAction(onFacebookClick),
                asAction(onInstagramClick), asAction(onTwitterClick), composer, changed, defaults);
    }

    /** The function object under the obfuscated Function0 type the composables take. */
    private static fg.a_2<uf.p_2> asAction(kotlin.jvm.functions.Function0<?> action) {
        // action is called only when the wrapper is invoked, so a null action throws a
        // NullPointerException at that point, not here. The wrapper returns uf.p_2.a.
        return () -> {
            action.invoke();
            return uf.p_2.a;
        };
    }
}
