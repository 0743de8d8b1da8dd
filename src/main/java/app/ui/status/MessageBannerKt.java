/*
 * Composable banner that is shown only while connectivity is not DebtState.Connected. It works in
 * four steps. First, it fills the change bits for each of its four inputs. Second, it resolves
 * defaults for severity and the two actions according to defaultFlags. Third, it maps the severity
 * to background, content and text colors. Finally, it wraps the banner in AnimatedVisibility. The
 * visible content is a zero-corner surface whose click runs onClick, and whose body is a
 * ConnectionBadgeLayout that receives the colors, message, flags and dismiss action. If y()
 * returns a scope, it registers a lambda that re-invokes the function with the resolved values.
 */
package app.ui.status;

import c0.v_2;

import fg.q_2;

import h0.o_2;
import h0.q1_2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import o.u_2;

import q.n_2;

import q9.n0_2;

import uf.p_2;

// Defines what colors to use for different message types
public final class MessageBannerKt {
    /**
     * defaultFlags bit 2 defaults severity to INFO, bit 4 replaces onDismiss with NoOpAction, and
     * bit 8 replaces onClick with NoOpDismiss. Bit 1 only sets the message slot to 6.
     */
    public static final void MessageBanner(final androidx.compose.ui.text.AnnotatedString message, final Severity severity, final fg.a_2<p_2> onDismiss, final fg.a_2<p_2> onClick, h0.g_2 composer, final int changed, final int defaultFlags) {
        int flags = changed;
        j9.e_2.h(message, "message");
        h0.g_2 scopedComposer = composer.q(-1360621119);
        final q_2 composableFunction = o_2.a_5;
        // Each input owns a slot of changed and flags: message 14, severity 112, dismiss 896,
        // click 7168. When P returns true the slot gets the higher value (4, 32, 256, 2048),
        // otherwise the lower (2, 16, 128, 1024).
        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= scopedComposer.P(message) ? 4 : 2;
        }
        int defaultSeverity = defaultFlags & 2;
        Severity currentSeverity = severity;
        if (defaultSeverity != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= scopedComposer.P(severity) ? 32 : 16;
        }
        fg.a_2 dismissAction = onDismiss;
        if ((changed & 896) == 0) {
            if ((defaultFlags & 4) == 0) {
                flags |= scopedComposer.P(onDismiss) ? 256 : 128;
            } else {
                flags |= 0x80;
            }
        }
        fg.a_2 clickAction = onClick;
        if ((changed & 7168) == 0) {
            if ((defaultFlags & 8) == 0) {
                flags |= scopedComposer.P(onClick) ? 2048 : 1024;
            } else {
                flags |= 0x400;
            }
        }
        // Skips the body when none of the inputs changed
        if (((flags & 0x16db) ^ 0x492) != 0 || !scopedComposer.t()) {
            // A fresh call (bit 1 of changed clear) or G() true applies the defaults between p()
            // and O(). Otherwise o() runs, the passed values are kept, and only the defaulted
            // action slots are cleared.
            if ((changed & 1) == 0 || scopedComposer.G()) {
                scopedComposer.p();
                if (defaultSeverity != 0) {
                    currentSeverity = Severity.INFO;
                }
                if ((defaultFlags & 4) != 0) {
                    dismissAction = NoOpAction.INSTANCE;
                    // -897 is ~896 and -7169 is ~7168, so these clear just the dismiss or click
                    // slot after a default replaces that input.
                    flags &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    clickAction = NoOpDismiss.INSTANCE;
                    flags &= -7169;
                }
                scopedComposer.O();
            } else {
                scopedComposer.o();
                if ((defaultFlags & 4) != 0) {
                    flags &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    flags &= -7169;
                }
            }
            final boolean isOnline = app.networking.DebtFlowMapperKt.connectivityState(scopedComposer, 0).getValue() == app.networking.DebtState.Connected.INSTANCE;
            // INFO gives background he.a_2.d and content and text he.a_2.p. ERROR gives background
            // he.a_2.i and content and text he.a_2.d. A third Severity constant would reach the
            // i6.a_2(4) throws.
            int ordinal = currentSeverity.ordinal();
            long backgroundColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new i6.a_2(4);
                }
                backgroundColor = he.a_2.i;
            } else {
                backgroundColor = he.a_2.d;
            }
            int ordinal1 = currentSeverity.ordinal();
            long contentColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw new i6.a_2(4);
                }
                contentColor = he.a_2.d;
            } else {
                contentColor = he.a_2.p;
            }
            int ordinal2 = currentSeverity.ordinal();
            long textColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new i6.a_2(4);
                }
                textColor = he.a_2.d;
            } else {
                textColor = he.a_2.p;
            }
            // Any connectivity state other than Connected makes showBanner true.
            final boolean showBanner = !isOnline;
            EnterTransition enterAnimation = u_2.b(null, null, false, null, 15);
            ExitTransition exitAnimation = u_2.f(null, null, false, null, 15);
            // These final copies exist because the local classes below can capture only
            // effectively final variables.
            final fg.a_2 finalClickAction = clickAction;
            final int finalFlags = flags;
            final long finalBackgroundColor = backgroundColor;
            final long finalTextColor = textColor;
            final long finalContentColor = contentColor;
            final fg.a_2 finalDismissAction = dismissAction;
            final class AnimatedBannerContent extends gg.k_2 implements q_2 {
                @Override
                public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeObj;
                    h0.g_2 contentComposer = (h0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    j9.e_2.h(visibilityScope, "$this$AnimatedVisibility");
                    float zeroDp = 0;
                    // Zero-size corners.
                    androidx.compose.ui.graphics.Shape shape = z.i_2.b(zeroDp);
                    long presetColor = he.a_2.d;
                    int unused = s0.g_2.q_3;
                    s0.g_2.a_2 modifier = s0.g_2.a_2.x;

                    fg.a_2<p_2> bannerClick = finalClickAction;
                    contentComposer.g(-3686930);
                    q_2 innerComposableFunction = o_2.a_5;
                    boolean clickChanged = contentComposer.P(bannerClick);
                    Object onClickCallback = contentComposer.h();
                    // A new InvokeStoredAction is made only when P returns true for bannerClick or
                    // h() returns the a_2.b marker; otherwise the stored wrapper is reused.
                    if (clickChanged || onClickCallback == h0.g_2.a_2.b) {
                        onClickCallback = new InvokeStoredAction(bannerClick);
                        contentComposer.I(onClickCallback);
                    }
                    contentComposer.M();

                    v_2.a(n_2.d(modifier, false, null, null, (fg.a_2) onClickCallback, 7), shape, presetColor, 0L, null, zeroDp,
                            (fg.p_2) n0_2.g(contentComposer, -819892444, true, new ConnectionBadgeLayout(finalBackgroundColor, finalTextColor, message, finalContentColor, finalFlags, finalDismissAction)),
                            contentComposer, 1769856, 24);
                    return p_2.a;
                }

                public AnimatedBannerContent() {
                    super(3);
                }
            }
            // AnimatedVisibility shows AnimatedBannerContent while showBanner is true, using the
            // enter and exit transitions built above.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showBanner, null, enterAnimation, exitAnimation, null, (q_2) n0_2.g(scopedComposer, -819892629, true, new AnimatedBannerContent()), scopedComposer, 200064, 18);
        } else {
            scopedComposer.B();
        }
        q1_2 scopeUpdateScope = scopedComposer.y();
        if (scopeUpdateScope != null) {
            // The restart passes the already resolved severity and actions along with the same
            // defaultFlags. With changed | 1 it takes the o() branch unless G() is true.
            final Severity restartSeverity = currentSeverity;
            final fg.a_2 restartDismiss = dismissAction;
            final fg.a_2 restartClick = clickAction;
            final class MessageBannerUpdate extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 restartComposer = (h0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    MessageBannerKt.MessageBanner(message, restartSeverity, restartDismiss, restartClick, restartComposer, changed | 1, defaultFlags);
                    return p_2.a;
                }

                public MessageBannerUpdate() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new MessageBannerUpdate());
        }
    }
}
