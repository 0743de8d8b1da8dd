/*
 * Composable referral screen. ShowReferralScreen works out which of its five arguments changed and
 * then either skips or draws, inside AppTheme.wrap, a scrolling centered column with a picture, a
 * heading, a body text, a clickable "How to qualify" link, a card showing the code and a gradient
 * share button. The link and share callbacks are wrapped in remembered HowToClickAction and
 * ShareReferralAction objects, so new wrappers are made only when a callback changes. After the
 * restart group ends, a ReferralScreenRecompose lambda is registered so Compose can call the
 * function again with the same arguments.
 */
package app.ui.more;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;
import app.compose.drawer.Cards;
import app.compose.drawer.LayoutNodeUpdater;
import app.compose.drawer.Texts;
import app.compose.drawer.Typography;
import app.compose.drawer.TypographyLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.function.ComposableFunction;
import buttons.GradientButtons;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import com.telsalor.sabi_android.R;
import composable.ComposableLambda;
import compose.ComposableLambdaKt;
import kotlin.Unit;
import font.FontWeight;
import foundation.Clickables;
import foundation.Images;
import foundation.Scrolling;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import graphics.Color;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.Sizes;
import layout.Spacers;
import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;
import resources.ResourceHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import shapes.CornerShapes;
import spacing.Paddings;
import style.TextAlign;
import style.TextDecoration;
import text.TextStyle;
import theme.AppColors;
import theme.AppTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import uinode.UiNode;
import updaters.ViewConfigUpdater;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the screen's single static composable; it keeps no state.
 */
public final class ReferralScreen {
    /**
     * referralCode goes to the card, and loading disables the share button while true.
     * onHowToClicked drives the link, onCopyClicked is handed to the card content and
     * onShareReferralClicked drives the button. changed carries the caller's per-argument flags.
     */
    public static final void ShowReferralScreen(String referralCode, boolean loading, Function0<Unit> onHowToClicked, Function1<? super String, Unit> onCopyClicked, Function0<Unit> onShareReferralClicked, Composer composer, int changed) {
        int flags;
        int codeFlag;
        // A null argument fails here with an exception naming the parameter, before any group is
        // started.
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(onHowToClicked, "onHowToClicked");
        Intrinsics.checkNotNullParameter(onCopyClicked, "onCopyClicked");
        Intrinsics.checkNotNullParameter(onShareReferralClicked, "onShareReferralClicked");
        // The restart group must be closed by endRestartGroup on every path, the skip path
        // included, or the composer's group stack is left unbalanced.
        Composer restartGroup = composer.startRestartGroup(-910709009);
        ComposableFunction invocation = ComposerDefaults.defaultInvocation;
        // Each parameter's changed state is packed into the recomposition bitmask.
        if ((changed & 14) == 0) {
            if (restartGroup.changed(referralCode)) {
                codeFlag = 4;
            } else {
                codeFlag = 2;
            }
            flags = codeFlag | changed;
        } else {
            flags = changed;
        }
        // The same test repeats with masks 112, 896, 7168 and 57344 for the next four arguments.
        // Each slot is shifted three bits left, so their unchanged values are 16, 128, 1024 and
        // 8192.
        if ((changed & 112) == 0) {
            flags |= restartGroup.changed(loading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartGroup.changed(onHowToClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= restartGroup.changed(onCopyClicked) ? 2048 : 1024;
        }
        int changedFlags = (changed & 57344) == 0 ? flags | (restartGroup.changed(onShareReferralClicked) ? 16384 : 8192) : flags;
        // 9362 is 2+16+128+1024+8192, every slot at its unchanged value, and 46811 keeps bit 0
        // plus two bits of each slot. Drawing is therefore skipped only if all five arguments are
        // unchanged, bit 0 is clear and the composer allows skipping.
        if ((changedFlags & 46811) != 9362 || !restartGroup.getSkipping()) {
            // Local class, so the content can read the method's arguments and changedFlags
            // directly; it is the body handed to AppTheme.wrap.
            final class ReferralScreenContent extends Lambda implements Function2 {
                public ReferralScreenContent() {
                    super(2);
                }

                @Override // app.util.function.Function2
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The theme calls this with its own flags. A masked value of 2 with a skipping
                    // composer means nothing changed here.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // fillMaxWidth and then fillMaxHeight make the column take the whole space
                        // before the padding and scroll are added.
                        Modifier fullSize = Sizes.fillMaxHeight(Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1), 0.0f, 1);
                        float sectionSpacing = 20;
                        // The 20-unit horizontal padding is applied before verticalScroll, so the
                        // padding wraps the scrolling area. rememberScrollState(0, ...) starts at
                        // the top and keeps the position across recompositions.
                        Modifier columnModifier = Scrolling.verticalScroll(Paddings.paddingSymmetric(fullSize, sectionSpacing, 0.0f, 2), Scrolling.rememberScrollState(0, composer2, 1), false, null, false, 14);
                        Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                        Function0<Unit> onHowTo = onHowToClicked;
                        int contentFlags = changedFlags;
                        boolean isLoading = loading;
                        Function0<Unit> onShare = onShareReferralClicked;
                        Function1<? super String, Unit> onCopy = onCopyClicked;
                        String code = referralCode;
                        // Each startReplaceableGroup from here on is matched by an
                        // endReplaceableGroup near the end, in reverse order. Adding or removing
                        // one on only one side breaks the composition.
                        composer2.startReplaceableGroup(-1113030915);
                        ComposableFunction groupInvocation = ComposerDefaults.defaultInvocation;
                        Arrangements arrangements = Arrangements.INSTANCE;
                        // Children are stacked from the top and centered horizontally.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composer2, 0);
                        composer2.startReplaceableGroup(1376089394);
                        // Density, layout direction and view configuration are read from
                        // composition locals and set on the layout node below, so the node works
                        // with the current screen settings.
                        CompositionLocal<Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                        Density density = composer2.consume(localDensity);
                        CompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
                        CompositionLocal<e2_2> localViewConfiguration = v0_2.n_3.real;
                        e2_2 viewConfiguration = composer2.consume(localViewConfiguration);
                        Objects.requireNonNull(UiNode.companionInstance);
                        Function0<UiNode> nodeFactory = UiNode.Companion.constructor;
                        ComposableFunction<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(columnModifier);
                        // The layout node can only be built through an Applier; any other applier
                        // stops composition here.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposableLambdaKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition a new node is made with nodeFactory, and on later
                        // ones the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Intrinsics.checkNotNullParameter(composer2, "composer");
                        Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
                        // Each setter is paired with its value, so the node gets the policy,
                        // density, direction and view configuration read above.
                        Updater.set(composer2, columnPolicy, setMeasurePolicy);
                        Function2<UiNode, Density, Unit> setDensity = UiNode.Companion.setDensity;
                        Updater.set(composer2, density, setDensity);
                        Function2<UiNode, LayoutDirection, Unit> setLayoutDirection = UiNode.Companion.setLayoutDirection;
                        Updater.set(composer2, layoutDirection, setLayoutDirection);
                        Function2<UiNode, e2_2, Unit> setViewConfiguration = UiNode.Companion.setViewConfiguration;
                        SkippableUpdater updater = ViewConfigUpdater.update(composer2, viewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer zero = 0;
                        ((ComposableLambda) (Object) materializer).invoke(updater, composer2, zero);
                        // The children start here, and the two groups opened are closed after the
                        // final spacer.
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(276693625);
                        float largeSpacing = 30;
                        // 30-unit spacers sit above and below the 250-unit image, which is given a
                        // null content description.
                        Spacers.spacer(Sizes.height(modifierCompanion, largeSpacing), composer2, 6);
                        Images.image(ResourceHelpers.painterResource(R.drawable.ic_refer_rewards, composer2, 0), null, Sizes.size(modifierCompanion, 250), null, null, 0.0f, null, composer2, 440, 120);
                        Spacers.spacer(Sizes.height(modifierCompanion, largeSpacing), composer2, 6);
                        CompositionLocal<Typography> localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The heading style comes from the LOCAL_TYPOGRAPHY composition local,
                        // while the primary color, 24 size and titleWeight are passed as
                        // overrides.
                        TextStyle headingStyle = composer2.consume(localTypography).heading;
                        long primary = AppColors.primary;
                        long headingSize = ResourceHelpers.textUnit(4294967296L, 24.0f);
                        FontWeight.Companion weightCompanion = FontWeight.companionInstance;
                        Texts.text("Refer and earn rewards", null, primary, 0L, null, FontWeight.titleWeight, null, 0L, null, null, headingSize, 0, false, 0, null, headingStyle, composer2, 390, 64, 31706);
                        // The paragraph's style is the body field of the Typography returned by
                        // ComposeHelpers.spacedLocal for the typography local.
                        TextStyle bodyStyle = ((Typography) ComposeHelpers.spacedLocal(modifierCompanion, 16, composer2, 6, localTypography)).body;
                        long bodyColor = AppColors.bodyText;
                        long bodySize = ResourceHelpers.textUnit(4294967296L, 20.0f);
                        Texts.text("Earn 100 points or more when you refer at least 10 businesses to Sabi. You can exchange points for cash or airtime.", null, bodyColor, 0L, null, FontWeight.bodyWeight, null, 0L, null, new TextAlign(3), bodySize, 0, false, 0, null, bodyStyle, composer2, 1073742214, 64, 31194);
                        Spacers.spacer(Sizes.height(modifierCompanion, sectionSpacing), composer2, 6);
                        // A new HowToClickAction is built only on first composition, when the
                        // remembered slot is empty, or when onHowToClicked changes. Otherwise the
                        // clickable keeps the same action object.
                        composer2.startReplaceableGroup(-3686930);
                        boolean howToChanged = composer2.changed(onHowTo);
                        Object howToAction = composer2.rememberedValue();
                        if (howToChanged || howToAction == Composer.Companion.getEmpty()) {
                            howToAction = new HowToClickAction(onHowTo);
                            composer2.updateRememberedValue(howToAction);
                        }
                        composer2.endReplaceableGroup();
                        // The whole link box is clickable, not just the text.
                        Modifier howToModifier = Clickables.clickable(modifierCompanion, false, null, null, (Function0) howToAction, 7);
                        composer2.startReplaceableGroup(-1990474327);
                        // A top-start box holds the link text. It is built like the column above
                        // and reuses the same node factory and setters.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(1376089394);
                        Density boxDensity = composer2.consume(localDensity);
                        LayoutDirection boxLayoutDirection = composer2.consume(localLayoutDirection);
                        e2_2 boxViewConfiguration = composer2.consume(localViewConfiguration);
                        ComposableFunction<SkippableUpdater<UiNode>, Composer, Integer, Unit> boxMaterializer = Materializers.materializerOf(howToModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposableLambdaKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // LayoutNodeUpdater.update gets the box's policy, density, direction and
                        // view configuration together with their setters in one call.
                        SkippableUpdater boxUpdater = LayoutNodeUpdater.update(composer2, composer2, "composer", composer2, boxPolicy, setMeasurePolicy, composer2, boxDensity, setDensity, composer2, boxLayoutDirection, setLayoutDirection, composer2, boxViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer boxZero = 0;
                        ((ComposableLambda) (Object) boxMaterializer).invoke(boxUpdater, composer2, boxZero);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-1253629305);
                        // The link text uses the primary color, a 20 size, linkWeight and an
                        // underline set through a fresh TextStyle.
                        Texts.text("How to qualify", null, primary, 0L, null, FontWeight.linkWeight, null, 0L, null, null, ResourceHelpers.textUnit(4294967296L, 20.0f), 0, false, 0, null, new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.underline, null, null, null, 0L, null, 258047), composer2, 390, 64, 31706);
                        // The two child groups, the box node and the box's two outer groups close
                        // here, in reverse order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        Spacers.spacer(Sizes.height(modifierCompanion, sectionSpacing), composer2, 6);
                        // The card content is a ReferralCodeContent lambda that gets onCopy, the
                        // code and the screen's flags.
                        Cards.card(null, ((CornerShapes) null).rounded(8), primary, 0L, null, 0, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819893275, true, new ReferralCodeContent(onCopy, code, contentFlags)), composer2, 1769856, 25);
                        Spacers.spacer(Sizes.height(modifierCompanion, largeSpacing), composer2, 6);
                        // Two-color gradient for the share button, running from gradientStart to
                        // gradientEnd.
                        Color[] gradient = new Color[2];
                        long gradientStart = AppColors.gradientStart;
                        gradient[0] = new Color(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradient[1] = new Color(gradientEnd);
                        List list = CollectionUtils.listOf(gradient);
                        // While loading is true, the share button is disabled.
                        boolean enabled = !isLoading;
                        // This uses the same remember check as the link: ShareReferralAction is
                        // rebuilt only when onShareReferralClicked changes.
                        composer2.startReplaceableGroup(-3686930);
                        boolean shareChanged = composer2.changed(onShare);
                        Object shareAction = composer2.rememberedValue();
                        if (shareChanged || shareAction == Composer.Companion.getEmpty()) {
                            shareAction = new ShareReferralAction(onShare);
                            composer2.updateRememberedValue(shareAction);
                        }
                        composer2.endReplaceableGroup();
                        GradientButtons.gradientButton("Share your referral code \ud83c\udf89", list, enabled, null, null, (Function0) shareAction, composer2, 6, 24);
                        Spacers.spacer(Sizes.height(modifierCompanion, 25), composer2, 6);
                        // These calls close the column's content groups, its node and the two
                        // outer groups; the count must match the opens above.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The whole screen is drawn inside AppTheme.wrap and is passed as a keyed composable
            // lambda, so Compose can track it across recompositions.
            AppTheme.wrap(false, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, -819895331, true, new ReferralScreenContent()), restartGroup, 48, 1);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null. A restart lambda is registered only when a scope is
        // returned.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda that redraws this screen alone with the same five arguments and
            // changed | 1. Setting bit 0 makes the 46811 test differ from 9362, so the redraw is
            // never skipped.
            final class ReferralScreenRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ReferralScreenRecompose() {
                    super(2);
                }

                @Override // app.util.function.Function2
                public Unit invoke(Composer composer, Integer num) {
                    Composer composer2 = composer;
                    num.intValue();
                    ReferralScreen.ShowReferralScreen(referralCode, loading, onHowToClicked, onCopyClicked, onShareReferralClicked, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReferralScreenRecompose());
        }
    }
}
