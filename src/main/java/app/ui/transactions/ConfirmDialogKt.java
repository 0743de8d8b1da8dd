/*
 * Draws a confirmation dialog from a title, a message, two button labels, a confirm color and two
 * actions; any parameter whose defaults bit is set gets a fixed fallback. ConfirmDialog first
 * folds every parameter into the dirty bit mask. It then either takes the B() branch or builds the
 * body by passing the local DialogContent to SurfaceKt.Surface. DialogContent lays out a header
 * with the title and a close icon, then the message, then a row of two
 * AuthComponentsKt.ActionButton calls. The close icon and the cancel button wrap the same dismiss
 * action, and the confirm button wraps the confirm action. A RestartDialog is then registered on
 * the scope from y(), so the function can run again with the values this call held.
 */
package app.ui.transactions;

import app.ui.main.AuthComponentsKt;
import theme.AppColors;
import app.ui.theme.SurfaceKt;
import java.util.Objects;

/**
 * Has no fields and is never instantiated. The single static ConfirmDialog does the work and
 * reaches itself again through RestartDialog.
 */
public final class ConfirmDialogKt {
    /**
     * Parameter i (title is 0, onConfirm is 6) owns a 3-bit slot in changed and dirty, written as
     * a flag value shifted left by 3*i; title uses bits 1 to 3 and onConfirm uses bits 19 to 21.
     * Bit 0 is kept apart. In defaults, bit i marks parameter i for its fallback: 1 for title up
     * to 64 for onConfirm.
     */
    public static final void ConfirmDialog(String title, String message, String dismissText, String confirmText, long confirmColor, fg.a_2<uf.p_2> onDismiss, fg.a_2<uf.p_2> onConfirm, h0.g_2 composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains a flag for each parameter whose slot in
        // changed was left at 0.
        int dirty = changed;
        // Every later call in this function, including the restart registration at the end, goes
        // to the object q returns and not to composer.
        h0.g_2 restartComposer = composer.q(29939674);
        fg.q_2 sourceInfoMarker = h0.o_2.a_5;
        // When the defaults bit is set, the slot gets 6 and P is not called. Otherwise, and only
        // if the caller left the slot at 0, it gets 4 when P returns true and 2 when it returns
        // false; a nonzero caller slot is kept as it is. The next four parameters follow the same
        // rule, each shifted 3 bits further.
        int titleDefault = defaults & 1;
        String titleValue;
        if (titleDefault != 0) {
            titleValue = title;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            titleValue = title;
            dirty = changed | (restartComposer.P(titleValue) ? 4 : 2);
        } else {
            titleValue = title;
        }
        int messageDefault = defaults & 2;
        String messageValue;
        // 48, 32 and 16 are 6, 4 and 2 shifted left by 3, which is the message slot.
        if (messageDefault != 0) {
            dirty |= 48;
            messageValue = message;
        } else {
            messageValue = message;
            if ((changed & 112) == 0) {
                dirty |= restartComposer.P(messageValue) ? 32 : 16;
            }
        }
        int dismissTextDefault = defaults & 4;
        String dismissTextValue;
        // 384, 256 and 128 are 6, 4 and 2 shifted left by 6.
        if (dismissTextDefault != 0) {
            dirty |= 384;
            dismissTextValue = dismissText;
        } else {
            dismissTextValue = dismissText;
            if ((changed & 896) == 0) {
                dirty |= restartComposer.P(dismissTextValue) ? 256 : 128;
            }
        }
        int confirmTextDefault = defaults & 8;
        String confirmTextValue;
        // 3072, 2048 and 1024 are 6, 4 and 2 shifted left by 9.
        if (confirmTextDefault != 0) {
            dirty |= 3072;
            confirmTextValue = confirmText;
        } else {
            confirmTextValue = confirmText;
            if ((changed & 7168) == 0) {
                dirty |= restartComposer.P(confirmTextValue) ? 2048 : 1024;
            }
        }
        int colorDefault = defaults & 16;
        long colorValue;
        // 24576, 16384 and 8192 are 6, 4 and 2 shifted left by 12. The color is a long, so it is
        // passed to l instead of P.
        if (colorDefault != 0) {
            dirty |= 24576;
            colorValue = confirmColor;
        } else {
            colorValue = confirmColor;
            if ((57344 & changed) == 0) {
                dirty |= restartComposer.l(colorValue) ? 16384 : 8192;
            }
        }
        int dismissDefault = defaults & 32;
        fg.a_2 dismissAction = onDismiss;
        // Unlike the strings and the color, a defaulted action gets 65536 (2 << 15), the same flag
        // as when P returns false, and the && stops P from being called for it. The slot is filled
        // only when the caller left it at 0; 131072 is 4 << 15.
        if ((458752 & changed) == 0) {
            int dismissFlag;
            if (dismissDefault == 0 && restartComposer.P(dismissAction)) {
                dismissFlag = 131072;
            } else {
                dismissFlag = 65536;
            }
            dirty |= dismissFlag;
        }
        int confirmDefault = defaults & 64;
        fg.a_2 confirmAction = onConfirm;
        // Same rule for onConfirm: 1048576 is 4 << 18 and 524288 is 2 << 18.
        if ((3670016 & changed) == 0) {
            int confirmFlag;
            if (confirmDefault == 0 && restartComposer.P(confirmAction)) {
                confirmFlag = 1048576;
            } else {
                confirmFlag = 524288;
            }
            dirty |= confirmFlag;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each slot, so the test passes
        // only when bit 0 is clear and every slot has its lowest bit set and its highest bit
        // clear. Example: with all seven defaults bits set and changed 0, dirty is 617910; masking
        // leaves bits 1, 4, 7, 10, 13, 16 and 19, which equal 599186, so the XOR is 0. If P had
        // returned true for the title, its slot would hold 4 and bit 1 would be clear, so the body
        // is built.
        if ((dirty & 2995931 ^ 599186) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // RestartDialog always sets bit 0 of changed. In this branch no fallbacks are filled
            // in, so the arguments are used as passed; on a restart they are the values the
            // earlier call held when it reached the restart registration. Only the two action
            // slots are cleared, and only when those actions are defaulted.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.o();
                if (dismissDefault != 0) {
                    // -458753 is ~458752 and zeroes bits 16 to 18, the onDismiss slot. -3670017
                    // zeroes bits 19 to 21 the same way.
                    dirty &= -458753;
                }
                if (confirmDefault != 0) {
                    dirty &= -3670017;
                }
            } else {
                // Fallbacks are assigned only here, between p() and O(), and only for parameters
                // whose defaults bit is set.
                restartComposer.p();
                if (titleDefault != 0) {
                    titleValue = "";
                }
                if (messageDefault != 0) {
                    messageValue = "Are you sure?";
                }
                if (dismissTextDefault != 0) {
                    dismissTextValue = "No, cancel";
                }
                if (confirmTextDefault != 0) {
                    confirmTextValue = "Yes";
                }
                if (colorDefault != 0) {
                    colorValue = AppColors.confirmButtonBackground;
                }
                // Each default action is a shared singleton whose invoke only returns uf.p_2.a.
                if (dismissDefault != 0) {
                    dismissAction = ConfirmNoOpAction.INSTANCE;
                    dirty &= -458753;
                }
                if (confirmDefault != 0) {
                    confirmAction = DismissNoOpAction.INSTANCE;
                    dirty &= -3670017;
                }
                restartComposer.O();
            }
            // DialogContent and the restart code can capture only effectively final locals, so the
            // resolved values are copied into these finals.
            final String finalTitle = titleValue;
            final int finalDirty = dirty;
            final fg.a_2 finalDismiss = dismissAction;
            final String finalMessage = messageValue;
            final String finalDismissText = dismissTextValue;
            final String finalConfirmText = confirmTextValue;
            final long finalColor = colorValue;
            final fg.a_2 finalConfirm = confirmAction;
            // Dialog body: header row with title and close icon, message, and the cancel/confirm button row
            final class DialogContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 contentComposer = (h0.g_2) composerArg;
                    // (x & 11) ^ 2 is 0 only when bit 1 of changedArg is set and bits 0 and 3 are
                    // clear. For example, 2 and 6 both pass, while 3 gives 1 and 10 gives 8. The
                    // whole body is skipped through B() only when the test passes and t() also
                    // returns true.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && contentComposer.t()) {
                        contentComposer.B();
                    } else {
                        s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
                        // 20 and 24 go to w7.a_2.q with the t.g1_2.i result. Every later modifier
                        // starts again from modifierCompanion, not from this one.
                        s0.g_2 outerModifier = w7.a_2.q(t.g1_2.i(modifierCompanion, 0.0F, 1), 20, 24);
                        contentComposer.g(-1113030915);
                        fg.q_2 innerSourceInfoMarker = h0.o_2.a_5;
                        t.d_2 arrangementInstance = t.d_2.a;
                        t.d_2.l_2 verticalArrangement = t.d_2.d;
                        // Each block below repeats this sequence: build a policy, read three
                        // values through d, check the type of w(), call s, take c or H depending
                        // on n, hand over the four values with their setters, and invoke the
                        // content with 0.
                        j1.u_2 outerPolicy = t.p_2.a(verticalArrangement, s0.a_2.a_3.n, contentComposer, 0);
                        contentComposer.g(1376089394);
                        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 outerDensity = contentComposer.d(localDensity);
                        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 outerLayoutDirection = contentComposer.d(localLayoutDirection);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 outerViewConfiguration = contentComposer.d(localViewConfiguration);
                        // requireNonNull throws NullPointerException here if l1.a_2.n is null,
                        // before nodeConstructor is read.
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> nodeConstructor = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> outerContent = j1.q_2.b(outerModifier);
                        // Execution never goes past this check with a w() of another type: if
                        // q9.n0_2.m() returns, throw null raises a NullPointerException.
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        // nodeConstructor is passed only on the c path; when n() is false, H is
                        // called instead.
                        if (contentComposer.n()) {
                            contentComposer.c(nodeConstructor);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        j9.e_2.h(contentComposer, "composer");
                        fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
                        h0.j2_2.b(contentComposer, outerPolicy, setMeasurePolicy);
                        fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b(contentComposer, outerDensity, setDensity);
                        fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b(contentComposer, outerLayoutDirection, setLayoutDirection);
                        fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
                        // This block sets the policy, density and layout direction through
                        // h0.j2_2.b and the view configuration through u.g_2.a. The later blocks
                        // pass all four value and setter pairs, in the same order, to c0.h_2.a.
                        h0.s1_2 outerSkippable = u.g_2.a(contentComposer, outerViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        Integer outerChanged = 0;
                        ((o0.b_2) (Object) outerContent).invoke(outerSkippable, contentComposer, outerChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(276693625);
                        s0.g_2 headerModifier = t.g1_2.i(modifierCompanion, 0.0F, 1);
                        t.d_2.e_2 headerArrangement = t.d_2.g;
                        contentComposer.g(-1989997165);
                        s0.a_2.c_2 rowAlignment = s0.a_2.a_3.k;
                        // The header row uses t.d_2.g and the button row uses t.d_2.b; both share
                        // rowAlignment.
                        j1.u_2 headerPolicy = t.a1_2.a(headerArrangement, rowAlignment, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 headerDensity = contentComposer.d(localDensity);
                        d2.j_2 headerLayoutDirection = contentComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 headerViewConfiguration = contentComposer.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> headerContent = j1.q_2.b(headerModifier);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeConstructor);
                        } else {
                            contentComposer.H();
                        }
                        h0.s1_2 headerSkippable = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, headerPolicy, setMeasurePolicy, contentComposer, headerDensity, setDensity, contentComposer, headerLayoutDirection, setLayoutDirection, contentComposer,
                                headerViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        Integer headerChanged = 0;
                        ((o0.b_2) (Object) headerContent).invoke(headerSkippable, contentComposer, headerChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(-326682362);
                        t.c1_2 rowScope = t.c1_2.a;
                        h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
                        r1.t_2 titleStyle = contentComposer.d(localTypography).f;
                        // The title is built with 25.6F here and the message with 24.0F below;
                        // both use the same 4294967296L first argument.
                        long titleLineHeight = h1.b0_2.t(4294967296L, 25.6F);
                        v1.g_2.a_2 fontWeightCompanion = v1.g_2.y;
                        // finalDirty & 0xe passes the title slot unchanged as the first argument's
                        // slot. 31710 sets bits 1 to 14 except 5 and 10. By this function's own
                        // defaults scheme, that leaves finalTitle, v1.g_2.F and titleLineHeight as
                        // the given arguments, and the style at index 15 falls outside the mask.
                        c0.w6_2.c(finalTitle, null, 0L, 0L, null, v1.g_2.F, null, 0L, null, null, titleLineHeight, 0, false, 0, null, titleStyle,
                                contentComposer, finalDirty & 0xe, 64, 31710);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long closeIconTint = AppColors.closeIconTint;
                        contentComposer.g(-3686930);
                        // A new CloseIconClick is built only when P returns true for finalDismiss
                        // or h() returns the h0.g_2.a_2.b marker. Otherwise the object h()
                        // returned is used again.
                        boolean closeChanged = contentComposer.P(finalDismiss);
                        Object closeClick = contentComposer.h();
                        if (closeChanged || closeClick == h0.g_2.a_2.b) {
                            closeClick = new CloseIconClick(finalDismiss);
                            contentComposer.I(closeClick);
                        }
                        contentComposer.M();
                        // 3120 is (6 << 3) | (6 << 9): it flags the null second argument and
                        // closeIconTint, the fourth.
                        c0.d2_2.b(closeIcon, null, q.n_2.d(modifierCompanion, false, null, null, (fg.a_2) closeClick, 7), closeIconTint, contentComposer, 3120, 0);
                        o.n_2.a(contentComposer);
                        // 40 here, 50 after the message and 12 between the buttons (through p
                        // instead of j) are the only sizes given to these t.j1_2.a spacers.
                        t.j1_2.a(t.g1_2.j(modifierCompanion, 40), contentComposer, 6);
                        s0.g_2 messageModifier = t.g1_2.i(modifierCompanion, 0.0F, 1);
                        s0.a_2.b_2 columnAlignment = s0.a_2.a_3.o;
                        contentComposer.g(-1113030915);
                        j1.u_2 messagePolicy = t.p_2.a(verticalArrangement, columnAlignment, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 messageDensity = contentComposer.d(localDensity);
                        d2.j_2 messageLayoutDirection = contentComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 messageViewConfiguration = contentComposer.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> messageContent = j1.q_2.b(messageModifier);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeConstructor);
                        } else {
                            contentComposer.H();
                        }
                        h0.s1_2 messageSkippable = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, messagePolicy, setMeasurePolicy, contentComposer, messageDensity, setDensity, contentComposer, messageLayoutDirection, setLayoutDirection, contentComposer,
                                messageViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        Integer messageChanged = 0;
                        ((o0.b_2) (Object) messageContent).invoke(messageSkippable, contentComposer, messageChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(276693625);
                        long messageLineHeight = h1.b0_2.t(4294967296L, 24.0F);
                        r1.t_2 messageStyle = contentComposer.d(localTypography).g;
                        // finalDirty >> 3 & 0xe moves the message slot down into the first
                        // argument's bits. A defaulted message gives 48 >> 3 = 6. In 31230, bits
                        // 0, 9 and 10 are clear, which match the three given arguments: the text,
                        // a2.c_2.a(3) and messageLineHeight.
                        c0.w6_2.c(finalMessage, null, 0L, 0L, null, null, null, 0L, null, a2.c_2.a(3), messageLineHeight, 0, false, 0, null,
                                messageStyle, contentComposer, finalDirty >> 3 & 0xe | 0x40000000, 64, 31230);
                        o.n_2.a(contentComposer);
                        t.j1_2.a(t.g1_2.j(modifierCompanion, 50), contentComposer, 6);
                        s0.g_2 buttonsModifier = t.g1_2.i(modifierCompanion, 0.0F, 1);
                        contentComposer.g(-1989997165);
                        j1.u_2 buttonsPolicy = t.a1_2.a(t.d_2.b, rowAlignment, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 buttonsDensity = contentComposer.d(localDensity);
                        d2.j_2 buttonsLayoutDirection = contentComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 buttonsViewConfiguration = contentComposer.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> buttonsContent = j1.q_2.b(buttonsModifier);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeConstructor);
                        } else {
                            contentComposer.H();
                        }
                        h0.s1_2 buttonsSkippable = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, buttonsPolicy, setMeasurePolicy, contentComposer, buttonsDensity, setDensity, contentComposer, buttonsLayoutDirection, setLayoutDirection, contentComposer,
                                buttonsViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        Integer buttonsChanged = 0;
                        ((o0.b_2) (Object) buttonsContent).invoke(buttonsSkippable, contentComposer, buttonsChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(-326682362);
                        // Both button boxes get the same rowScope call, with 1.0F and false, so
                        // they differ only in their content.
                        s0.g_2 cancelModifier = t.b1_2.a_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
                        contentComposer.g(-1990474327);
                        s0.a_2 boxAlignment = s0.a_2.a_3.b;
                        j1.u_2 cancelPolicy = t.h_2.d(boxAlignment, false, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 cancelDensity = contentComposer.d(localDensity);
                        d2.j_2 cancelLayoutDirection = contentComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 cancelViewConfiguration = contentComposer.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> cancelContent = j1.q_2.b(cancelModifier);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeConstructor);
                        } else {
                            contentComposer.H();
                        }
                        h0.s1_2 cancelSkippable = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, cancelPolicy, setMeasurePolicy, contentComposer, cancelDensity, setDensity, contentComposer, cancelLayoutDirection, setLayoutDirection, contentComposer,
                                cancelViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        Integer cancelChanged = 0;
                        ((o0.b_2) (Object) cancelContent).invoke(cancelSkippable, contentComposer, cancelChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(-1253629305);
                        long cancelTextColor = AppColors.cancelButtonText;
                        long cancelBackground = AppColors.cancelButtonBackground;
                        // The cancel wrapper is cached separately from the close icon's, although
                        // both depend on finalDismiss and are rebuilt under the same rule.
                        contentComposer.g(-3686930);
                        boolean cancelActionChanged = contentComposer.P(finalDismiss);
                        Object cancelClick = contentComposer.h();
                        if (cancelActionChanged || cancelClick == h0.g_2.a_2.b) {
                            cancelClick = new CancelButtonClick(finalDismiss);
                            contentComposer.I(cancelClick);
                        }
                        contentComposer.M();
                        fg.a_2 cancelAction = (fg.a_2) cancelClick;
                        // shiftedDirty serves both buttons: & 0xe takes the dismissText slot (bits
                        // 7 to 9) for the cancel label, and & 0x380 takes the color slot, moved
                        // from bits 13 to 15 down to bits 7 to 9.
                        int shiftedDirty = finalDirty >> 6;
                        // 0x1b0 is (6 << 3) | (6 << 6) and flags the two AppColors arguments in
                        // slots 1 and 2. The 120 is 8 + 16 + 32 + 64 and marks parameters 3 to 6,
                        // the false and the three nulls, as defaulted.
                        AuthComponentsKt.ActionButton(finalDismissText, cancelTextColor, cancelBackground, false, null, null, null, cancelAction, contentComposer, shiftedDirty & 0xe | 0x1b0, 120);
                        o.n_2.a(contentComposer);
                        t.j1_2.a(t.g1_2.p(modifierCompanion, 12), contentComposer, 6);
                        s0.g_2 confirmModifier = t.b1_2.a_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
                        contentComposer.g(-1990474327);
                        j1.u_2 confirmPolicy = t.h_2.d(boxAlignment, false, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 confirmDensity = contentComposer.d(localDensity);
                        d2.j_2 confirmLayoutDirection = contentComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 confirmViewConfiguration = contentComposer.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> confirmContent = j1.q_2.b(confirmModifier);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeConstructor);
                        } else {
                            contentComposer.H();
                        }
                        h0.s1_2 confirmSkippable = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, confirmPolicy, setMeasurePolicy, contentComposer, confirmDensity, setDensity, contentComposer, confirmLayoutDirection, setLayoutDirection, contentComposer,
                                confirmViewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        Integer confirmChanged = 0;
                        ((o0.b_2) (Object) confirmContent).invoke(confirmSkippable, contentComposer, confirmChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(-1253629305);
                        long confirmTextColor = AppColors.confirmButtonText;
                        contentComposer.g(-3686930);
                        // Keyed on finalConfirm, so a new ConfirmButtonClick is built only when P
                        // returns true for that action or h() gives the marker.
                        boolean confirmActionChanged = contentComposer.P(finalConfirm);
                        Object confirmClick = contentComposer.h();
                        if (confirmActionChanged || confirmClick == h0.g_2.a_2.b) {
                            confirmClick = new ConfirmButtonClick(finalConfirm);
                            contentComposer.I(confirmClick);
                        }
                        contentComposer.M();
                        // A defaulted confirm label flags 3072 >> 9 = 6. A defaulted color flags
                        // 24576 >> 6 = 384, which survives & 0x380 and lands in slot 2, the
                        // background argument. 0x30 flags confirmTextColor in slot 1.
                        AuthComponentsKt.ActionButton(finalConfirmText, confirmTextColor, finalColor, false, null, null, null, (fg.a_2) confirmClick, contentComposer,
                                finalDirty >> 9 & 0xe | 0x30 | shiftedDirty & 0x380, 120);
                        // The header, message and cancel blocks each have an o.n_2.a call after
                        // their content; the confirm box, button row and outer column do not. The
                        // three identical M, M, N, M, M runs below match those last three blocks,
                        // innermost first, so adding or removing a block means changing these runs
                        // as well.
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                    }
                    return uf.p_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // 48 is 6 << 3 and flags the wrapped DialogContent in slot 1. The final 1 marks
            // parameter 0, the false, as defaulted.
            SurfaceKt.Surface(false, (fg.p_2) q9.n0_2.g(restartComposer, -819895726, true, new DialogContent()), restartComposer, 48, 1);
        }
        // These copies hold whatever the branches above left in the locals, so the restart reuses
        // the values this call held.
        final String restartTitle = titleValue;
        final String restartMessage = messageValue;
        final String restartDismissText = dismissTextValue;
        final String restartConfirmText = confirmTextValue;
        final long restartColor = colorValue;
        final fg.a_2 restartDismiss = dismissAction;
        final fg.a_2 restartConfirm = confirmAction;
        // When y() returns null, nothing is registered and this call cannot restart itself.
        h0.q1_2 restartScope = restartComposer.y();
        if (restartScope != null) {
            final class RestartDialog extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restartedComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The same defaults bits are passed along with changed | 1, so the restarted
                    // call enters the o() branch unless G() returns true.
                    ConfirmDialogKt.ConfirmDialog(restartTitle, restartMessage, restartDismissText, restartConfirmText, restartColor, restartDismiss, restartConfirm, restartedComposer, changed | 1, defaults);
                    return uf.p_2.a;
                }

                public RestartDialog() {
                    super(2);
                }
            }
            restartScope.a(new RestartDialog());
        }
    }
}
