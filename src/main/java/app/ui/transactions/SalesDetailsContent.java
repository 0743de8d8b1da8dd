/*
 * Renders the header block of a list item used to choose paid transactions. The block holds a
 * full-width column with a title row and a close-image row, then a description, a "Total Amount
 * Selected" label, a centered column showing the formatted selected amount above "out of" the
 * formatted total, and a LinearProgressIndicator. Each layout node follows the same sequence: open
 * groups, read density, layout direction and view configuration, create or reuse the node, apply
 * its settings, materialize its modifier, then emit its children. The four fields, fixed at
 * construction, supply the amounts, the indicator value and the close callback.
 */
package app.ui.transactions;

import foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import c0.ProgressIndicatorKt;
import app.compose.drawer.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.telsalor.sabi_android.R;
import compose.ComposeSupport;
import compose.MeasurePolicies;
import padding.Paddings;
import compose.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.DensityReads;
import groups.GroupEnds;
import outline.GroupStarts;
import outline.NodeEnds;
import outline.NodeSetup;
import outline.SkippableUpdates;
import outline.SpacedTypography;
import theme.AppColors;
import app.util.StringFormatter;

/**
 * Three-argument composable lambda that receives, in order, the LazyItemScope, the Composer and
 * the int of changed flags.
 */
public final class SalesDetailsContent extends Lambda implements Function3 {
    /**
     * This is wrapped in a remembered InvokeDelegateAction, which becomes the click handler of the
     * close image.
     */
    public final Function0<Unit> onCloseClick;
    /**
     * Despite its name, this is used only as the first argument of LinearProgressIndicator at the
     * bottom of the block.
     */
    public final float rowPadding;
    /**
     * This amount is formatted and shown in the first row of the amount column.
     */
    public final float selectedTotal;
    /**
     * This amount is formatted and shown after "out of " in the second row of the amount column.
     */
    public final float totalAmount;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        // Throws if the item scope is null, before any composition work starts.
        Intrinsics.checkNotNullParameter((Object) lazyItemScope, "$this$item");
        // Only bits 0x01, 0x10 and 0x40 are tested, and the block is skipped only when they read
        // exactly 0x10 and the composer allows skipping. For example, n = 0x10 gives 0 and skips,
        // while n = 0x11 sets the force bit and redraws.
        if (((n & 0x51) ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier1 = Modifier.Companion;
            // Width is filled before padding is added, so the 20-unit insets sit inside the full
            // width instead of widening it.
            Modifier modifier = SizeKt.fillMaxWidth(modifier1, 0f, 1);
            // This value serves as the horizontal inset everywhere and also as the height of the
            // trailing spacer at the end, so changing it moves both.
            float horizontalPadding = 20;
            // horizontalPadding fills the first and third value slots, with zeros in the second
            // and fourth; the same argument shape is repeated for every padded element below.
            Modifier modifier2 = Paddings.padding(modifier, horizontalPadding, 0f, horizontalPadding, 0f, 10);
            // The arrangement is kept so the amount column can take its center arrangement from it
            // later.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // This is copied to a local so the remember block below compares this exact reference
            // through composer.changed.
            Function0<Unit> onCloseClick = this.onCloseClick;

            // Header layout holding the title row and the close button row
            composer.startReplaceableGroup(-1989997165);
            // The outer column stacks its children from the top and centers each one horizontally.
            // Its policy is computed before the node exists and applied once the node is created
            // or reused.
            MeasurePolicy headerPolicy = MeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // The composition-local handles fetched here are reused by later rows wherever the
            // same variables appear again; the other rows fetch them afresh.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density headerDensity = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection headerLayoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration headerViewConfiguration = composer.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> headerConstructor = ComposeUiNode.Companion.getConstructor();
            // The materializer for modifier2 is built before the node and invoked after the node's
            // settings are applied, so the padded full-width modifier lands on this column.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(modifier2);
            // Layout nodes are emitted only under an Applier. If invalidApplier returns instead of
            // throwing, throw null still aborts with a NullPointerException, so no node is built.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the constructor. On recomposition the
            // existing node at this position is reused, so changing values does not allocate a new
            // node.
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value goes to Updater.set with its matching ComposeUiNode setter: measure
            // policy, density and layout direction here, while the view configuration goes through
            // SkippableUpdates.finish.
            Updater.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, headerDensity, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, headerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater<ComposeUiNode> headerUpdater = SkippableUpdates.finish(composer, headerViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            // The materializer is invoked only after the setters, with 0 as its flags; the rows
            // emitted after it, before the matching endNode, become this column's children.
            headerContent.invoke(headerUpdater, composer, 0);
            GroupStarts.start(composer, 2058660585, -326682362, -1989997165);

            // Title row
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy titlePolicy = MeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density titleDensity = composer.consume(localDensity);
            LayoutDirection titleLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration titleViewConfiguration = composer.consume(localViewConfiguration);
            Function0<ComposeUiNode> titleConstructor = nodeCompanion.getConstructor();
            // The title row uses the bare companion modifier, so it adds no padding beyond the
            // column's own.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleContent = LayoutKt.materializerOf(modifier1);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            // NodeSetup.apply receives the row's policy, density, layout direction and view
            // configuration together, and returns the updater handed to the materializer.
            SkippableUpdater<ComposeUiNode> titleUpdater = NodeSetup.apply(composer, nodeCompanion, composer, titlePolicy,
                    composer, titleDensity, composer, titleLayoutDirection, composer, titleViewConfiguration, composer);
            titleContent.invoke(titleUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            // The style comes from the theme typography local, so replacing subtitle1 here changes
            // only the title.
            TextStyle textStyle = composer.consume(localTypography).getSubtitle1();
            // The title string is passed with the primary color and the subtitle1 style; all other
            // arguments are null or zero.
            c0.w6_2.c("Select paid transactions", null, AppColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, textStyle, composer, 390, 64, 32762);
            // This shared gap sets the width of the spacers after the title and after the selected
            // amount, and the height of the spacers below the header and below the label.
            float spacing = 10;
            SpacerKt.Spacer(SizeKt.width(modifier1, spacing), composer, 6);
            // Groups and the node close in reverse order of opening: the two inner groups, then
            // the row node, then the row's outer group. The last end balances a group opened
            // before the title row began.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Close button row
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy closePolicy = MeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density closeDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection closeLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration closeViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> closeConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> closeContent = LayoutKt.materializerOf(modifier1);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(closeConstructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater<ComposeUiNode> closeUpdater = NodeSetup.apply(composer, nodeCompanion, composer, closePolicy,
                    composer, closeDensity, composer, closeLayoutDirection, composer, closeViewConfiguration, composer);
            closeContent.invoke(closeUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The close icon is loaded from the drawable resource ic_close.
            Painter painter2 = UiHelpers.painterResource(R.drawable.ic_close, composer, 0);
            composer.startReplaceableGroup(-3686930);
            // A new InvokeDelegateAction is built only when onCloseClick differs from the one seen
            // in the last composition, or when nothing is stored yet. Otherwise the stored
            // instance is reused, so the clickable modifier keeps the same handler object across
            // recompositions.
            boolean invalid = composer.changed(onCloseClick);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeDelegateAction(onCloseClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The cached action becomes the click handler, and the image has a null content
            // description.
            ImageKt.Image(painter2, null, ClickableKt.clickable(modifier1, false, null, null, (Function0<Unit>) rememberedValue, 7),
                    null, null, 0.0F, null, composer, 56, 120);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The header column unwinds here: endNode closes the column's node, and the
            // surrounding ends balance the groups opened for it. Every start must keep a matching
            // end, or the group structure breaks for everything composed afterwards.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A gap of 10 separates the header column from the description.
            SpacerKt.Spacer(SizeKt.height(modifier1, spacing), composer, 6);

            // Description row
            Modifier modifier6 = Paddings.padding(modifier1, horizontalPadding, 0f, horizontalPadding, 0f, 10);
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy descriptionPolicy = MeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density descriptionDensity = composer.consume(localDensity);
            LayoutDirection descriptionLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration descriptionViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> descriptionConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> descriptionContent = LayoutKt.materializerOf(modifier6);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(descriptionConstructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater<ComposeUiNode> descriptionUpdater = NodeSetup.apply(composer, nodeCompanion, composer,
                    descriptionPolicy, composer, descriptionDensity, composer, descriptionLayoutDirection, composer,
                    descriptionViewConfiguration, composer);
            descriptionContent.invoke(descriptionUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The description uses body1 from the same typography local.
            TextStyle textStyle2 = composer.consume(localTypography).getBody1();
            long sp = UiHelpers.textUnit(21.0F, 4294967296L);
            // The description is passed with the secondary color, the body1 style and sp, the text
            // unit built from 21.
            c0.w6_2.c("Kindly select the transactions your customer just made part payments for.", null,
                    AppColors.getSecondary(), 0L, null, null, null, 0L, null, null, sp, 0, false, 0, null, textStyle2,
                    composer, 390, 64, 31738);
            GroupEnds.end(composer);
            // The label's style is h3, taken from the Typography that SpacedTypography.read
            // returns.
            TextStyle textStyle3 = ((Typography) SpacedTypography.read(modifier1, 32, composer, 6, localTypography)).getH3();
            long secondary = AppColors.getSecondary();
            Modifier modifier7 = Paddings.padding(modifier1, horizontalPadding, 0f, horizontalPadding, 0f, 10);
            // Unlike the texts placed inside rows, this label gets its padding through its own
            // modifier argument.
            c0.w6_2.c("Total Amount Selected", modifier7, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, textStyle3, composer, 438, 64, 32760);
            SpacerKt.Spacer(SizeKt.height(modifier1, spacing), composer, 6);

            // Selected amount out of the total amount
            Modifier modifier8 = Paddings.padding(SizeKt.fillMaxWidth(modifier1, 0f, 1), horizontalPadding, 0f,
                    horizontalPadding, 0f, 10);
            Arrangement.Vertical center = arrangement.getCenter();
            // The fields are copied to locals before the column opens; both values are read only
            // for the formatting below.
            float selectedTotal = this.selectedTotal;
            float totalAmount = this.totalAmount;
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy amountPolicy = MeasurePolicies.columnMeasurePolicy(center, centerHorizontally, composer, 0);
            // The density comes from DensityReads.read, called with the same key the other rows
            // open before reading density, and the result is cast to Density.
            Density amountDensity = (Density) DensityReads.read(composer, 1376089394);
            LayoutDirection amountLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration amountViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> amountConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> amountContent = LayoutKt.materializerOf(modifier8);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(amountConstructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater<ComposeUiNode> amountUpdater = NodeSetup.apply(composer, nodeCompanion, composer, amountPolicy,
                    composer, amountDensity, composer, amountLayoutDirection, composer, amountViewConfiguration, composer);
            amountContent.invoke(amountUpdater, composer, 0);
            GroupStarts.start(composer, 2058660585, -326682362, -1989997165);
            // The first row holds the selected amount, followed by a width spacer.
            MeasurePolicy selectedPolicy = MeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 0);
            Density selectedDensity = (Density) DensityReads.read(composer, 1376089394);
            LayoutDirection selectedLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration selectedViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> selectedConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> selectedContent = LayoutKt.materializerOf(modifier1);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(selectedConstructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater<ComposeUiNode> selectedUpdater = NodeSetup.apply(composer, nodeCompanion, composer,
                    selectedPolicy, composer, selectedDensity, composer, selectedLayoutDirection, composer,
                    selectedViewConfiguration, composer);
            selectedContent.invoke(selectedUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The float goes through String.valueOf before formatting. For example, selectedTotal
            // 1500f becomes "1500.0", and that string is what formatCurrency receives.
            String string4 = StringFormatter.formatCurrency(String.valueOf(selectedTotal));
            TextStyle textStyle4 = composer.consume(localTypography).getH6();
            long primary2 = AppColors.getPrimary();
            // The selected amount is shown in the primary color with h6, which sets it apart from
            // the secondary-colored total below.
            c0.w6_2.c(string4, null, primary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle4,
                    composer, 384, 64, 32762);
            SpacerKt.Spacer(SizeKt.width(modifier1, spacing), composer, 6);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The second row holds the total and is built the same way as the first.
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy totalPolicy = MeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density totalDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection totalLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration totalViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> totalConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> totalContent = LayoutKt.materializerOf(modifier1);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(totalConstructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater<ComposeUiNode> totalUpdater = NodeSetup.apply(composer, nodeCompanion, composer, totalPolicy,
                    composer, totalDensity, composer, totalLayoutDirection, composer, totalViewConfiguration, composer);
            totalContent.invoke(totalUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The prefix is joined directly. For example, totalAmount 2000f reaches formatCurrency
            // as "2000.0", and the result follows "out of ".
            String string5 = Intrinsics.stringPlus("out of ", StringFormatter.formatCurrency(String.valueOf(totalAmount)));
            TextStyle textStyle5 = composer.consume(localTypography).getBody1();
            c0.w6_2.c(string5, null, AppColors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle5, composer, 384, 64, 32762);
            NodeEnds.end(composer);
            // A smaller gap of 8 comes before the indicator.
            SpacerKt.Spacer(SizeKt.height(modifier1, 8), composer, 6);
            Modifier modifier10 = Paddings.padding(SizeKt.fillMaxWidth(modifier1, 0f, 1), horizontalPadding, 0f,
                    horizontalPadding, 0f, 10);
            // rowPadding is the indicator's first argument, so the indicator is driven by that
            // constructor value. The padded full-width modifier keeps it aligned with the text
            // above.
            ProgressIndicatorKt.LinearProgressIndicator(this.rowPadding, modifier10, 0L, 0L, composer, 48, 12);
            // horizontalPadding, which is 20, also serves as the closing vertical gap.
            SpacerKt.Spacer(SizeKt.height(modifier1, horizontalPadding), composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor's argument order differs from the field order: f is rowPadding, f2 is
     * selectedTotal and f3 is totalAmount. Swapping the floats at a call site silently shows the
     * wrong amounts.
     */
    public SalesDetailsContent(float f, Function0<Unit> function0, int n, float f2, float f3) {
        super(3);
        this.rowPadding = f;
        this.onCloseClick = function0;
        this.selectedTotal = f2;
        this.totalAmount = f3;
    }
}
