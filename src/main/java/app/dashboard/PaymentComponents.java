/*
 * Builds a payment-type chooser: a padded full-width column with a header row holding "Select
 * payment type" and a clickable close icon, a spacer, then two PaymentOptionItem rows for full and
 * part payment. PaymentTypeSheet wraps SheetContent in ThemeKt.AppTheme. SheetContent creates
 * remembered handlers that bridge the callbacks: CloseActionWrapper forwards to onCloseClicked,
 * and FullPaymentClick or PartPaymentClick passes PaymentType.FULL or PART to
 * onPaymentTypeSelected. Both public methods derive dirty flags from changed, draw or call B(),
 * and then, when restarted.y() is non-null, register a Lambda that reruns the same method with the
 * original arguments and changed | 1.
 */
package app.dashboard;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import c0.a7_2;
import c0.d2_2;
import c0.w6_2;

import com.telsalor.sabi_android.R;
import com.telsalor.sabi_android.ui.screens.PaymentType;

import h0.c1_2;
import h0.j2_2;
import h0.q1_2;
import h0.s1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.t0_2;

import q9.n0_2;

import t.a1_2;
import t.g1_2;
import t.j1_2;

import theme.ColorKt;
import theme.ThemeKt;

public final class PaymentComponents {
    /**
     * Draws one clickable full-width row: a 35 by 35 icon, a 15-wide spacer, and a column with
     * title above description. Clicking runs onClickAction through a remembered OnClickLambda.
     * title, description and onClickAction must be non-null, because checkNotNullParameter throws
     * on null; icon is a drawable resource id passed to h1.b0_2.u.
     */
    public static final void PaymentOptionItem(
            String title,
            String description,
            int icon,
            Function0<Unit> onClickAction,
            h0.g_2 composer,
            int changed
    ) {
        // dirty keeps the caller's bits and reserves a three-bit slot per parameter: bits 1 to 3
        // (mask 14) for title, 4 to 6 (112) for description, 7 to 9 (896) for icon, and 10 to 12
        // (7168) for onClickAction.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        h0.g_2 restarted = composer.q(-498751574);
        Function3 composerTrace = h0.o_2.a_5;
        // A slot is filled here only when the caller left it zero. The P or k result then chooses
        // the higher value (4, 32, 256, 2048) over the lower (2, 16, 128, 1024). For example,
        // changed 0 with P(title) true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (restarted.P(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.P(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.k(icon) ? 256 : 128;
        }
        // The fourth slot follows the same rule and the result lands in dirtyFlags. If the caller
        // already set bits under 7168, dirty carries over unchanged.
        int dirtyFlags = (changed & 7168) == 0 ? dirty | (restarted.P(onClickAction) ? 2048 : 1024) : dirty;
        // 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2+16+128+1024. So
        // this holds only when bit 0 and every slot's high bit are clear and every low bit is set.
        // For example, 1170 passes but 1172 (title slot 4 instead of 2) fails and draws the row.
        if ((dirtyFlags & 5851 ^ 1170) == 0 && restarted.t()) {
            restarted.B();
        } else {
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 fillWidth = g1_2.i(modifierCompanion, 0.0f, 1);
            restarted.g(-3686930);
            boolean actionChanged = restarted.P(onClickAction);
            Object clickHandler = restarted.h();
            if (actionChanged || clickHandler == h0.g_2.a_2.b) {
                // Local class capturing the method parameter onClickAction. Each invoke forwards
                // once to it and returns Unit.
                final class OnClickLambda extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClickAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnClickLambda() {
                        super(0);
                    }
                }
                clickHandler = new OnClickLambda();
                restarted.I(clickHandler);
            }
            restarted.M();
            s0.g_2 clickable = q.n_2.d(fillWidth, false, null, null, (Function0) clickHandler, 7);
            float spacing = 15;
            // spacing 15 serves twice: as the second value given to w7.a_2.q here and as the
            // spacer width after the icon. Changing it moves both.
            s0.g_2 padded = w7.a_2.q(clickable, 20, spacing);
            s0.a_2.c_2 centerVertically = s0.a_2.a_3.l;
            restarted.g(-1989997165);
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 rowPolicy = a1_2.a(t.d_2.b, centerVertically, restarted, 0);
            restarted.g(1376089394);
            // Density, layout direction and view configuration are read before the row node is
            // created, then set on it in that order through j2_2.b and u.g_2.a.
            c1_2<d2.b_2> localDensity = v0_2.e_4;
            d2.b_2 density = restarted.d(localDensity);
            c1_2<d2.j_2> localLayoutDirection = v0_2.j_4;
            d2.j_2 layoutDirection = restarted.d(localLayoutDirection);
            c1_2<e2_2> localViewConfiguration = v0_2.n_3;
            e2_2 viewConfiguration = restarted.d(localViewConfiguration);
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            Objects.requireNonNull(nodeCompanion);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = j1.q_2.b(padded);
            // If w() is not an h0.d_2, n0_2.m() is called, and if that returns, throw null raises
            // a NullPointerException, so the node steps below never run.
            if (!(restarted.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            restarted.s();
            // n() selects between creating the node with c(nodeFactory) and calling H(). Both
            // paths continue into the same setter sequence.
            if (restarted.n()) {
                restarted.c(nodeFactory);
            } else {
                restarted.H();
            }
            o.q_2.a(restarted, restarted, "composer", nodeCompanion);
            Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
            j2_2.b(restarted, rowPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            j2_2.b(restarted, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            j2_2.b(restarted, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<l1.a_2, e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
            s1_2 rowUpdater = u.g_2.a(restarted, viewConfiguration, setViewConfiguration, restarted, "composer", restarted);
            Integer rowZero = 0;
            ((o0.b_2) (Object) rowMaterializer).invoke(rowUpdater, restarted, rowZero);
            restarted.g(2058660585);
            restarted.g(-326682362);
            // The shift moves icon's slot (bits 7 to 9) down to bits 1 to 3 for h1.b0_2.u. For
            // example, dirtyFlags 1170 >> 6 = 18, and 18 & 14 = 2.
            androidx.compose.ui.graphics.painter.Painter painter = h1.b0_2.u(icon, restarted, (dirtyFlags >> 6) & 14);
            float iconSize = 35;
            t0_2.a(painter, null, g1_2.m(modifierCompanion, iconSize, iconSize), null, null, 0.0f, null, restarted, 440, 120);
            j1_2.a(g1_2.p(modifierCompanion, spacing), restarted, 6);
            restarted.g(-1113030915);
            // The inner column's node is set up with the same density, layout direction and
            // view-configuration locals and the same setter functions as the row, now with
            // columnPolicy and the bare modifierCompanion.
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, restarted, 0);
            restarted.g(1376089394);
            d2.b_2 columnDensity = restarted.d(localDensity);
            d2.j_2 columnLayoutDirection = restarted.d(localLayoutDirection);
            e2_2 columnViewConfiguration = restarted.d(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnMaterializer = j1.q_2.b(modifierCompanion);
            if (!(restarted.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            restarted.s();
            if (restarted.n()) {
                restarted.c(nodeFactory);
            } else {
                restarted.H();
            }
            s1_2 columnUpdater = c0.i_2.a(restarted, restarted, "composer", nodeCompanion, restarted, columnPolicy,
                    setMeasurePolicy, nodeCompanion, restarted, columnDensity, setDensity, nodeCompanion, restarted,
                    columnLayoutDirection, setLayoutDirection, nodeCompanion, restarted, columnViewConfiguration,
                    setViewConfiguration, restarted, "composer", restarted);
            Integer columnZero = 0;
            ((o0.b_2) (Object) columnMaterializer).invoke(columnUpdater, restarted, columnZero);
            restarted.g(2058660585);
            restarted.g(276693625);
            Function3 titleColorTrace = h0.o_2.a_5;
            // Title and description read different members of composer.d(c0.b0_2.a_5), g() here
            // and e() below, and different style members, g and l, of a7_2.a_5.
            long titleColor = restarted.d(c0.b0_2.a_5).g();
            Function3 titleStyleTrace = h0.o_2.a_5;
            // dirtyFlags & 14 forwards title's own slot; for 1170 that is 2.
            w6_2.c(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restarted.d(a7_2.a_5).g, restarted, dirtyFlags & 14, 64, 32762);
            j1_2.a(g1_2.j(modifierCompanion, 4), restarted, 6);
            Function3 descriptionColorTrace = h0.o_2.a_5;
            long descriptionColor = restarted.d(c0.b0_2.a_5).e();
            Function3 descriptionStyleTrace = h0.o_2.a_5;
            // >> binds tighter than &, so description's slot (bits 4 to 6) is shifted into bits 1
            // to 3. For example, 1170 >> 3 = 146, and 146 & 14 = 2.
            w6_2.c(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restarted.d(a7_2.a_5).l, restarted, dirtyFlags >> 3 & 14, 64, 32762);
            xc.y_2.a(restarted);
        }

        // Runs after both the B() path and the drawing path. A non-null scope gets a Lambda that
        // calls PaymentOptionItem again with the captured arguments and changed | 1, using the
        // caller's changed rather than dirtyFlags.
        q1_2 scope = restarted.y();
        if (scope != null) {
            final class PaymentOptionItemUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    h0.g_2 nextComposer = (h0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    PaymentComponents.PaymentOptionItem(title, description, icon, onClickAction, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PaymentOptionItemUpdate() {
                    super(2);
                }
            }
            scope.a(new PaymentOptionItemUpdate());
        }
    }

    /**
     * Shows the chooser inside ThemeKt.AppTheme. Both callbacks must be non-null. onCloseClicked
     * is checked into bits 1 to 3 of dirty and onPaymentTypeSelected into bits 4 to 6, using the
     * same higher-or-lower choice as PaymentOptionItem.
     */
    public static final void PaymentTypeSheet(
            Function0<Unit> onCloseClicked,
            Function1<? super PaymentType, Unit> onPaymentTypeSelected,
            h0.g_2 composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        Intrinsics.checkNotNullParameter(onPaymentTypeSelected, "onPaymentTypeSelected");
        h0.g_2 restarted = composer.q(461397504);
        Function3 composerTrace = h0.o_2.a_5;
        int dirty;
        // When the caller already set bits under 14, dirty starts from changed as is, and only the
        // second slot may still be added.
        if ((changed & 14) == 0) {
            dirty = (restarted.P(onCloseClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.P(onPaymentTypeSelected) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low and high bits of both slots, and 18 is 2+16. So dirty 18
        // passes and reaches t(), while 20 (the first slot 4 instead of 2) fails and rebuilds the
        // content.
        if ((dirty & 91 ^ 18) == 0 && restarted.t()) {
            restarted.B();
        } else {
            // The content Lambda is SheetContent, holding both callbacks, passed through n0_2.g
            // with a fixed key and true before being cast to Function2.
            ThemeKt.AppTheme(
                    false,
                    (Function2) n0_2.g(restarted, -819895568, true, new SheetContent(onPaymentTypeSelected, onCloseClicked, dirty)),
                    restarted,
                    48,
                    1
            );
        }

        // As in PaymentOptionItem, the rerun Lambda repeats the call with the captured callbacks
        // and changed | 1.
        q1_2 scope = restarted.y();
        if (scope != null) {
            final class PaymentTypeSheetUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    h0.g_2 nextComposer = (h0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    PaymentComponents.PaymentTypeSheet(onCloseClicked, onPaymentTypeSelected, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PaymentTypeSheetUpdate() {
                    super(2);
                }
            }
            scope.a(new PaymentTypeSheetUpdate());
        }
    }

    /**
     * Lays out the chooser as one column. The column holds a header row with the title text and a
     * close icon, a 10-high spacer, and the full and part PaymentOptionItem rows, each wired to a
     * remembered handler.
     */
    public static final class SheetContent extends Lambda implements Function2 {
        public final Function0<Unit> $onCloseClicked;
        public final Function1<? super PaymentType, Unit> $onPaymentTypeSelected;

        public SheetContent(Function1<? super PaymentType, Unit> function1, Function0<Unit> onClose, int changed) {
            super(2);
            this.$onPaymentTypeSelected = function1;
            this.$onCloseClicked = onClose;
        }

        public final void invoke(h0.g_2 composer, int changed) {
            // Holds only when changed & 11 equals 2. For example, 2 passes, while 3 fails and lays
            // the column out.
            if ((changed & 11 ^ 2) == 0 && composer.t()) {
                composer.B();
            } else {
                s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
                s0.g_2 fillWidth = g1_2.i(modifierCompanion, 0.0f, 1);
                float bottomPadding;
                // One value, 10, is both the column's bottom padding, passed as the fourth value
                // to w7.a_2.t, and the spacer height under the header.
                float spacerHeight = bottomPadding = 10;
                s0.g_2 sheetModifier = w7.a_2.t(fillWidth, 0.0f, 25, 0.0f, bottomPadding, 5);
                Function1<? super PaymentType, Unit> onSelected = this.$onPaymentTypeSelected;
                Function0<Unit> onClose = this.$onCloseClicked;
                composer.g(-1113030915);
                Function3 composerTrace = h0.o_2.a_5;
                t.d_2 arrangement = t.d_2.a;
                j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
                composer.g(1376089394);
                c1_2<d2.b_2> localDensity = v0_2.e_4;
                d2.b_2 density = composer.d(localDensity);
                c1_2<d2.j_2> localLayoutDirection = v0_2.j_4;
                d2.j_2 layoutDirection = composer.d(localLayoutDirection);
                c1_2<e2_2> localViewConfiguration = v0_2.n_3;
                e2_2 viewConfiguration = composer.d(localViewConfiguration);
                Objects.requireNonNull(l1.a_2.n);
                Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnMaterializer = j1.q_2.b(sheetModifier);
                // Same guard as in PaymentOptionItem: a w() that is not an h0.d_2 ends in n0_2.m()
                // or a NullPointerException before any node is created.
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(nodeFactory);
                } else {
                    composer.H();
                }
                composer.v();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
                j2_2.b(composer, columnPolicy, setMeasurePolicy);
                Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                j2_2.b(composer, density, setDensity);
                Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
                j2_2.b(composer, layoutDirection, setLayoutDirection);
                Function2<l1.a_2, e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
                s1_2 columnUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
                Integer columnZero = 0;
                ((o0.b_2) (Object) columnMaterializer).invoke(columnUpdater, composer, columnZero);
                composer.g(2058660585);
                composer.g(276693625);
                // The header row fills the width and receives 20 through w7.a_2.r. rowPolicy pairs
                // spaceBetween with s0.a_2.a_3.k, so the title and the close icon share the row.
                s0.g_2 headerModifier = w7.a_2.r(g1_2.i(modifierCompanion, 0.0f, 1), 20, 0.0f, 2);
                t.d_2.e_2 spaceBetween = t.d_2.g;
                composer.g(-1989997165);
                j1.u_2 rowPolicy = a1_2.a(spaceBetween, s0.a_2.a_3.k, composer, 0);
                composer.g(1376089394);
                d2.b_2 rowDensity = composer.d(localDensity);
                d2.j_2 rowLayoutDirection = composer.d(localLayoutDirection);
                e2_2 rowViewConfiguration = composer.d(localViewConfiguration);
                Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = j1.q_2.b(headerModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(nodeFactory);
                } else {
                    composer.H();
                }
                s1_2 rowUpdater = c0.h_2.a(composer, composer, "composer", composer, rowPolicy, setMeasurePolicy,
                        composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                        rowViewConfiguration, setViewConfiguration, composer, "composer", composer);
                Integer rowZero = 0;
                ((o0.b_2) (Object) rowMaterializer).invoke(rowUpdater, composer, rowZero);
                composer.g(2058660585);
                composer.g(-326682362);
                w6_2.c("Select payment type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, composer.d(a7_2.a_5).e, composer, 6, 64, 32766);
                // Filled Close icon from the Material icons library, tinted ColorKt.IconTint.
                androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long closeTint = ColorKt.IconTint;
                composer.g(-3686930);
                boolean closeChanged = composer.P(onClose);
                Object closeHandler = composer.h();
                if (closeChanged || closeHandler == h0.g_2.a_2.b) {
                    closeHandler = new CloseActionWrapper(onClose);
                    composer.I(closeHandler);
                }
                composer.M();
                d2_2.b(closeIcon, null, q.n_2.d(modifierCompanion, false, null, null, (Function0) closeHandler, 7), closeTint, composer, 3120, 0);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                j1_2.a(g1_2.j(modifierCompanion, spacerHeight), composer, 6);
                composer.g(-3686930);
                // Full and part handlers each wrap the same onSelected but differ in the
                // PaymentType they pass. Each is kept in its own remember block so neither
                // replaces the other.
                boolean fullChanged = composer.P(onSelected);
                Object fullHandler = composer.h();
                if (fullChanged || fullHandler == h0.g_2.a_2.b) {
                    fullHandler = new FullPaymentClick(onSelected);
                    composer.I(fullHandler);
                }
                composer.M();
                // Flags 54 are 6 | 48, so title and description slots arrive filled and P is
                // skipped for them, while icon and onClickAction are still checked. If k and P
                // both return false, dirtyFlags = 54 | 128 | 1024 = 1206, and 1206 & 5851 = 1170,
                // so t() decides.
                PaymentComponents.PaymentOptionItem("Full payment", "Received all the payment for this transaction",
                        R.drawable.ic_full_payment, (Function0) fullHandler, composer, 54);
                composer.g(-3686930);
                boolean partChanged = composer.P(onSelected);
                Object partHandler = composer.h();
                if (partChanged || partHandler == h0.g_2.a_2.b) {
                    partHandler = new PartPaymentClick(onSelected);
                    composer.I(partHandler);
                }
                composer.M();
                PaymentComponents.PaymentOptionItem("Part payment", "Received part of the payment for this transaction",
                        R.drawable.ic_part_payment, (Function0) partHandler, composer, 54);
                o.n_2.a(composer);
            }
        }

        /**
         * Unboxes the flag value and calls the typed invoke, returning Unit.
         */
        @Override
        public Object invoke(Object object, Object object2) {
            h0.g_2 composer = (h0.g_2) object;
            this.invoke(composer, ((Number) object2).intValue());
            return Unit.INSTANCE;
        }
    }
}
