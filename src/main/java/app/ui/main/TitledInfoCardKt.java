/*
 * Draws an info card as one column node: an image from iconRes sized with 76, the title and the
 * details text. When actionText is non-blank it adds an action, built by c0.y1_2.a from
 * ActionButtonText content, a click wrapper and ActionIconHolder.actionIcon. titledInfoCard folds
 * changed and defaults into dirty and skips the body when every slot matches. Otherwise it
 * resolves defaults and emits the nodes, then hands composer.y()'s scope a block that calls it
 * again with changed | 1. TitledInfoCard passes every argument straight through.
 */
package app.ui.main;

import c0.a7_2;
import c0.w6_2;

import java.util.Objects;

public final class TitledInfoCardKt {
    /**
     * The slots in changed are iconRes bits 1–3, title 4–6, details 7–9, actionText 10–12 and
     * onActionClick 13–15, with bit 0 set by the re-call. The defaults bits run from 0x1 to 0x10
     * in the same order.
     */
    public static final void titledInfoCard(int iconRes, String title, String details, String actionText,
            fg.a_2<uf.p_2> onActionClick, h0.g_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j9.e_2.h(title, "title");
        j9.e_2.h(details, "details");
        h0.g_2 composer = parentComposer.q(443870396);
        fg.q_2 composeMarker = h0.o_2.a_5;
        // Record which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The int iconRes is compared with composer.k rather than composer.P: 4 if it returns
            // true, else 2.
            dirty = (composer.k(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(details) ? 256 : 128;
        }
        int actionTextDefault = defaults & 8;
        String currentActionText;
        // All three branches leave currentActionText equal to actionText. They differ only in the
        // slot bits written: 0xc00 when defaulted, 2048 or 1024 from composer.P, or the caller's
        // bits.
        if (actionTextDefault != 0) {
            dirty |= 0xc00;
            currentActionText = actionText;
        } else if ((changed & 0x1c00) == 0) {
            currentActionText = actionText;
            dirty |= composer.P(actionText) ? 2048 : 1024;
        } else {
            currentActionText = actionText;
        }
        int onActionClickDefault = defaults & 0x10;
        fg.a_2 currentOnActionClick;
        // The same three-way pattern applies to onActionClick, with 0x6000 as the defaulted mark
        // and 16384 or 8192 from composer.P.
        if (onActionClickDefault != 0) {
            dirty |= 0x6000;
            currentOnActionClick = onActionClick;
        } else if ((0xe000 & changed) == 0) {
            currentOnActionClick = onActionClick;
            dirty |= composer.P(onActionClick) ? 16384 : 8192;
        } else {
            currentOnActionClick = onActionClick;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.t()) {
            composer.B();
        } else {
            // A defaulted actionText and a defaulted onActionClick both resolve to null. The first
            // hides the action; the second leaves ActionClickHandler with nothing to call.
            String resolvedActionText = actionTextDefault != 0 ? null : currentActionText;
            currentOnActionClick = onActionClickDefault != 0 ? null : currentOnActionClick;
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 scrollModifier = q.p1_2.d(t.g1_2.f(t.g1_2.i(modifierCompanion, 0.0F, 1), 0.0F, 1),
                    q.p1_2.b(0, composer, 1), false, null, false, 14);
            fg.q_2 composeMarker2 = h0.o_2.a_5;
            s0.g_2 columnModifier = w7.a_2.p(p9.d_2.w(scrollModifier, composer.d(c0.b0_2.a_5).a(), null, 2), 20);
            t.d_2 arrangement = t.d_2.a;
            t.d_2.e_2 verticalArrangement = t.d_2.f;
            s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.o;
            composer.g(-1113030915);
            j1.u_2 measurePolicy = t.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            Objects.requireNonNull(nodeCompanion);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(columnModifier);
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
            o.q_2.a(composer, composer, "composer", nodeCompanion);
            h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            Objects.requireNonNull(nodeCompanion);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) columnContent).invoke(updater, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            // dirty & 0xe hands iconRes's own slot bits to h1.b0_2.u together with the id.
            androidx.compose.ui.graphics.painter.Painter painter = h1.b0_2.u(iconRes, composer, dirty & 0xe);
            float iconSize = 76;
            // iconSize is passed twice to t.g1_2.m.
            q.t0_2.a(painter, null, t.g1_2.m(modifierCompanion, iconSize, iconSize), null, null, 0.0F, null, composer,
                    440, 120);
            t.j1_2.a(t.g1_2.j(modifierCompanion, 12), composer, 6);
            fg.q_2 composeMarker3 = h0.o_2.a_5;
            r1.t_2 titleStyle = composer.d(a7_2.a_5).e;
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            long titleColor = x0.q_2.c;
            v1.g_2.a_2 fontWeightCompanion = v1.g_2.y;
            v1.g_2 titleWeight = v1.g_2.G;
            int dirtyFlags = dirty;
            // dirty >> 3 & 0xe moves title's slot (bits 4–6) into bits 1–3 of w6_2.c's flags,
            // where title is the first argument.
            w6_2.c(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 64, 32730);
            t.j1_2.a(t.g1_2.j(modifierCompanion, 8), composer, 6);
            fg.q_2 composeMarker4 = h0.o_2.a_5;
            r1.t_2 detailsStyle = composer.d(a7_2.a_5).h;
            long detailsLineHeight = h1.b0_2.t(4294967296L, 18.2F);
            // dirtyFlags >> 6 & 0xe moves details' slot (bits 7–9) into bits 1–3, ORed with
            // 0x40000180. The details also get colour he.a_2.p, weight v1.g_2.C, a2.c_2.a(3) and
            // the value h1.b0_2.t builds from 18.2.
            w6_2.c(details, null, he.a_2.p, 0L, null, v1.g_2.C, null, 0L, null, a2.c_2.a(3), detailsLineHeight, 0,
                    false, 0, null, detailsStyle, composer, dirtyFlags >> 6 & 0xe | 0x40000180, 64, 31194);
            String buttonText = resolvedActionText;
            // The action button is shown only for non-blank text.
            if ((buttonText != null && !vi.i_2.m0(buttonText) ? 0 : 1) == 0) {
                t.j1_2.a(t.g1_2.j(modifierCompanion, 28), composer, 6);
                // ActionButtonText captures buttonText and dirtyFlags. dirtyFlags >> 9 & 0xe moves
                // actionText's slot (bits 10–12) into bits 1–3 for w6_2.c, and the text colour is
                // x0.q_2.e.
                final class ActionButtonText extends gg.k_2 implements fg.p_2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        h0.g_2 innerComposer = (h0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                            innerComposer.B();
                        } else {
                            String text = buttonText;
                            x0.q_2.a_2 textColorCompanion = x0.q_2.b;
                            w6_2.c(text, null, x0.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, innerComposer, dirtyFlags >> 9 & 0xe, 64, 65530);
                        }
                        return uf.p_2.a;
                    }

                    public ActionButtonText() {
                        super(2);
                    }
                }
                o0.a_2 buttonTextContent = q9.n0_2.g(composer, -819892379, true, new ActionButtonText());
                composer.g(-3686930);
                boolean onClickChanged = composer.P(currentOnActionClick);
                Object cachedOnClick = composer.h();
                // The click wrapper is rebuilt only when composer.P(currentOnActionClick) returns
                // true or composer.h() yields h0.g_2.a_2.b. Until then the cached wrapper keeps
                // calling the callback it was built with.
                if (onClickChanged || cachedOnClick == h0.g_2.a_2.b) {
                    fg.a_2 clickCallback = currentOnActionClick;
                    final class ActionClickHandler extends gg.k_2 implements fg.a_2 {
                        @Override
                        public Object invoke() {
                            fg.a_2<uf.p_2> callback = clickCallback;
                            // A null callback, from a defaulted or null onActionClick, makes a
                            // click do nothing.
                            if (callback != null) {
                                callback.invoke();
                            }
                            return uf.p_2.a;
                        }

                        public ActionClickHandler() {
                            super(0);
                        }
                    }
                    cachedOnClick = new ActionClickHandler();
                    composer.I(cachedOnClick);
                }
                composer.M();
                fg.a_2 buttonOnClick = (fg.a_2) cachedOnClick;
                ActionIconHolder singletons = ActionIconHolder.INSTANCE;
                c0.y1_2.a((fg.p_2) buttonTextContent, buttonOnClick, null, (fg.p_2) ActionIconHolder.actionIcon, null, null,
                        0L, 0L, c0.w1_2.a(0, 0.0F, 0.0F, 0.0F, composer, 14), composer, 6, 244);
            }
            o.n_2.a(composer);
            // After the body, currentActionText holds the resolved text (null if it was defaulted)
            // for the re-call block; on the skip path it is still the original actionText.
            currentActionText = buttonText;
        }
        h0.q1_2 scope = composer.y();
        if (scope != null) {
            // The re-call passes these resolved values with the same defaults mask and changed |
            // 1, so defaulted parameters resolve to null again on the next full run.
            String finalActionText = currentActionText;
            fg.a_2 finalOnActionClick = currentOnActionClick;
            final class RecomposeTitledInfoCard extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    TitledInfoCardKt.titledInfoCard(iconRes, title, details, finalActionText, finalOnActionClick,
                            nextComposer, changed | 1, defaults);
                    return uf.p_2.a;
                }

                public RecomposeTitledInfoCard() {
                    super(2);
                }
            }
            scope.a(new RecomposeTitledInfoCard());
        }
    }

    /** The same card under the capitalised name some callers use. */
    public static final void TitledInfoCard(int iconRes, String title, String details, String actionText,
            fg.a_2<uf.p_2> onActionClick, h0.g_2 parentComposer, int changed, int defaults) {
        titledInfoCard(iconRes, title, details, actionText, onActionClick, parentComposer, changed, defaults);
    }
}
