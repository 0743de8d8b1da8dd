/*
 * Draws the description step of the sale flow: a themed column with a "Description" header and
 * close icon, a bordered text field, and a gradient Continue button. Show checks the two
 * callbacks, decides whether to skip, and hands SaleScreenContent to AppTheme. The content keeps
 * two values in the composer: a focus flag that colours the field border, and the description
 * text. The text is shared with the close, edit and continue handlers. Show also registers
 * RecomposeAction so it can be rerun with the same callbacks.
 */
package app.ui.transactions;

import components.GradientButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import theme.AppShapes;
import theme.CommonComposablesKt;

import java.util.List;
import java.util.Objects;

public final class SaleScreen {
    /**
     * changed packs caller flags per callback: mask 14 (bits 2, 4, 8) covers onCloseClicked and
     * mask 112 (bits 16, 32, 64) covers onContinueClicked. Bit 1 is kept separate and takes part
     * in the skip test below.
     */
    public static final void Show(final Function0<Unit> onCloseClicked, final Function1<? super String, Unit> onContinueClicked, h0.g_2 composer, final int changed) {
        int dirty;
        j9.e_2.h(onCloseClicked, "onCloseClicked");
        j9.e_2.h(onContinueClicked, "onContinueClicked");
        h0.g_2 theComposer = composer.q(1654201106);
        Function3 composableDefaults = h0.o_2.a_5;
        // Mark each callback parameter as changed or unchanged for recomposition skipping
        if ((changed & 14) == 0) {
            // When the caller left onCloseClicked's field at zero, 4 is added if theComposer.P
            // reports the callback as different and 2 otherwise. The caller's other bits survive
            // the OR.
            dirty = (theComposer.P(onCloseClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A non-zero caller field under mask 112 is kept as given. Otherwise 32 or 16 is added the
        // same way for onContinueClicked.
        if ((changed & 112) == 0) {
            dirty |= theComposer.P(onContinueClicked) ? 32 : 16;
        }
        // Skipping needs dirty & 91 to be exactly 18: both "unchanged" marks 2 and 16 set, and
        // bits 1, 8 and 64 clear. From changed 0 with neither callback different, dirty is 2 | 16
        // = 18, so if theComposer.t() is true only B() runs. If onCloseClicked differs, dirty is 4
        // | 16 = 20, and 20 & 91 = 16, so the content is built.
        if (((dirty & 91) ^ 18) == 0 && theComposer.t()) {
            theComposer.B();
        } else {
            // The content reads onCloseClicked and onContinueClicked straight from Show's
            // parameters, so each run of this branch builds it around the callbacks of that call.
            final class SaleScreenContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    h0.g_2 contentComposer = (h0.g_2) obj;
                    // Same style of skip test on the int argument, using mask 11 and value 2. The
                    // value 2 allows skipping when contentComposer.t() is true, while 3 gives 3 ^
                    // 2 = 1, so the body runs.
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && contentComposer.t()) {
                        contentComposer.B();
                    } else {
                        s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
                        s0.g_2 fillWidth = t.g1_2.i(modifierCompanion, 0.0F, 1);
                        float bottomPadding;
                        // The single value 10 is both the column's bottom padding and, later, the
                        // spacer height above the Continue button. Editing this literal changes
                        // both.
                        float spacerHeight = bottomPadding = 10;
                        s0.g_2 columnModifier = w7.a_2.t(fillWidth, 0.0F, 25, 0.0F, bottomPadding, 5);
                        Function0<Unit> onClose = onCloseClicked;
                        Function1<? super String, Unit> onContinue = onContinueClicked;
                        contentComposer.g(-1113030915);
                        Function3 contentDefaults = h0.o_2.a_5;
                        t.d_2 arrangement = t.d_2.a;
                        j1.u_2 columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, contentComposer, 0);
                        contentComposer.g(1376089394);
                        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 density = contentComposer.d(localDensity);
                        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = contentComposer.d(localLayoutDirection);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = contentComposer.d(localViewConfiguration);
                        Objects.requireNonNull(l1.a_2.n);
                        Function0<l1.a_2> nodeConstructor = l1.a_2.a_3.b_5;
                        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnMaterializer = j1.q_2.b(columnModifier);
                        // Every node opened in this method is preceded by this test; a composer
                        // whose w() is not an h0.d_2 ends in q9.n0_2.m() and a
                        // NullPointerException from throw null.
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
                        contentComposer.v();
                        j9.e_2.h(contentComposer, "composer");
                        Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
                        h0.j2_2.b(contentComposer, columnMeasurePolicy, setMeasurePolicy);
                        Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b(contentComposer, density, setDensity);
                        Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b(contentComposer, layoutDirection, setLayoutDirection);
                        Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
                        h0.s1_2 columnUpdater = u.g_2.a(contentComposer, viewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        columnMaterializer.invoke(columnUpdater, contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(276693625);
                        contentComposer.g(-3687241);
                        Object focusedValue = contentComposer.h();
                        Object emptyMarker = h0.g_2.a_2.b;
                        // isFocused starts as a c0.g5_2.O state holding false. It is built only
                        // when h() returns the empty marker; otherwise the object h() returns is
                        // used as is.
                        if (focusedValue == emptyMarker) {
                            focusedValue = c0.g5_2.O(Boolean.FALSE, null, 2, null);
                            contentComposer.I(focusedValue);
                        }
                        contentComposer.M();
                        h0.s0_2 isFocused = (h0.s0_2) focusedValue;
                        contentComposer.g(-3687241);
                        Object textValue = contentComposer.h();
                        // The description state is built the same way, once, around a w1.w_2 made
                        // from null, 0L and null. Later runs reuse the stored object.
                        if (textValue == emptyMarker) {
                            textValue = c0.g5_2.O(new w1.w_2((String) null, 0L, (r1.s_2) null, 7), null, 2, null);
                            contentComposer.I(textValue);
                        }
                        contentComposer.M();
                        h0.s0_2 descriptionText = (h0.s0_2) textValue;
                        s0.g_2 headerFillWidth = t.g1_2.i(modifierCompanion, 0.0F, 1);
                        // The value 20 is used for the header row, the spacer under it, the field
                        // box and the button box, so all four share one inset value.
                        float horizontalPadding = 20;
                        s0.g_2 headerModifier = w7.a_2.r(headerFillWidth, horizontalPadding, 0.0F, 2);
                        t.d_2.e_2 spaceBetween = t.d_2.g;
                        contentComposer.g(-1989997165);
                        j1.u_2 rowMeasurePolicy = t.a1_2.a(spaceBetween, s0.a_2.a_3.k, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 rowDensity = contentComposer.d(localDensity);
                        d2.j_2 rowLayoutDirection = contentComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 rowViewConfiguration = contentComposer.d(localViewConfiguration);
                        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = j1.q_2.b(headerModifier);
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
                        h0.g_2 innerComposer = contentComposer;
                        // The row passes its measure policy, density, layout direction and view
                        // configuration, with their setters, through a single c0.h_2.a call. The
                        // column passed the same kinds of values through h0.j2_2.b and u.g_2.a one
                        // by one.
                        h0.s1_2 rowUpdater = c0.h_2.a(contentComposer, contentComposer, "composer", contentComposer, rowMeasurePolicy, setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer, rowLayoutDirection, setLayoutDirection, contentComposer,
                                rowViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                        rowMaterializer.invoke(rowUpdater, innerComposer, 0);
                        innerComposer.g(2058660585);
                        innerComposer.g(-326682362);
                        c0.w6_2.c("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                innerComposer.d(c0.a7_2.a_5).e, innerComposer, 6, 64, 32766);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = e0.g_2.a(d0.a_2.a_3.a);
                        // iconTint holds AppColors.muted. It colours the close icon and is also
                        // the border colour whenever isFocused is false.
                        long iconTint = AppColors.muted;
                        innerComposer.g(-3686552);
                        // The close handler is rebuilt when either onClose or descriptionText is
                        // reported by P as different, or when the slot is empty. ResetStateHandler
                        // receives both, so it stays paired with the current callback and text
                        // state.
                        boolean closeChanged = innerComposer.P(onClose) | innerComposer.P(descriptionText);
                        Object closeLambda = innerComposer.h();
                        if (closeChanged || closeLambda == emptyMarker) {
                            closeLambda = new ResetStateHandler(onClose, descriptionText);
                            innerComposer.I(closeLambda);
                        }
                        innerComposer.M();
                        c0.d2_2.b(closeIcon, null, q.n_2.d(modifierCompanion, false, null, null, (Function0) closeLambda, 7), iconTint, innerComposer, 3120, 0);
                        // These five closing calls follow the row's content. The field box and the
                        // button box end with the same M, M, N, M, M sequence.
                        innerComposer.M();
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                        // Spacer between the header row and the field box, with height 20 taken
                        // from horizontalPadding.
                        t.j1_2.a(t.g1_2.j(modifierCompanion, horizontalPadding), innerComposer, 6);
                        // The border switches colour while the description field has focus
                        s0.g_2 fieldBoxModifier = q.d_2.a(w7.a_2.r(modifierCompanion, horizontalPadding, 0.0F, 2),
                                w7.a_2.b((float) 1.0, ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.highlight : iconTint),
                                AppShapes.instance.fieldShape);
                        innerComposer.g(-1990474327);
                        s0.a_2 topStart = s0.a_2.a_3.b;
                        j1.u_2 fieldBoxMeasurePolicy = t.h_2.d(topStart, false, innerComposer, 0);
                        innerComposer.g(1376089394);
                        d2.b_2 fieldBoxDensity = innerComposer.d(localDensity);
                        d2.j_2 fieldBoxLayoutDirection = innerComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 fieldBoxViewConfiguration = innerComposer.d(localViewConfiguration);
                        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> fieldBoxMaterializer = j1.q_2.b(fieldBoxModifier);
                        if (!(innerComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.c(nodeConstructor);
                        } else {
                            innerComposer.H();
                        }
                        h0.s1_2 fieldBoxUpdater = c0.h_2.a(innerComposer, innerComposer, "composer", innerComposer, fieldBoxMeasurePolicy, setMeasurePolicy, innerComposer, fieldBoxDensity, setDensity, innerComposer, fieldBoxLayoutDirection, setLayoutDirection, innerComposer,
                                fieldBoxViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                        fieldBoxMaterializer.invoke(fieldBoxUpdater, innerComposer, 0);
                        innerComposer.g(2058660585);
                        innerComposer.g(-1253629305);
                        // The value shown in the field is whatever descriptionText holds when this
                        // runs.
                        w1.w_2 currentText = (w1.w_2) descriptionText.getValue();
                        s0.g_2 textFieldSize = t.g1_2.j(t.g1_2.i(modifierCompanion, 0.0F, 1), 100);
                        innerComposer.g(-3686930);
                        boolean focusChanged = innerComposer.P(isFocused);
                        Object focusLambda = innerComposer.h();
                        if (focusChanged || focusLambda == emptyMarker) {
                            // BooleanStateUpdater is the only handler given isFocused, so the
                            // border colour above depends entirely on what it writes. It is
                            // attached to the field's modifier through v0.c_2.a.
                            focusLambda = new BooleanStateUpdater(isFocused);
                            innerComposer.I(focusLambda);
                        }
                        innerComposer.M();
                        s0.g_2 textFieldModifier = v0.c_2.a(textFieldSize, (Function1) focusLambda);
                        c0.k6_2 textFieldDefaults = c0.k6_2.a;
                        x0.q_2.a_2 colorCompanion = x0.q_2.b;
                        // x0.q_2.h fills six of the colour slots passed to c0.k6_2.b; the slots
                        // given 0L are left to that function.
                        long transparent = x0.q_2.h;
                        c0.i6_2 textFieldColors = c0.k6_2.b(0L, 0L, transparent, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, innerComposer, 2096923);
                        innerComposer.g(-3686930);
                        boolean textChanged = innerComposer.P(descriptionText);
                        Object textChangeLambda = innerComposer.h();
                        if (textChanged || textChangeLambda == emptyMarker) {
                            // Edits go to a StateSetter over descriptionText. It is rebuilt only
                            // when descriptionText itself is reported changed or the slot is
                            // empty.
                            textChangeLambda = new StateSetter(descriptionText);
                            innerComposer.I(textChangeLambda);
                        }
                        innerComposer.M();
                        Function1 onTextChange = (Function1) textChangeLambda;
                        NoteComposables composables = NoteComposables.INSTANCE;
                        c0.r6_2.b(currentText, onTextChange, textFieldModifier, false, false, null, NoteComposables.noteComposable, null, null, null, false, null, null,
                                null, false, 0, null, null, textFieldColors, innerComposer, 0, 0, 262072);
                        innerComposer.M();
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                        // Spacer of 10 between the text field and the button box.
                        t.j1_2.a(t.g1_2.j(modifierCompanion, spacerHeight), innerComposer, 6);
                        s0.g_2 buttonBoxModifier = w7.a_2.p(modifierCompanion, horizontalPadding);
                        innerComposer.g(-1990474327);
                        j1.u_2 buttonBoxMeasurePolicy = t.h_2.d(topStart, false, innerComposer, 0);
                        innerComposer.g(1376089394);
                        d2.b_2 buttonBoxDensity = innerComposer.d(localDensity);
                        d2.j_2 buttonBoxLayoutDirection = innerComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 buttonBoxViewConfiguration = innerComposer.d(localViewConfiguration);
                        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> buttonBoxMaterializer = j1.q_2.b(buttonBoxModifier);
                        if (!(innerComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.c(nodeConstructor);
                        } else {
                            innerComposer.H();
                        }
                        h0.s1_2 buttonBoxUpdater = c0.h_2.a(innerComposer, innerComposer, "composer", innerComposer, buttonBoxMeasurePolicy, setMeasurePolicy, innerComposer, buttonBoxDensity, setDensity, innerComposer, buttonBoxLayoutDirection, setLayoutDirection, innerComposer,
                                buttonBoxViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                        buttonBoxMaterializer.invoke(buttonBoxUpdater, innerComposer, 0);
                        innerComposer.g(2058660585);
                        innerComposer.g(-1253629305);
                        x0.q_2[] gradientColors = new x0.q_2[2];
                        long gradientStart = AppColors.gradientStart;
                        gradientColors[0] = new x0.q_2(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new x0.q_2(gradientEnd);
                        // Two-stop gradient for the button, starting at AppColors.gradientStart
                        // and ending at AppColors.gradientEnd in that order.
                        List gradient = vf.o_2.y(gradientColors);
                        innerComposer.g(-3686552);
                        boolean continueChanged = innerComposer.P(onContinue) | innerComposer.P(descriptionText);
                        Object continueLambda = innerComposer.h();
                        if (continueChanged || continueLambda == emptyMarker) {
                            // ConsumePendingStateAction holds both onContinue and descriptionText.
                            // Rebuilding it when either is reported changed keeps the button tied
                            // to the current callback and text state.
                            continueLambda = new ConsumePendingStateAction(onContinue, descriptionText);
                            innerComposer.I(continueLambda);
                        }
                        innerComposer.M();
                        GradientButtonKt.GradientButton("Continue", gradient, false, null, null, (Function0) continueLambda, innerComposer, 6, 28);
                        xc.y_2.a(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public SaleScreenContent(int dirty) {
                    super(2);
                }
            }
            // AppTheme receives the content after wrapping by q9.n0_2.g under a fixed key with
            // true. The first argument, false, and the trailing 48 and 1 are passed as constants.
            CommonComposablesKt.AppTheme(false, (Function2) q9.n0_2.g(theComposer, -819895629, true, new SaleScreenContent(dirty)), theComposer, 48, 1);
        }
        h0.q1_2 scopeUpdate = theComposer.y();
        // theComposer.y() may return null; in that case no RecomposeAction is registered and
        // nothing reruns Show from here.
        if (scopeUpdate != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h0.g_2 composer2 = (h0.g_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 1, which lies inside mask 91, so dirty & 91 can never
                    // equal 18 on this call and the content is always built. For example, changed
                    // 18 becomes 19, and 19 & 91 = 19, which gives 19 ^ 18 = 1.
                    SaleScreen.Show(onCloseClicked, onContinueClicked, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            scopeUpdate.a(new RecomposeAction());
        }
    }
}
