/*
 * Builds the add-business-category form inside AppTheme: a header with a title, a subtitle and a
 * close icon, one text field for the category name, and a gradient Add category button. The typed
 * text lives in one state object, categoryState. It is created only when its slot reads as the
 * empty marker, and it is shared by three cached callbacks: ResetFormAction gets it with
 * onCloseClicked, ReferralCodeChangeHandler gets it and is passed to TextInput, and
 * SubmitAndClearAction gets it with onContinueClicked. Content first derives change flags to
 * choose between skipping and building. It then registers RecomposeContent, which can replay the
 * call with the same arguments.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import theme.AppColors;
import app.ui.theme.AppThemeKt;
import java.util.List;
import java.util.Objects;

/**
 * Holds only the static Content entry point and no instance state, so all per-call state comes
 * through the composer argument.
 */
public final class AddBusinessCategoryScreen {
    /**
     * The changed flags from the caller decide whether P is asked about each callback. Both
     * callbacks go to j9.e_2.h with their parameter names before any composer work starts.
     */
    public static final void Content(fg.a_2<uf.p_2> onCloseClicked, fg.l_2<? super String, uf.p_2> onContinueClicked, h0.g_2 composer, int changed) {
        j9.e_2.h(onCloseClicked, "onCloseClicked");
        j9.e_2.h(onContinueClicked, "onContinueClicked");
        // Every later call in this method goes through restartComposer, the object that q returns
        // for this fixed key. Its y result is read after both branches, so the replay lambda is
        // registered whether the body was skipped or built.
        h0.g_2 restartComposer = composer.q(1355270651);
        fg.q_2 composerMarker = h0.o_2.a_5;
        int dirty;
        // When the bits in 14 are clear, onCloseClicked's status comes from P: 4 if P reports true
        // and 2 if false, merged with changed. When any of those bits is set, changed is used as
        // it stands.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.P(onCloseClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCloseClicked's scheme repeated for onContinueClicked in the bits of 112, adding 32 or
        // 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.P(onContinueClicked) ? 32 : 16;
        }
        // Example: with changed = 0 and both P calls false, dirty = 2 | 16 = 18, 18 & 91 = 18 and
        // 18 ^ 18 = 0, so the body is skipped through B if t() is true. If P is true for
        // onCloseClicked, dirty = 4 | 16 = 20, 20 & 91 = 16 and 16 ^ 18 = 2, so the form is built.
        if (((dirty & 91) ^ 18) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // Body handed to AppTheme. It reads onCloseClicked and onContinueClicked straight from
            // Content's parameters, and a new instance is made on every pass that reaches this
            // branch.
            final class CategoryFormContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    h0.g_2 composer2 = (h0.g_2) p1;
                    // (p2 & 11) ^ 2 is zero only when the masked flags equal 2. With p2 = 2 the
                    // body is skipped if t() is true, while p2 = 3 gives 3 ^ 2 = 1 and the body is
                    // built.
                    if ((((Number) p2).intValue() & 11 ^ 2) == 0 && composer2.t()) {
                        composer2.B();
                    } else {
                        s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
                        s0.g_2 fillWidth = t.g1_2.i(modifierCompanion, 0.0F, 1);
                        // spacing (10) is reused for the gap under the title and the gap under the
                        // field.
                        float spacing = 10;
                        s0.g_2 columnModifier = w7.a_2.t(fillWidth, 0.0F, 25, 0.0F, spacing, 5);
                        fg.a_2<uf.p_2> onClose = onCloseClicked;
                        fg.l_2<? super String, uf.p_2> onContinue = onContinueClicked;
                        composer2.g(-1113030915);
                        fg.q_2 innerMarker = h0.o_2.a_5;
                        t.d_2 arrangement = t.d_2.a;
                        t.d_2.l_2 top = t.d_2.d;
                        s0.a_2.b_2 start = s0.a_2.a_3.n;
                        // The outer column's policy comes from top and start alignment. Every
                        // nested layout below repeats the same sequence: read density, layout
                        // direction and view configuration through d, check w(), call s, then call
                        // c with nodeFactory when n() is true or H otherwise.
                        j1.u_2 columnPolicy = t.p_2.a(top, start, composer2, 0);
                        composer2.g(1376089394);
                        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 density = composer2.d(localDensity);
                        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = composer2.d(localLayoutDirection);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = composer2.d(localViewConfiguration);
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(columnModifier);
                        // If q9.n0_2.m returns, throw null raises a NullPointerException, so node
                        // creation never goes on for a composer whose w() is not an h0.d_2.
                        if (!(composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.c(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        j9.e_2.h(composer2, "composer");
                        fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
                        // The policy, density, layout direction and view configuration each go to
                        // h0.j2_2.b or u.g_2.a together with their matching setter from
                        // l1.a_2.a_3. The resulting update object is then passed into the content
                        // with 0.
                        h0.j2_2.b(composer2, columnPolicy, setMeasurePolicy);
                        fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b(composer2, density, setDensity);
                        fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b(composer2, layoutDirection, setLayoutDirection);
                        fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
                        h0.s1_2 columnUpdate = u.g_2.a(composer2, viewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer valueOf = 0;
                        ((o0.b_2) (Object) columnContent).invoke(columnUpdate, composer2, valueOf);
                        composer2.g(2058660585);
                        composer2.g(276693625);
                        composer2.g(-3687241);
                        // The state is created only when the slot read by h equals h0.g_2.a_2.b,
                        // and it is then stored with I; on later passes the stored object is
                        // reused as categoryState. Its first value is a w1.w_2 built from a null
                        // String and 0L.
                        Object stateSlot = composer2.h();
                        Object empty = h0.g_2.a_2.b;
                        if (stateSlot == empty) {
                            stateSlot = c0.g5_2.O(new w1.w_2((String) null, 0L, (r1.s_2) null, 7), null, 2, null);
                            composer2.I(stateSlot);
                        }
                        composer2.M();
                        h0.s0_2 categoryState = (h0.s0_2) stateSlot;
                        // Header row: title and subtitle on the left, close icon on the right.
                        s0.g_2 headerFill = t.g1_2.i(modifierCompanion, 0.0F, 1);
                        float padding = 20;
                        // padding (20) is shared by the header, the gap under it, the field block
                        // and the button block.
                        s0.g_2 headerModifier = w7.a_2.r(headerFill, padding, 0.0F, 2);
                        t.d_2.e_2 spaceBetween = t.d_2.g;
                        composer2.g(-1989997165);
                        // The row spreads its children with spaceBetween and aligns them
                        // vertically with s0.a_2.a_3.k.
                        j1.u_2 rowPolicy = t.a1_2.a(spaceBetween, s0.a_2.a_3.k, composer2, 0);
                        composer2.g(1376089394);
                        d2.b_2 rowDensity = composer2.d(localDensity);
                        d2.j_2 rowLayoutDirection = composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 rowViewConfiguration = composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(headerModifier);
                        if (!(composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.c(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        // c0.h_2.a folds into one call the four setter calls written out for the
                        // outer column, and returns the update object for this row's content.
                        h0.s1_2 rowUpdate = c0.h_2.a(composer2, composer2, "composer", composer2, rowPolicy, setMeasurePolicy, composer2, rowDensity, setDensity, composer2,
                                rowLayoutDirection, setLayoutDirection, composer2, rowViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer valueOf1 = 0;
                        ((o0.b_2) (Object) rowContent).invoke(rowUpdate, composer2, valueOf1);
                        o.p_2.a(composer2, 2058660585, -326682362, -1113030915);
                        j1.u_2 titlePolicy = t.p_2.a(top, start, composer2, 0);
                        composer2.g(1376089394);
                        d2.b_2 titleDensity = composer2.d(localDensity);
                        d2.j_2 titleLayoutDirection = composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 titleViewConfiguration = composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> titleContent = j1.q_2.b(modifierCompanion);
                        if (!(composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.c(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        h0.s1_2 titleUpdate = c0.h_2.a(composer2, composer2, "composer", composer2, titlePolicy, setMeasurePolicy, composer2, titleDensity, setDensity, composer2,
                                titleLayoutDirection, setLayoutDirection, composer2, titleViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer valueOf2 = 0;
                        ((o0.b_2) (Object) titleContent).invoke(titleUpdate, composer2, valueOf2);
                        composer2.g(2058660585);
                        composer2.g(276693625);
                        h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
                        // The title uses typography entry e, read through localTypography. The
                        // subtitle below uses entry l and AppColors.secondaryText, and the spacer
                        // between them is sized by spacing.
                        c0.w6_2.c("Add business category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, composer2.d(localTypography).e, composer2, 6, 64, 32766);
                        t.j1_2.a(t.g1_2.j(modifierCompanion, spacing), composer2, 6);
                        long secondaryText = AppColors.secondaryText;
                        c0.w6_2.c("Enter the category your business fall into.", null, secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, composer2.d(localTypography).l, composer2, 390, 64, 32762);
                        o.n_2.a(composer2);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = e0.g_2.a(d0.a_2.a_3.a);
                        composer2.g(-3686552);
                        // The | operator does not short-circuit, so both P calls run.
                        // ResetFormAction is rebuilt when either onClose or categoryState is
                        // reported changed, or when the slot still holds the empty marker.
                        boolean closeChanged = composer2.P(onClose) | composer2.P(categoryState);
                        Object closeSlot = composer2.h();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new ResetFormAction((kotlin.jvm.functions.Function0) onClose, categoryState);
                            composer2.I(closeSlot);
                        }
                        composer2.M();
                        // The close icon gets closeSlot as its click action through q.n_2.d and is
                        // tinted with secondaryText, the same colour as the subtitle.
                        c0.d2_2.b(closeIcon, null, q.n_2.d(modifierCompanion, false, null, null, (fg.a_2) closeSlot, 7), secondaryText, composer2, 3120, 0);
                        composer2.M();
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        t.j1_2.a(t.g1_2.j(modifierCompanion, padding), composer2, 6);
                        s0.g_2 fieldModifier = w7.a_2.r(modifierCompanion, padding, 0.0F, 2);
                        composer2.g(-1990474327);
                        s0.a_2 topStart = s0.a_2.a_3.b;
                        // The field block uses a policy from t.h_2.d with topStart and false; the
                        // button block below builds its policy with the same arguments.
                        j1.u_2 fieldPolicy = t.h_2.d(topStart, false, composer2, 0);
                        composer2.g(1376089394);
                        d2.b_2 fieldDensity = composer2.d(localDensity);
                        d2.j_2 fieldLayoutDirection = composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 fieldViewConfiguration = composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> fieldContent = j1.q_2.b(fieldModifier);
                        if (!(composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.c(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        h0.s1_2 fieldUpdate = c0.h_2.a(composer2, composer2, "composer", composer2, fieldPolicy, setMeasurePolicy, composer2, fieldDensity, setDensity, composer2,
                                fieldLayoutDirection, setLayoutDirection, composer2, fieldViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer valueOf3 = 0;
                        ((o0.b_2) (Object) fieldContent).invoke(fieldUpdate, composer2, valueOf3);
                        composer2.g(2058660585);
                        composer2.g(-1253629305);
                        // The field shows whatever text categoryState holds, read from a_5.x, so
                        // any change another callback makes to categoryState shows up on the next
                        // pass.
                        String categoryName = ((w1.w_2) categoryState.getValue()).a_5.x;
                        composer2.g(-3686930);
                        // ReferralCodeChangeHandler holds only categoryState, so only a change to
                        // it, or an empty slot, rebuilds the handler.
                        boolean stateChanged = composer2.P(categoryState);
                        Object changeSlot = composer2.h();
                        if (stateChanged || changeSlot == empty) {
                            changeSlot = new ReferralCodeChangeHandler(categoryState);
                            composer2.I(changeSlot);
                        }
                        composer2.M();
                        // TextInput gets the current text, the cached handler and the label
                        // Category name.
                        AuthComponentsKt.TextInput(null, categoryName, (fg.l_2) changeSlot, "Category name", false, false, null, null, null, null, false,
                                false, null, composer2, 3072, 0, 8177);
                        composer2.M();
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        t.j1_2.a(t.g1_2.j(modifierCompanion, spacing), composer2, 6);
                        // The button block's modifier is built from padding (20) through w7.a_2.p.
                        s0.g_2 buttonModifier = w7.a_2.p(modifierCompanion, padding);
                        composer2.g(-1990474327);
                        j1.u_2 buttonPolicy = t.h_2.d(topStart, false, composer2, 0);
                        composer2.g(1376089394);
                        d2.b_2 buttonDensity = composer2.d(localDensity);
                        d2.j_2 buttonLayoutDirection = composer2.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 buttonViewConfiguration = composer2.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> buttonContent = j1.q_2.b(buttonModifier);
                        if (!(composer2.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.c(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        h0.s1_2 buttonUpdate = c0.h_2.a(composer2, composer2, "composer", composer2, buttonPolicy, setMeasurePolicy, composer2, buttonDensity, setDensity, composer2,
                                buttonLayoutDirection, setLayoutDirection, composer2, buttonViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer valueOf4 = 0;
                        ((o0.b_2) (Object) buttonContent).invoke(buttonUpdate, composer2, valueOf4);
                        composer2.g(2058660585);
                        composer2.g(-1253629305);
                        // Two-colour gradient from AppColors.gradientStart to
                        // AppColors.gradientEnd, turned into a list by vf.o_2.y for
                        // GradientButton.
                        x0.q_2[] gradientColors = new x0.q_2[2];
                        long gradientStart = AppColors.gradientStart;
                        gradientColors[0] = new x0.q_2(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new x0.q_2(gradientEnd);
                        List list = vf.o_2.y(gradientColors);
                        composer2.g(-3686552);
                        // SubmitAndClearAction captures both onContinue and categoryState, so
                        // pressing Add category runs it with the callback and with the state that
                        // holds the typed text. It is rebuilt when either is reported changed.
                        boolean submitChanged = composer2.P(onContinue) | composer2.P(categoryState);
                        Object submitSlot = composer2.h();
                        if (submitChanged || submitSlot == empty) {
                            submitSlot = new SubmitAndClearAction(onContinue, categoryState);
                            composer2.I(submitSlot);
                        }
                        composer2.M();
                        AuthComponentsKt.GradientButton("Add category", list, false, null, null, (fg.a_2) submitSlot, composer2, 6, 28);
                        xc.y_2.a(composer2);
                    }
                    return uf.p_2.a;
                }

                CategoryFormContent() {
                    super(2);
                }
            }
            // AppTheme receives the body wrapped by q9.n0_2.g under a fixed key with true; the
            // body is not invoked here directly.
            AppThemeKt.AppTheme(false, (fg.p_2) q9.n0_2.g(restartComposer, -819895743, true, new CategoryFormContent()), restartComposer, 48, 1);
        }
        // y may return null, and then no replay lambda is registered.
        h0.q1_2 scope = restartComposer.y();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RecomposeContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    h0.g_2 composer1 = (h0.g_2) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets the lowest bit and keeps the caller's other bits. With
                    // changed = 0 the replay passes 1, whose bits in 14 and 112 are still clear,
                    // so P is asked about both callbacks again.
                    Content(onCloseClicked, onContinueClicked, composer1, changed | 1);
                    return uf.p_2.a;
                }

                RecomposeContent() {
                    super(2);
                }
            }
            scope.a(new RecomposeContent());
        }
    }
}
