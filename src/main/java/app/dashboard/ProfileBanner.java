/*
 * Draws a clickable banner card with an image, a title, a body text and a close icon, and reports
 * CardAction.COMPLETE for a click on the card and CardAction.CANCEL for a click on the close icon.
 * Content first folds the changed and defaults bit masks into a dirty mask. It skips all work when
 * every argument slot reads as unchanged; otherwise it fills in defaults and emits an outer box
 * holding a row (image plus a text column) and the close icon. Both click handlers are stored in
 * the composer and rebuilt only when the slot is empty or the check on the handler asks for it. A
 * restart lambda calls Content again with the resolved arguments.
 */
package app.dashboard;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.v0_2;

import c0.a7_2;
import c0.d2_2;
import c0.w6_2;
import c0.z6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import h0.Composer;
import h0.c1_2;
import h0.j2_2;
import h0.q1_2;
import h0.s1_2;

import java.util.Objects;

import q.t0_2;

import q9.n0_2;


import t.a1_2;
import t.g1_2;
import t.l1_2;

import kotlin.Unit;

/**
 * Holds only the static Content entry point and keeps no state, so everything the card shows comes
 * through Content's arguments.
 */
public final class ProfileBanner {

    /**
     * changed holds bit 0 plus three bits per argument: icon in bits 1-3, title 4-6, body 7-9,
     * modifier 10-12 and onAction 13-15. defaults holds one bit per argument (1 icon, 2 title, 4
     * body, 8 modifier, 16 onAction) marking the ones that must be replaced by defaults.
     */
    public static final void Content(int iconRes, String title, String body, s0.g_2 modifier, Function1<? super CardAction, Unit> onAction, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer group = composer.q(1635530594);
        Function3 groupCallback = h0.o_2.a_5;
        // Icon slot (mask 14): a defaulted icon counts as code 2; otherwise group.k picks between
        // 4 and 2. The result is ORed into dirty, which already equals changed.
        if ((changed & 14) == 0) {
            int iconDirty;
            if ((defaults & 1) == 0 && group.k(iconRes)) {
                iconDirty = 4;
            } else {
                iconDirty = 2;
            }
            dirty = iconDirty | changed;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        if (titleDefault != 0) {
            // 48 sets both title codes, 16 and 32. The skip test below masks out 32, so a
            // defaulted title reads as unchanged.
            dirty |= 48;
            currentTitle = title;
        } else if ((changed & 112) == 0) {
            currentTitle = title;
            // Title, body and modifier follow one pattern. When their slot in changed is zero,
            // group.P picks the higher code (32, 256, 2048) or the lower one (16, 128, 1024).
            dirty |= group.P(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        int bodyDefault = defaults & 4;
        String currentBody;
        if (bodyDefault != 0) {
            dirty |= 384;
            currentBody = body;
        } else if ((changed & 896) == 0) {
            currentBody = body;
            dirty |= group.P(body) ? 256 : 128;
        } else {
            currentBody = body;
        }
        int modifierDefault = defaults & 8;
        s0.g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= group.P(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        Function1<? super CardAction, Unit> currentAction;
        // Action slot (mask 57344): a defaulted handler is always 8192; otherwise group.P selects
        // 16384 or 8192.
        if ((57344 & changed) == 0) {
            int actionDirty;
            if ((defaults & 16) == 0) {
                currentAction = onAction;
                if (group.P(onAction)) {
                    actionDirty = 16384;
                } else {
                    actionDirty = 8192;
                }
            } else {
                currentAction = onAction;
                actionDirty = 8192;
            }
            dirty |= actionDirty;
        } else {
            currentAction = onAction;
        }
        // Skip when no argument changed
        if (((46811 & dirty) ^ 9362) == 0 && group.t()) {
            // 46811 keeps bit 0 and the low and high bit of every slot, and 9362 is
            // 2|16|128|1024|8192, so the test passes only when bit 0 is clear and every slot holds
            // its low code. For example, all defaults give 2|48|384|3072|8192, which masks to
            // exactly 9362. A title code of 32 leaves bit 4 clear and forces the drawing branch.
            group.B();
        } else {
            // The restart lambda below sets bit 0 of changed and passes already resolved
            // arguments. In that case, unless group.G() is true, no defaults are recomputed; only
            // the slots of a defaulted icon and action are cleared (-15 is ~14, -57345 is ~57344).
            if ((changed & 1) != 0 && !group.G()) {
                group.o();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // Apply default argument values
                group.p();
                // Fills each argument flagged in defaults. Clearing the icon slot means the
                // painter call below receives code 0 for a defaulted icon.
                if ((defaults & 1) != 0) {
                    iconRes = com.telsalor.sabi_android.R.drawable.il_complete_profile;
                    dirty &= -15;
                }
                currentTitle = titleDefault != 0 ? "Complete your profile" : currentTitle;
                currentBody = bodyDefault != 0 ? "Click here to complete your profile and enjoy full access and benefits." : currentBody;
                if (modifierDefault != 0) {
                    int modifierStable = s0.g_2.q_3;
                    currentModifier = s0.g_2.a_2.x;
                }
                if ((defaults & 16) != 0) {
                    // With no handler supplied, the shared no-op instance is used, so clicks on
                    // the card or the close icon are accepted and ignored.
                    currentAction = ProfileBanner$NoAction.INSTANCE;
                    dirty &= -57345;
                }
                group.O();
            }
            final Function1<? super CardAction, Unit> action = currentAction;
            // Remembered click handler for the whole card
            group.g(-3686930);
            // A new click handler is built and stored with group.I only when group.h returns the
            // Composer.a_2.b marker or group.P returns true for the action. Otherwise the stored
            // handler object is reused as is.
            boolean actionChanged = group.P(currentAction);
            Object onClick = group.h();
            if (actionChanged || onClick == Composer.a_2.b) {
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // A click on the card reports COMPLETE to the current handler.
                        action.invoke(CardAction.COMPLETE);
                        return Unit.INSTANCE;
                    }
                };
                group.I(onClick);
            }
            group.M();
            // Final copies let the content lambda read the resolved values and the dirty mask,
            // whose slots it shifts down for the image and text calls.
            final int contentDirty = dirty;
            final int contentIcon = iconRes;
            final String contentTitle = currentTitle;
            final String contentBody = currentBody;
            // The container gets the caller's modifier extended by q.n_2.d with the remembered
            // onClick, plus color he.a_2.b. Its content is the lambda below, wrapped by n0_2.g
            // under a fixed key.
            c0.v_2.a(q.n_2.d(currentModifier, false, null, null, (Function0) onClick, 7), ((z.i_2) null).b(8), he.a_2.b, 0L, null, 0.0f, (Function2) n0_2.g(group, -819896199, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer contentComposer, Integer num) {
                    // Bits 0, 1 and 3 of num must read exactly 2 for the skip: num 2 with t() true
                    // skips, while num 3 or 10 draws the content.
                    if (((num.intValue() & 11) ^ 2) == 0 && contentComposer.t()) {
                        contentComposer.B();
                    } else {
                        s0.g_2.a_2 companion = s0.g_2.a_2.x;
                        s0.g_2 fillWidth = g1_2.i(companion, 0.0f, 1);
                        // Outer box
                        contentComposer.g(-1990474327);
                        Function3 boxGroupCallback = h0.o_2.a_5;
                        j1.u_2 boxPolicy = t.h_2.d(s0.a_2.a_3.b, false, contentComposer, 0);
                        // Box, row and column are each emitted the same way. Density, layout
                        // direction and view configuration are read through d(). After the node
                        // type check, a node is created from nodeFactory when n() is true, or H()
                        // is called otherwise. The policy and the three values are then written,
                        // and the modifier content runs.
                        contentComposer.g(1376089394);
                        c1_2<d2.b_2> localDensity = v0_2.e_4;
                        d2.b_2 density = contentComposer.d(localDensity);
                        c1_2<d2.j_2> localLayoutDirection = v0_2.j_4;
                        d2.j_2 layoutDirection = contentComposer.d(localLayoutDirection);
                        c1_2<e2_2> localViewConfiguration = v0_2.n_3;
                        e2_2 viewConfiguration = contentComposer.d(localViewConfiguration);
                        Objects.requireNonNull(l1.a_2.n);
                        Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        Function3<s1_2<l1.a_2>, Composer, Integer, Unit> boxContent = j1.q_2.b(fillWidth);
                        // If w() is not an h0.d_2, n0_2.m() is called and, should it return, throw
                        // null raises a NullPointerException, so no node is emitted in that case.
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        j9.e_2.h(contentComposer, "composer");
                        Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
                        // j2_2.b writes each value into the node with its setter. The last pair
                        // goes through u.g_2.a, which returns the updater handed to boxContent.
                        j2_2.b(contentComposer, boxPolicy, setMeasurePolicy);
                        Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                        j2_2.b(contentComposer, density, setDensity);
                        Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
                        j2_2.b(contentComposer, layoutDirection, setLayoutDirection);
                        Function2<l1.a_2, e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
                        s1_2 boxUpdater = u.g_2.a(contentComposer, viewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        boxContent.invoke(boxUpdater, contentComposer, 0);
                        o.p_2.a(contentComposer, 2058660585, -1253629305, -1989997165);
                        // Row with icon and texts
                        t.d_2 arrangement = t.d_2.a;
                        // The row uses arrangement t.d_2.b and vertical alignment s0.a_2.a_3.k.
                        j1.u_2 rowPolicy = a1_2.a(t.d_2.b, s0.a_2.a_3.k, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 rowDensity = contentComposer.d(localDensity);
                        d2.j_2 rowLayoutDirection = contentComposer.d(localLayoutDirection);
                        e2_2 rowViewConfiguration = contentComposer.d(localViewConfiguration);
                        Function3<s1_2<l1.a_2>, Composer, Integer, Unit> rowContent = j1.q_2.b(companion);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        // One helper call passes the row's policy, density, layout direction and
                        // view configuration with the same setters used for the box, and returns
                        // the updater for rowContent.
                        s1_2 rowUpdater = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, rowPolicy, setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer, rowLayoutDirection, setLayoutDirection, contentComposer, rowViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        rowContent.invoke(rowUpdater, contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(-326682362);
                        // contentDirty & 14 passes only the icon slot. For example, an icon code
                        // of 4 arrives as 4, and a defaulted icon arrives as 0 after the clear
                        // above.
                        androidx.compose.ui.graphics.painter.Painter painter = h1.b0_2.u(contentIcon, contentComposer, contentDirty & 14);
                        // The image gets size 80 and is centered vertically in the row through an
                        // l1_2 modifier with no inspector info.
                        s0.g_2 iconSize = g1_2.j(companion, 80);
                        s0.a_2.c_2 centerVertically = s0.a_2.a_3.l;
                        j9.e_2.h(iconSize, "<this>");
                        j9.e_2.h(centerVertically, "alignment");
                        fg.l_2<k1_2, uf.p_2> noInspectorInfo = i1_2.a_5;
                        t0_2.a(painter, null, w7.a_2.t(iconSize.d0(new l1_2(centerVertically, noInspectorInfo)), 6, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, contentComposer, 56, 120);
                        float horizontalPadding = 10;
                        float verticalPadding = 16;
                        // Padding values 10 and 16 are each passed twice around the text column,
                        // which is centered vertically the same way as the image.
                        s0.g_2 textPadding = w7.a_2.s(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        j9.e_2.h(textPadding, "<this>");
                        j9.e_2.h(centerVertically, "alignment");
                        s0.g_2 textModifier = textPadding.d0(new l1_2(centerVertically, noInspectorInfo));
                        // Column with title and body
                        contentComposer.g(-1113030915);
                        j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 columnDensity = contentComposer.d(localDensity);
                        d2.j_2 columnLayoutDirection = contentComposer.d(localLayoutDirection);
                        e2_2 columnViewConfiguration = contentComposer.d(localViewConfiguration);
                        Function3<s1_2<l1.a_2>, Composer, Integer, Unit> columnContent = j1.q_2.b(textModifier);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        // Same helper as for the row, now with the column policy and the column's
                        // own density, direction and view configuration.
                        s1_2 columnUpdater = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, columnPolicy, setMeasurePolicy, contentComposer, columnDensity, setDensity, contentComposer, columnLayoutDirection, setLayoutDirection, contentComposer, columnViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        columnContent.invoke(columnUpdater, contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(276693625);
                        c1_2<z6_2> localTypography = a7_2.a_5;
                        r1.t_2 titleStyle = contentComposer.d(localTypography).g;
                        v1.g_2.a_2 fontWeights = v1.g_2.y;
                        // (contentDirty >> 3) & 14 moves the title slot (bits 4-6) into bits 1-3,
                        // so a title code of 32 becomes 4.
                        w6_2.c(contentTitle, null, 0L, 0L, null, v1.g_2.F, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, contentComposer, (contentDirty >> 3) & 14, 64, 32734);
                        r1.t_2 bodyStyle = ((z6_2) xc.z_2.a(companion, 5, contentComposer, 6, localTypography)).h;
                        v1.g_2 bodyWeight = v1.g_2.C;
                        // (contentDirty >> 6) & 14 moves the body slot (bits 7-9) down the same
                        // way, and 384 is ORed in, so a body code of 256 gives 4 | 384 = 388.
                        w6_2.c(contentBody, null, he.a_2.p, 0L, null, bodyWeight, null, 0L, null, null, h1.b0_2.t(4294967296L, 20.0f), 0, false, 0, null, bodyStyle, contentComposer, ((contentDirty >> 6) & 14) | 384, 64, 31706);
                        xc.y_2.a(contentComposer);
                        // Close button in the top end corner
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = e0.g_2.a(d0.a_2.a_3.a);
                        long closeTint = he.a_2.q;
                        float closePadding = 9;
                        s0.g_2 closePadded = w7.a_2.t(companion, 0.0f, closePadding, closePadding, 0.0f, 9);
                        float closeSize = 23;
                        s0.g_2 closeSized = g1_2.m(closePadded, closeSize, closeSize);
                        contentComposer.g(-3686930);
                        // Same store-and-reuse rule as the card click, keyed on action: a
                        // CancelAction is built only when the slot holds the marker or P returns
                        // true.
                        boolean cancelChanged = contentComposer.P(action);
                        Object onCancel = contentComposer.h();
                        if (cancelChanged || onCancel == Composer.a_2.b) {
                            onCancel = new CancelAction(action);
                            contentComposer.I(onCancel);
                        }
                        contentComposer.M();
                        s0.g_2 closeClickable = q.n_2.d(closeSized, false, null, null, (Function0) onCancel, 7);
                        s0.a_2 topEnd = s0.a_2.a_3.d;
                        j9.e_2.h(closeClickable, "<this>");
                        j9.e_2.h(topEnd, "alignment");
                        // A click on the icon reports CANCEL through the stored CancelAction
                        // instead of the card's COMPLETE handler.
                        d2_2.b(closeIcon, null, closeClickable.d0(new t.g_2(topEnd, false, noInspectorInfo)), closeTint, contentComposer, 3120, 0);
                        o.n_2.a(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }), group, 1573248, 56);
        }
        // y() may return null, and then no restart is registered.
        q1_2 scope = group.y();
        if (scope != null) {
            // Restart with the resolved arguments
            final int scopeIcon = iconRes;
            final String scopeTitle = currentTitle;
            final String scopeBody = currentBody;
            final s0.g_2 scopeModifier = currentModifier;
            final Function1<? super CardAction, Unit> scopeAction = currentAction;
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    ProfileBanner.Content(scopeIcon, scopeTitle, scopeBody, scopeModifier, scopeAction, scopeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
