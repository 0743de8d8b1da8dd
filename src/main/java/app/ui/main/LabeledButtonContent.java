/*
 * Draws a full-width clickable row holding a weighted column. The column shows the label and, when
 * a badge count is present, a 5.0f spacer and a second line with the formatted hint. The click
 * wrapper is kept through the composer, so a new InvokeOnClick is made only when onClick changes.
 * The row node and then the column node are each emitted by the same steps: build a measure
 * policy, read density, layout direction and view configuration, create or reuse the node, write
 * those values with their setters, then run the content lambda.
 */
package app.ui.main;

import c0.a7_2;
import c0.w6_2;
import c0.z6_2;

import java.util.Objects;

import gg.k_2;

import h0.g_2;

import uf.p_2;

public final class LabeledButtonContent extends k_2 implements fg.p_2 {
    public final fg.a_2<p_2> onClick;
    /**
     * Only the bits kept by mask 0xE are forwarded as the flags of the label text call.
     */
    public final int textFlags;
    public final String label;
    /**
     * A null value hides the spacer and the second line; any non-null value shows them.
     */
    public final Integer badgeCount;
    /**
     * Passed through StringFormatter.formatCurrency before it is drawn as the second line.
     */
    public final String hint;

    @Override
    public Object invoke(Object o, Object o1) {
        g_2 composer = (g_2) o;
        // Same skip test as the other two-argument callbacks: flags masked to 2, plus composer.t()
        // true, run only composer.B().
        if ((((Number) o1).intValue() & 0xB ^ 0x2) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 fillWidth = t.g1_2.i(modifierCompanion, 0.0f, 1);
            final fg.a_2<p_2> clickAction = this.onClick;
            composer.g(-3686930);
            final fg.q_2 defaults = h0.o_2.a_5;
            // Reuse the remembered click wrapper unless the callback changed
            final boolean changed = composer.P(clickAction);
            Object remembered = composer.h();
            // The value g_2.a_2.b also forces a new wrapper. composer.I stores the new one, so a
            // later call reads it back with composer.h() and reuses it.
            if (changed || remembered == g_2.a_2.b) {
                remembered = new InvokeOnClick(clickAction);
                composer.I(remembered);
            }
            composer.M();
            // The remembered wrapper, not onClick itself, goes into the click modifier. The
            // handler object therefore stays the same across calls while onClick is unchanged.
            s0.g_2 rowModifier = w7.a_2.q(q.n_2.d(fillWidth, false, null, null, (fg.a_2) remembered, 7), 16, 23);
            s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.l;
            final String label = this.label;
            final int textFlags = this.textFlags;
            final Integer badgeCount = this.badgeCount;
            final String hint = this.hint;
            composer.g(-1989997165);
            t.d_2 arrangement = t.d_2.a;
            // The row's measure policy is built from t.d_2.b and the vertical alignment
            // s0.a_2.a_3.l.
            j1.u_2 rowPolicy = t.a1_2.a(t.d_2.b, verticalAlignment, composer, 0);
            composer.g(1376089394);
            h0.c1_2<d2.b_2> densityLocal = androidx.compose.ui.platform.v0_2.e_4;
            // Density, layout direction and view configuration are read here for the row node and
            // read again through the same locals for the column.
            d2.b_2 density = composer.d(densityLocal);
            h0.c1_2<d2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(layoutDirectionLocal);
            h0.c1_2<androidx.compose.ui.platform.e2_2> viewConfigurationLocal = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(viewConfigurationLocal);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, g_2, Integer, p_2> rowContent = j1.q_2.b(rowModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() runs and then throw null raises a
            // NullPointerException, so no node is emitted.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // When composer.n() is true a node is created with nodeFactory; otherwise composer.H()
            // runs. Both paths then apply the same settings.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            fg.p_2<l1.a_2, j1.u_2, p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            // The measure policy, density, layout direction and view configuration are each passed
            // with their setter from l1.a_2.a_3, in that order.
            h0.j2_2.b(composer, rowPolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 rowSkippable = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            // Runs the row content produced by j1.q_2.b(rowModifier), with flags 0.
            rowContent.invoke(rowSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(-326682362);
            composer.g(2095758353);
            composer.M();
            j9.e_2.h(modifierCompanion, "<this>");
            // The weight is fixed at 3.0f and passes this check. A weight of 0 or less would throw
            // an IllegalArgumentException here.
            final boolean positiveWeight = 3.0f > 0.0;
            if (!positiveWeight) {
                final String message = "invalid weight 3.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            fg.l_2<androidx.compose.ui.platform.k1_2, p_2> inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            fg.l_2<androidx.compose.ui.platform.k1_2, p_2> weightInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            // This modifier carries the weight 3.0f and the flag true. It is also the modifier
            // handed to j1.q_2.b for the column.
            t.p0_2 weightModifier = new t.p0_2(3.0f, true, weightInspectorInfo);
            modifierCompanion.d0(weightModifier);
            composer.g(-1113030915);
            // The column's measure policy is built from t.d_2.d and s0.a_2.a_3.n.
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            d2.b_2 columnDensity = composer.d(densityLocal);
            d2.j_2 columnLayoutDirection = composer.d(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 columnViewConfiguration = composer.d(viewConfigurationLocal);
            fg.q_2<h0.s1_2<l1.a_2>, g_2, Integer, p_2> columnContent = j1.q_2.b(weightModifier);
            // Same type check and create-or-reuse step as for the row node.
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
            // c0.h_2.a receives the column's policy, density, layout direction and view
            // configuration, each paired with the same setter used for the row.
            h0.s1_2 columnSkippable = c0.h_2.a(composer, composer, "composer", composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer, "composer", composer);
            columnContent.invoke(columnSkippable, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            h0.c1_2<c0.a0_2> colorsLocal = c0.b0_2.a_5;
            // The label colour is the g() value of the colours read through colorsLocal; the
            // label's style is the typography's g field.
            long textColor = composer.d(colorsLocal).g();
            h0.c1_2<z6_2> typographyLocal = a7_2.a_5;
            // Only the low bits of textFlags are passed on. For example, textFlags 7 is passed as
            // 6.
            w6_2.c(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.d(typographyLocal).g, composer, textFlags & 0xE, 64, 32762);
            // A non-null badgeCount only decides whether the second line appears: a 5.0f spacer,
            // then the formatted hint in the typography's h style.
            if (badgeCount != null) {
                t.j1_2.a(t.g1_2.j(modifierCompanion, 5.0f), composer, 6);
                w6_2.c(app.util.StringFormatter.formatCurrency(hint), null, composer.d(colorsLocal).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.d(typographyLocal).h, composer, 0, 64, 32762);
            }
            xc.y_2.a(composer);
        }
        return p_2.a;
    }

    public LabeledButtonContent(final fg.a_2<p_2> onClick, final int textFlags, final String text, final String label, final Integer badgeCount, final String hint) {
        super(2);
        this.onClick = onClick;
        this.textFlags = textFlags;
        // text is not kept
        this.label = label;
        this.badgeCount = badgeCount;
        this.hint = hint;
    }
}
