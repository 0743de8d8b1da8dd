/*
 * Composable body, run inside a ConstraintLayout scope, that lays out the intro screen in three
 * constrained slots: a top column with the page indicator and logo, a HorizontalPager in the
 * middle, and a bottom column with the create-account and log-in buttons. Each time the body runs,
 * it creates three layout references and builds a modifier for each through constrainAs. It emits
 * each column as a layout node by hand through the Composer. The pager's constraints depend on the
 * other two references, so they are remembered keyed on those references. The button callbacks are
 * remembered keyed on onEvent.
 */
package intro.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.telsalor.sabi_android.R;
import com.telsalor.sabi_android.features.intro.IntroViewModel;

import components.ButtonsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposeSupport;

import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import groups.ColumnGroups;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;
import material.NodeUpdates;

import node.ComposeUiNode;

import pager.PagerKt;
import pager.PagerState;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResourcesKt;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerChanges;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;

import theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import update.NodeUpdater;

public final class IntroScreenContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope $layoutScope;
    public final Function0 $onSkip;
    /**
     * Read for the indicator's page count and current page, and also passed to HorizontalPager.
     */
    public final PagerState $pagerState;
    public final IntroViewModel $viewModel;
    /**
     * Receives IntroEvent values from the two button callbacks, and is also the key that decides
     * when those callbacks are recreated.
     */
    public final Function1 $onEvent;

    public IntroScreenContent(ConstraintLayoutScope layoutScope, int changed, Function0 onSkip, PagerState pagerState, IntroViewModel introViewModel, Function1 onEvent, int changedFlags) {
        super(2);
        this.$layoutScope = layoutScope;
        this.$onSkip = onSkip;
        this.$pagerState = pagerState;
        this.$viewModel = introViewModel;
        this.$onEvent = onEvent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Runs the body unless the composer is skipping and the masked flags show no change. With
        // changed = 2, (2 & 11) ^ 2 is 0, so a skipping composer jumps to the group end. With
        // changed = 0, the XOR gives 2 and the body always runs.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Objects.requireNonNull(this.$layoutScope);
            // The scope is reset before createRefs, so the references and constraints set up below
            // belong to this pass.
            this.$layoutScope.reset();
            ConstraintLayoutScope layoutScope = this.$layoutScope;
            // The references are destructured in order: the first anchors the top column, the
            // second the pager, the third the bottom button column.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference logoRef = refs.component1();
            ConstrainedLayoutReference pagerRef = refs.component2();
            ConstrainedLayoutReference buttonsRef = refs.component3();
            Modifier modifier = Modifier.Companion;
            // LogoConstraints places the top column at the parent's top, and this modifier is what
            // materializerOf receives below.
            Modifier logoModifier = layoutScope.constrainAs(modifier, logoRef, LogoConstraints.INSTANCE);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-1113030915);
            Function3 groupChange = ComposerChanges.groupChange;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            // Top arrangement with start alignment; the same pair is reused for the button
            // column's measure policy.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the new node below; the button column reads them again for its own
            // node.
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(logoModifier);
            // Node emission continues only when the composer's applier is an Applier; otherwise
            // invalidApplier is called and throw null stops the method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition of this slot a new ComposeUiNode is built from the
            // constructor; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Updater.set writes each value onto the node through the matching ComposeUiNode
            // setter, and all four are set before the modifier is materialized.
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater skippableUpdater = NodeUpdater.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            ((ComposableLambda) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // The page number shown is 1-based: with 4 pages and currentPage 0, the indicator gets
            // 4 and 1. A new LaunchIntroAction is built on every pass rather than remembered.
            OnboardingScreenKt.IntroPagerIndicator(this.$pagerState.getPageCount(), this.$pagerState.getCurrentPage() + 1, new LaunchIntroAction(this.$viewModel), composer, 0, 0);
            // 30 of vertical space separates the indicator from the logo, which is drawn 23 high
            // and tinted with the primary color.
            SpacerKt.Spacer(SizeKt.height(modifier, 30), composer, 6);
            Painter logoPainter = PainterResourcesKt.painterResource(R.drawable.ic_sabi_logo, composer, 0);
            long colorPrimary = AppColors.Primary;
            IconKt.Icon(logoPainter, "content description", SizeKt.height(modifier, 23), colorPrimary, composer, 3512, 0);
            ColumnGroups.end(composer);
            PagerState pagerState = this.$pagerState;
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit OR makes changed run on both references on every pass.
            boolean refsChanged = composer.changed(logoRef) | composer.changed(buttonsRef);
            Object titleConstraints = composer.rememberedValue();
            // A new TitleConstraints is built and stored only when a reference changed or nothing
            // is remembered yet (Empty); otherwise the stored lambda is reused.
            if (refsChanged || titleConstraints == Composer.Companion.Empty) {
                // The logo reference goes in as the title reference, so the pager sits between the
                // top column's bottom and the button column's top.
                titleConstraints = new TitleConstraints(logoRef, buttonsRef);
                composer.updateRememberedValue(titleConstraints);
            }
            composer.endReplaceableGroup();
            Modifier pagerModifier = layoutScope.constrainAs(modifier, pagerRef, (Function1) titleConstraints);
            IntroPagerKt introPagerKt = IntroPagerKt.INSTANCE;
            PagerKt.HorizontalPager(pagerState, pagerModifier, false, 0.0f, false, null, null, null, IntroPagerKt.pageContent, composer, 0, 252);
            // SubtitleConstraints pins the button column to the parent's bottom.
            Modifier buttonsModifier = layoutScope.constrainAs(modifier, buttonsRef, SubtitleConstraints.INSTANCE);
            // The button column repeats the first column's node emission: the same group keys, the
            // same top/start measure policy, freshly read locals and the same create-or-reuse
            // step.
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density buttonsDensity = composer.consume(localDensity);
            LayoutDirection buttonsLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration buttonsViewConfiguration = composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsMaterializer = LayoutKt.materializerOf(buttonsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater buttonsUpdater = NodeUpdates.setAll(composer, composer, "composer", composer, buttonsMeasurePolicy, setMeasurePolicy, composer, buttonsDensity, setDensity, composer, buttonsLayoutDirection, setLayoutDirection, composer, buttonsViewConfiguration, setViewConfiguration, composer,
                    "composer", composer);
            Integer zeroButtons = 0;
            ((ComposableLambda) (Object) buttonsMaterializer).invoke(buttonsUpdater, composer, zeroButtons);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Two-stop gradient for the create-account button, from GradientStart to GradientEnd,
            // wrapped as Color values and turned into a List.
            Color[] gradientColors = new Color[2];
            long gradientStart = AppColors.GradientStart;
            gradientColors[0] = new Color(gradientStart);
            long gradientEnd = AppColors.GradientEnd;
            gradientColors[1] = new Color(gradientEnd);
            List gradient = CollectionsKt.listOf(gradientColors);
            composer.startReplaceableGroup(-3686930);
            boolean signUpChanged = composer.changed(this.$onEvent);
            Object signUpAction = composer.rememberedValue();
            // Recreated only when onEvent changes or the slot is still Empty, so passes with the
            // same onEvent give the button the same callback object.
            if (signUpChanged || signUpAction == Composer.Companion.Empty) {
                signUpAction = new NavigateAction(this.$onEvent);
                composer.updateRememberedValue(signUpAction);
            }
            composer.endReplaceableGroup();
            ButtonsKt.GradientButton("Create a new account", gradient, false, null, null, (Function0) signUpAction, composer, 6, 28);
            // 24 of space separates the two buttons.
            SpacerKt.Spacer(SizeKt.height(modifier, 24), composer, 6);
            composer.startReplaceableGroup(-3686930);
            boolean logInChanged = composer.changed(this.$onEvent);
            Object logInAction = composer.rememberedValue();
            if (logInChanged || logInAction == Composer.Companion.Empty) {
                // Same remember pattern as the sign-up callback, keyed on the same onEvent but
                // sending LogIn.
                logInAction = new NavigateAlternateAction(this.$onEvent);
                composer.updateRememberedValue(logInAction);
            }
            composer.endReplaceableGroup();
            ButtonsKt.SecondaryButton(null, (Function0) logInAction, composer, 0, 1);
            // Closes, innermost first, the two groups opened after materializing the button
            // column, then the node, then that column's two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Objects.requireNonNull(this.$layoutScope);
        } else {
            // Nothing changed and the composer is skipping, so the whole group is skipped and the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
    }
}
