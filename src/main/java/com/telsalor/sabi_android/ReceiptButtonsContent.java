package com.telsalor.sabi_android;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.a7_2;
import c0.w6_2;
import c0.z6_2;

import h0.c1_2;
import h0.j2_2;
import h0.s1_2;

import app.ui.ButtonIconComposables;
import app.ui.ComposerGroupsKt;
import helpers.SpacerHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q9.n0_2;

import t.a1_2;
import t.g1_2;
import t.j1_2;

import theme.AppColors;

/**
 * Draws the receipt screen's action area: a row holding two columns, each with a button and a text
 * label beneath it. One is labelled Download and wired to ReceiptDownloadAction, the other is
 * labelled Share and wired to ReceiptShareAction, and both actions get the same
 * ReceiptGeneratorActivity. The two columns are built by the same sequence of steps and share one
 * button height, shape, padding size, colour source and label style. When the skip test passes,
 * only composer.B() runs and nothing is built.
 */
public final class ReceiptButtonsContent extends Lambda implements Function2 {
    public final ReceiptGeneratorActivity activity;

    public ReceiptButtonsContent(ReceiptGeneratorActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // Java binds & tighter than ^, so this computes (changed & 0xb) ^ 2, which is zero only
        // when the masked bits equal exactly 2. Changed 2 gives 2 ^ 2 = 0 and can skip. Changed 3
        // gives 3 ^ 2 = 1 and changed 10 gives 10 ^ 2 = 8, and both take the build branch.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            s0.g_2 rowModifier = g1_2.i(modifier, 0.0F, 1);
            t.d_2 arrangements = t.d_2.a;
            t.d_2.e_2 rowArrangement = t.d_2.f;
            // Captured once here so that both button actions below receive the same activity.
            ReceiptGeneratorActivity receiptActivity = this.activity;
            composer.g(-1989997165);
            Function3 composerTrace = h0.o_2.a_5;
            j1.u_2 rowPolicy = a1_2.a(rowArrangement, s0.a_2.a_3.k, composer, 0);
            composer.g(1376089394);
            c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.c();
            d2.b_2 density = composer.d(localDensity);
            c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.d();
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.e();
            ViewConfiguration viewConfiguration = composer.d(localViewConfiguration);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowContent = j1.q_2.b(rowModifier);
            // Each of the three nodes is emitted only when composer.w() is an h0.d_2. Otherwise
            // n0_2.m() is called and the method leaves through throw null, which raises a
            // NullPointerException.
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() picks between passing nodeFactory to composer.c and calling
            // composer.H(). The same branch recurs for the Download and Share columns.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
            // The measure policy, density, layout direction and view configuration read above are
            // each paired with their matching setter before the row's content runs. The columns
            // pass the same four pairs through c0.h_2.a instead.
            j2_2.b(composer, rowPolicy, setMeasurePolicy);
            Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            j2_2.b(composer, density, setDensity);
            Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<l1.a_2, ViewConfiguration, Unit> setViewConfiguration = l1.a_2.a_3.g;
            s1_2 rowSkippable = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer",
                    composer);
            Integer rowChanged = 0;
            ((o0.b_2) (Object) rowContent).invoke(rowSkippable, composer, rowChanged);
            composer.g(2058660585);
            composer.g(-326682362);
            s0.a_2.b_2 centerHorizontally = s0.a_2.a_3.o;

            // Download column
            composer.g(-1113030915);
            t.d_2.l_2 columnArrangement = t.d_2.d;
            // Both columns use columnArrangement with centerHorizontally, so their policies are
            // built from identical inputs.
            j1.u_2 downloadPolicy = t.p_2.a(columnArrangement, centerHorizontally, composer, 0);
            composer.g(1376089394);
            d2.b_2 downloadDensity = composer.d(localDensity);
            d2.j_2 downloadLayoutDirection = composer.d(localLayoutDirection);
            ViewConfiguration downloadViewConfiguration = composer.d(localViewConfiguration);
            Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> downloadContent = j1.q_2.b(modifier);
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
            s1_2 downloadSkippable = c0.h_2.a(composer, composer, "composer", composer, downloadPolicy,
                    setMeasurePolicy, composer, downloadDensity, setDensity, composer, downloadLayoutDirection,
                    setLayoutDirection, composer, downloadViewConfiguration, setViewConfiguration, composer,
                    "composer", composer);
            Integer downloadChanged = 0;
            ((o0.b_2) (Object) downloadContent).invoke(downloadSkippable, composer, downloadChanged);
            composer.g(2058660585);
            composer.g(276693625);
            // buttonHeight and buttonShape are declared once here and reused by the Share column,
            // so both buttons keep the same size and shape.
            float buttonHeight = 50;
            s0.g_2 downloadButtonModifier = g1_2.l(modifier, buttonHeight);
            z.h_2 buttonShape = z.i_2.a;
            float zeroSize = 0;
            // zeroSize serves as both the padding value and the first elevation argument for both
            // buttons.
            t.v0_2 downloadPadding = t.v0_2.wrap(w7.a_2.c(zeroSize));
            c0.q_2 buttonDefaults = c0.q_2.a;
            long buttonBackground = AppColors.buttonBackground;
            // A separate colours object and elevation object are requested for each button with
            // identical arguments instead of being shared.
            c0.p_2 downloadColors = buttonDefaults.a(buttonBackground, 0L, 0L, 0L, composer, 32774, 14);
            c0.r_2 downloadElevation = buttonDefaults.b(zeroSize, 0.0F, 0.0F, 0.0F, 0.0F, composer, 30);
            ReceiptDownloadAction downloadAction = new ReceiptDownloadAction(receiptActivity);
            ButtonIconComposables icons = ButtonIconComposables.instance;
            c0.u_2.a(downloadAction, downloadButtonModifier, false, null, downloadElevation, buttonShape, null,
                    downloadColors, downloadPadding, ButtonIconComposables.downloadIcon, composer, 100663344, 76);
            // labelSpacing, 6, is the gap between each button and its label. The Share column
            // applies it through spacerThenConsume instead of a separate spacer call.
            float labelSpacing = 6;
            j1_2.a(g1_2.j(modifier, labelSpacing), composer, 6);
            c1_2<z6_2> localTypography = a7_2.a_5;
            r1.t_2 downloadTextStyle = composer.d(localTypography).j;
            v1.g_2.a_2 fontWeights = v1.g_2.y;
            v1.g_2 labelFontWeight = v1.g_2.C;
            long buttonContent = AppColors.buttonContent;
            // The two labels differ only in text and style object; colour buttonContent,
            // labelFontWeight and all trailing arguments are the same.
            w6_2.c("Download", null, buttonContent, 0L, null, labelFontWeight, null, 0L, null, a2.c_2.a(3), 0L, 0,
                    false, 1, null, downloadTextStyle, composer, 1073742214, 3136, 24026);
            // Runs after the Download label and before the spacer of 40 that separates the two
            // columns; the Share column calls ComposerGroupsKt.endGroups at the matching point.
            o.n_2.a(composer);
            j1_2.a(g1_2.p(modifier, 40), composer, 6);

            // Share column
            composer.g(-1113030915);
            // The Share column repeats the Download column's steps with its own local copies of
            // the ambient values.
            j1.u_2 sharePolicy = t.p_2.a(columnArrangement, centerHorizontally, composer, 0);
            composer.g(1376089394);
            d2.b_2 shareDensity = composer.d(localDensity);
            d2.j_2 shareLayoutDirection = composer.d(localLayoutDirection);
            ViewConfiguration shareViewConfiguration = composer.d(localViewConfiguration);
            Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> shareContent = j1.q_2.b(modifier);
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
            s1_2 shareSkippable = c0.h_2.a(composer, composer, "composer", composer, sharePolicy, setMeasurePolicy,
                    composer, shareDensity, setDensity, composer, shareLayoutDirection, setLayoutDirection, composer,
                    shareViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer shareChanged = 0;
            ((o0.b_2) (Object) shareContent).invoke(shareSkippable, composer, shareChanged);
            composer.g(2058660585);
            composer.g(276693625);
            s0.g_2 shareButtonModifier = g1_2.l(modifier, buttonHeight);
            t.v0_2 sharePadding = t.v0_2.wrap(w7.a_2.c(zeroSize));
            c0.p_2 shareColors = buttonDefaults.a(buttonBackground, 0L, 0L, 0L, composer, 32774, 14);
            c0.r_2 shareElevation = buttonDefaults.b(zeroSize, 0.0F, 0.0F, 0.0F, 0.0F, composer, 30);
            // ReceiptShareAction is built inline from the same activity that ReceiptDownloadAction
            // received.
            c0.u_2.a(new ReceiptShareAction(receiptActivity), shareButtonModifier, false, null, shareElevation,
                    buttonShape, null, shareColors, sharePadding, ButtonIconComposables.shareIcon, composer,
                    100663344, 76);
            // The result of spacerThenConsume is cast to z6_2 and its j field is used. That is the
            // same field the Download label reads directly from localTypography.
            r1.t_2 shareTextStyle = ((z6_2) SpacerHelpersKt.spacerThenConsume(modifier, labelSpacing, composer, 6,
                    localTypography)).j;
            w6_2.c("Share", null, buttonContent, 0L, null, labelFontWeight, null, 0L, null, a2.c_2.a(3), 0L, 0,
                    false, 1, null, shareTextStyle, composer, 1073742214, 3136, 24026);
            ComposerGroupsKt.endGroups(composer);
            // The spacer of 70 after the Share column is the last element this lambda emits.
            j1_2.a(g1_2.j(modifier, 70), composer, 6);
        }
        // Unit is returned on both branches, including the skip branch.
        return Unit.INSTANCE;
    }
}
