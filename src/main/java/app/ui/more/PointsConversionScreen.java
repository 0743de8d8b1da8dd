/*
 * Builds the points conversion form as one column. It holds a title and a rate text chosen by the
 * conversion type, then the current points shown against the maximum, the progress value, a points
 * text field with its error state, two blocks gated on that error, and a Continue button. Every
 * shown value is read from the State fields on each run. Text edits reach the view model through
 * PointsInputChangeHandler, the keyboard Done action goes through SheetDismissHandler, and the
 * button goes through PointsConversionRefreshAction.
 */
package app.ui.more;

import o.f_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import t.SizeKt;
import t.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DividerKt;
import c0.ProgressIndicatorKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import c0.Typography;
import c0.TypographyKt;
import androidx.compose.runtime.Applier;
import h0.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import l1.ComposeUiNode;
import composeutil.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.telsalor.sabi_android.features.more.PointsConversionViewModel;
import app.ui.main.AuthComponentsKt;
import app.ui.IconDrawingKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import theme.AppColors;

public final class PointsConversionScreen extends Lambda implements Function3 {
    /**
     * Supplies both the input change handler and the Continue action, and is copied into a local
     * before either is built.
     */
    public final PointsConversionViewModel viewModel;
    /**
     * Chooses between the cash and the airtime wording for the title and the rate text; any value
     * other than CASH gets the airtime wording.
     */
    public final State<RedeemMethod> conversionType;
    public final State<Float> progress;
    /**
     * Its text fills the points field, and whether its error is null sets the field's error flag,
     * decides which of the two gated blocks gets a true flag, and affects whether Continue is
     * enabled.
     */
    public final State<PointsConversionViewModel.PointsInputState.Points> uiState;
    /**
     * Shown as a plain number, so 120 becomes "120".
     */
    public final State<Integer> pointsValue;
    /**
     * Rendered as "out of <max>pts", with no space before pts.
     */
    public final State<Integer> maxPoints;

    /**
     * Passed into ReceiveAmountContent, the block whose flag is true while the input has no error.
     */
    public final State<String> amountInput;

    /**
     * Wrapped in SheetDismissHandler and used as the Done keyboard action of the points field.
     */
    public final androidx.compose.ui.platform.v1_2 snackbarState;

    /**
     * The arguments arrive in a different order from the fields. conversionType is narrowed from
     * State<? extends RedeemMethod> by an unchecked cast.
     */
    public PointsConversionScreen(
            State<? extends RedeemMethod> conversionType,
            State<Float> progress,
            State<PointsConversionViewModel.PointsInputState.Points> uiState,
            androidx.compose.ui.platform.v1_2 snackbarState,
            State<Integer> pointsValue,
            State<Integer> maxPoints,
            PointsConversionViewModel viewModel,
            State<String> amountInput
    ) {
        super(3);
        this.conversionType = (State<RedeemMethod>) conversionType;
        this.progress = progress;
        this.uiState = uiState;
        this.snackbarState = snackbarState;
        this.pointsValue = pointsValue;
        this.maxPoints = maxPoints;

        this.viewModel = viewModel;
        this.amountInput = amountInput;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        Composer $composer = (Composer) o2;
        int $dirty = ((Number) o3).intValue();
        // Nothing has to be redrawn when the inputs are unchanged
        if ((($dirty & 0x51) ^ 0x10) == 0 && $composer.t()) {
            $composer.B();
        } else {
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // contentModifier is used only for the outer column; the rows and the spacers start
            // again from the base modifier.
            final Modifier contentModifier = w7.a_2.p(SizeKt.i(modifier, 0.0f, 1), 20);
            $composer.g(-1113030915);
            MeasurePolicy columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, $composer, 0);
            $composer.g(1376089394);
            Density density = $composer.d(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = $composer.d(CompositionLocalsKt.j_4);
            ViewConfiguration viewConfiguration = $composer.d(CompositionLocalsKt.n_3);
            // This one constructor is reused for the column and for both rows.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_5;
            Function3 materialized = j1.q_2.b(contentModifier);
            // Each of the three layout blocks repeats this check, and throw null raises a
            // NullPointerException if q9.n0_2.m() returns, so building never continues without an
            // Applier.
            if (!($composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.c(constructor);
            } else {
                $composer.H();
            }
            $composer.v();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.e_4;
            h0.j2_2.b($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.d_5;
            h0.j2_2.b($composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.f;
            h0.j2_2.b($composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.g;
            h0.s1_2 columnUpdater = u.g_2.a($composer, viewConfiguration, setViewConfiguration, $composer, "composer", $composer);
            materialized.invoke(columnUpdater, $composer, 0);
            $composer.g(2058660585);
            $composer.g(276693625);
            // Kept for the two f_2.b calls near the end, which are placed directly in this column.
            t.r_2 columnScope = t.r_2.a;
            Modifier titleRowModifier = SizeKt.i(modifier, 0.0f, 1);
            // The title row and the points row share this horizontal arrangement.
            Arrangement.Horizontal rowArrangement = t.d_2.g;
            $composer.g(-1989997165);
            MeasurePolicy titleRowMeasurePolicy = t.a1_2.a(rowArrangement, s0.a_2.a_3.k, $composer, 0);
            $composer.g(1376089394);
            Density titleRowDensity = $composer.d(CompositionLocalsKt.e_4);
            LayoutDirection titleRowLayoutDirection = $composer.d(CompositionLocalsKt.j_4);
            ViewConfiguration titleRowViewConfiguration = $composer.d(CompositionLocalsKt.n_3);
            Function3 titleRowMaterialized = j1.q_2.b(titleRowModifier);
            if (!($composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.c(constructor);
            } else {
                $composer.H();
            }
            // c0.h_2.a takes the same four setter pairs as the column above, in the same order,
            // and returns the updater that this row's materialized modifier is invoked with.
            h0.s1_2 titleRowUpdater = c0.h_2.a($composer, $composer, "composer", $composer, titleRowMeasurePolicy, setMeasurePolicy,
                    $composer, titleRowDensity, setDensity, $composer, titleRowLayoutDirection, setLayoutDirection,
                    $composer, titleRowViewConfiguration, setViewConfiguration, $composer, "composer", $composer);
            titleRowMaterialized.invoke(titleRowUpdater, $composer, 0);
            $composer.g(2058660585);
            $composer.g(-326682362);
            // Any conversion type other than CASH, including null, gets the airtime title.
            String stringResource = this.conversionType.getValue() == RedeemMethod.CASH
                    ? "Convert Points to cash"
                    : "Convert Points to airtime";
            c0.w6_2.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, $composer.d(TypographyKt.a_5).e, $composer, 0, 64, 32766);

            o.n_2.a($composer);
            float smallSpace = 5;
            SpacerKt.a(SizeKt.j(modifier, smallSpace), $composer, 6);
            // Uses the same CASH test: 10 points are described as ₦150 in cash or ₦200 in airtime.
            // These numbers are only text here, and no calculation uses them.
            String stringResource2 = this.conversionType.getValue() == RedeemMethod.CASH
                    ? "Enter the amount of points to convert (10 points is ₦150 cash)"
                    : "Enter the amount of points to convert (10 points is ₦200 airtime)";
            long secondaryColor = AppColors.secondaryColor;
            c0.w6_2.c(stringResource2, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, $composer.d(TypographyKt.a_5).l, $composer, 384, 64, 32762);
            float largeSpace = 25;
            c0.w6_2.c("Total Points Left", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) IconDrawingKt.drawIcon(modifier, largeSpace, $composer, 6, TypographyKt.a_5)).l, $composer, 390, 64, 32762);
            float mediumSpace = 10;
            SpacerKt.a(SizeKt.j(modifier, mediumSpace), $composer, 6);
            Modifier fillMaxWidth$default = SizeKt.i(modifier, 0.0f, 1);
            Alignment.Vertical CenterVertically = Alignment.Companion.getBottom();
            $composer.g(-1989997165);
            MeasurePolicy maybeCachedRowMeasurePolicy2 = t.a1_2.a(rowArrangement, CenterVertically, $composer, 0);
            $composer.g(1376089394);
            Density pointsRowDensity = $composer.d(CompositionLocalsKt.e_4);
            LayoutDirection pointsRowLayoutDirection = $composer.d(CompositionLocalsKt.j_4);
            ViewConfiguration pointsRowViewConfiguration = $composer.d(CompositionLocalsKt.n_3);
            Function3 pointsRowMaterialized = j1.q_2.b(fillMaxWidth$default);
            if (!($composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.c(constructor);
            } else {
                $composer.H();
            }
            h0.s1_2 pointsRowUpdater = c0.h_2.a($composer, $composer, "composer", $composer, maybeCachedRowMeasurePolicy2, setMeasurePolicy,
                    $composer, pointsRowDensity, setDensity, $composer, pointsRowLayoutDirection, setLayoutDirection,
                    $composer, pointsRowViewConfiguration, setViewConfiguration, $composer, "composer", $composer);
            pointsRowMaterialized.invoke(pointsRowUpdater, $composer, 0);
            $composer.g(2058660585);
            $composer.g(-326682362);
            // The boxed value is unboxed with intValue(), so a null State value would throw here.
            String string = String.valueOf(this.pointsValue.getValue().intValue());
            TextStyle pointsStyle = $composer.d(TypographyKt.a_5).c;
            long primaryColor = AppColors.primaryColor;
            // The current points use size 24 and the maximum uses size 14, both with the normal
            // font weight.
            long initFontSize = h1.b0_2.t(4294967296L, 24.0f);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            c0.w6_2.c(string, null, primaryColor, 0L, null, fontWeight, null, 0L, null, 1, initFontSize, 0, false, 0, null, pointsStyle, $composer, 1073742208, 64, 31194);

            // For example, a maximum of 500 yields "out of 500pts".
            String string2 = new StringBuilder("out of ")
                    .append(this.maxPoints.getValue().intValue())
                    .append("pts")
                    .toString();
            TextStyle maxPointsStyle = $composer.d(TypographyKt.a_5).h;
            long initFontSize2 = h1.b0_2.t(4294967296L, 14.0f);
            c0.w6_2.c(string2, null, secondaryColor, 0L, null, fontWeight, null, 0L, null, 1, initFontSize2, 0, false, 0, null, maxPointsStyle, $composer, 1073742208, 64, 31194);

            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            SpacerKt.a(SizeKt.j(modifier, smallSpace), $composer, 6);
            Modifier fillMaxWidth$default2 = SizeKt.i(modifier, 0.0f, 1);
            // The progress value is passed straight through with no clamping.
            ProgressIndicatorKt.c(this.progress.getValue().floatValue(), fillMaxWidth$default2, 0L, 0L, $composer, 48, 12);
            SpacerKt.a(SizeKt.j(modifier, largeSpace), $composer, 6);

            c0.r0_2.a(null, AppColors.dividerColor, 0.0f, 0.0f, $composer, 48, 13);
            SpacerKt.a(SizeKt.j(modifier, mediumSpace), $composer, 6);
            // The text and the error flag come from the same State, and the flag is true for any
            // non-null error.
            String text = this.uiState.getValue().getText();
            boolean isPointsAmountFieldError = this.uiState.getValue().getError() != null;
            long transparent = Color.h;
            c0.i6_2 textFieldColors = c0.k6_2.b($composer.d(c0.b0_2.a_5).g(), 0L, transparent, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 2097146);
            TextStyle bodySmall = $composer.d(TypographyKt.a_5).a;
            KeyboardOptions keyboardOptions = new a0.p0_2(0, false, 3, 7, 3).real;
            final androidx.compose.ui.platform.v1_2 v1_2Var = this.snackbarState;
            $composer.g(-3686930);
            // The Done handler is rebuilt only when the check on snackbarState reports a change or
            // h() returns the h0.g_2.a_2.b marker; otherwise the object from h() is used.
            boolean changed = $composer.P(v1_2Var);
            Object remembered = $composer.h();
            if (changed || remembered == h0.g_2.a_2.b) {
                remembered = new SheetDismissHandler(v1_2Var);
                $composer.I(remembered);
            }
            $composer.M();
            Function1 function1 = (Function1) remembered;
            // SheetDismissHandler fills the first KeyboardActions slot, onDone, and the other five
            // actions are left null.
            KeyboardActions keyboardActions = new KeyboardActions(function1, null, null, null, null, null);
            Modifier modifierFillMaxWidth$default = SizeKt.i(modifier, 0.0f, 1);

            final PointsConversionViewModel viewModel = this.viewModel;
            // A new handler is built on every run, and text edits reach the view model only
            // through it; uiState is only read here.
            PointsInputChangeHandler onValueChange = new PointsInputChangeHandler(viewModel);
            Function2 placeholder = ZeroLabels.zeroLabel;
            // The text, change handler, modifier, style, placeholder, error flag, keyboard
            // options, keyboard actions and colors all come from the values prepared above.
            c0.r6_2.a(text, onValueChange, modifierFillMaxWidth$default, false, false, bodySmall, null, placeholder, null, null, isPointsAmountFieldError, null, keyboardOptions, keyboardActions, true, 0, null, null, textFieldColors, $composer, 384, 24576, 232280);
            SpacerKt.a(SizeKt.j(modifier, smallSpace), $composer, 6);
            // The two f_2.b calls get opposite flags, error != null and error == null, so exactly
            // one of them is true: ConversionAmountVisibility's flag when there is an error, and
            // ReceiveAmountContent's flag otherwise.
            f_2.b(columnScope, this.uiState.getValue().getError() != null, null, null, null, null, (Function3) q9.n0_2.g($composer, -819888846, true, new ConversionAmountVisibility(this.uiState)), $composer, 1572870, 30);
            f_2.b(columnScope, this.uiState.getValue().getError() == null, null, null, null, null, (Function3) q9.n0_2.g($composer, -819889166, true, new ReceiveAmountContent(this.amountInput)), $composer, 1572870, 30);
            SpacerKt.a(SizeKt.j(modifier, largeSpace), $composer, 6);
            // Enabled while the amount is not blank and no error is shown
            boolean isSubmitEnabled = !StringsKt.isBlank(this.uiState.getValue().getText()) && this.uiState.getValue().getError() == null;
            // The gradient is always gradientLight followed by gradientDark.
            Color[] gradientColors = new Color[2];
            long gradientLight = AppColors.gradientLight;
            gradientColors[0] = new Color(gradientLight);
            long gradientDark = AppColors.gradientDark;
            gradientColors[1] = new Color(gradientDark);

            // For example, text "50" with no error enables Continue, while text "  " is blank and
            // disables it even without an error. The action is a new PointsConversionRefreshAction
            // on each run, holding the view model.
            AuthComponentsKt.GradientButton("Continue", CollectionsKt.listOf(gradientColors), isSubmitEnabled, null, null, new PointsConversionRefreshAction(viewModel), $composer, 6, 24);

            o.n_2.a($composer);
        }
        return Unit.INSTANCE;
    }
}
