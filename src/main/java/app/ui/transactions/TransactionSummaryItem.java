/*
 * Draws one transaction summary row as a composable body that takes a Composer and an int of
 * flags. A clickable, full-width, padded row holds a left column weighted 5 and a right column
 * weighted 3. The left column shows the title, then a line with the subtitle and, when showStatus
 * is false, optional settlement and payment markers. The right column shows paymentLabel
 * end-aligned and, when showDivider is true, an end-aligned "out of" line followed by counterText.
 * Every layout node is opened with the same sequence of group starts, node creation or reuse, and
 * property updates.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;
import app.compose.drawer.MaterialTheme;
import app.compose.drawer.NodeSetup;
import app.compose.drawer.Texts;
import app.compose.foundation.ClickableModifiers;
import app.compose.groups.GroupClosers;
import app.compose.internal.ComposableLambdaKt;
import app.compose.internal.ComposableLambdaImpl;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.RowLayout;
import app.compose.layout.RowScope;
import app.compose.layout.RowScopeInstance;
import app.compose.layout.SizeModifiers;
import app.compose.layout.SpacerLayout;
import app.compose.lazy.NodeUpdateOutline;
import app.compose.measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.UiNode;
import app.compose.padding.ModifierPadding;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.ProvidableLocal;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.Updater;
import app.compose.sizes.TextUnits;
import androidx.compose.ui.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.ComposerGroupsKt;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class TransactionSummaryItem extends Lambda implements Function2 {

    /**
     * Gates the right column's spacer and its "out of" counter line; nothing else reads it.
     */
    public final boolean showDivider;
    public final String title;
    /**
     * Used only as a source of bits. It is shifted by 3, 6, 9 and 12 and masked with 14 to form
     * the argument passed right after the composer to the title, subtitle, payment and counter
     * labels.
     */
    public final int rowPadding;
    /**
     * When true, the settlement and payment markers are hidden and only the subtitle appears on
     * the info line.
     */
    public final boolean showStatus;
    /**
     * A null value hides the settlement marker; true or false picks both its text and its color.
     */
    public final Boolean isSettled;
    /**
     * Only Boolean.TRUE shows the payment marker; null and false behave the same.
     */
    public final Boolean isPaid;
    /**
     * Passed to the payment label in the argument slot that the other labels fill with a color.
     */
    public final long amountValue;
    public final String paymentLabel;
    public final Function0<Unit> onClick;
    public final String subtitle;
    public final String counterText;

    public TransactionSummaryItem(Function0<Unit> onClick, int rowPadding, String title, String subtitle,
                                    boolean showStatus, Boolean isSettled, Boolean isPaid, String paymentLabel,
                                    long amountValue, boolean showDivider, String counterText) {
        super(2);
        this.onClick = onClick;
        this.rowPadding = rowPadding;
        this.title = title;
        this.subtitle = subtitle;
        this.showStatus = showStatus;
        this.isSettled = isSettled;
        this.isPaid = isPaid;
        this.paymentLabel = paymentLabel;
        this.amountValue = amountValue;
        this.showDivider = showDivider;
        this.counterText = counterText;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body only when (flags & 11) == 2 and the composer reports it may skip.
        // Because & binds tighter than ^, flags 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so it can skip.
        // Flags 3 gives 3 & 11 = 3 and always composes.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 0.0f, 1);
            Function0<Unit> onClick = this.onClick;
            composer.startReplaceableGroup(-3686930);
            ComposableFunction proxyFunction = ComposeRuntimeDefaults.defaultOperation;
            // The click wrapper is remembered. It is rebuilt only when onClick differs from the
            // last composition or nothing is stored yet (Empty), so an unchanged callback hands
            // the clickable modifier the same object on every recomposition.
            boolean changed = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (changed || clickAction == Composer.Companion.Empty) {
                clickAction = new InvokeDelegateAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // Modifier chain for the outer row: full width first, then clickable with the
            // remembered action, then ModifierPadding.pad wrapping both.
            Modifier rowModifier = ModifierPadding.pad(ClickableModifiers.clickable(fillWidth, false, null, null, (Function0) clickAction, 7), 16, 23);
            String title = this.title;
            int rowPadding = this.rowPadding;
            String subtitle = this.subtitle;
            boolean showStatus = this.showStatus;
            Boolean isSettled = this.isSettled;
            Boolean isPaid = this.isPaid;
            String paymentLabel = this.paymentLabel;
            long amountValue = this.amountValue;
            boolean showDivider = this.showDivider;
            String counterText = this.counterText;
            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalArrangement startArrangement = Arrangement.Start;
            Alignment.Vertical topAlignment = Alignment.Companion.Top;
            // The outer row places its children start-arranged and top-aligned.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // The three composition locals are wrapped once here and reused to read density,
            // layout direction and the e2_2 value for every nested node below.
            ProvidableLocal<Density> localDensity = ProvidableLocal.wrap(v0_2.e_4);
            Density density = composer.consume(localDensity);
            ProvidableLocal<LayoutDirection> localLayoutDirection = ProvidableLocal.wrap(v0_2.j_4);
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableLocal<e2_2> localViewConfiguration = ProvidableLocal.wrap(v0_2.n_3);
            e2_2 viewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(UiNode.COMPANION);
            Function0<UiNode> constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableFunction<SkippableUpdater<UiNode>, Composer, Integer, Unit> rowContent = Materializer.materializerOf(rowModifier);
            // Each node is built only when the composer's applier is an Applier. Otherwise
            // invalidApplier is called, and the throw null raises a NullPointerException if that
            // call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new UiNode is created with the companion constructor; on
            // recomposition the node already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            // Pushes the row's measure policy, density and layout direction into the node.
            // NodeUpdateOutline.finish then takes the e2_2 value and its setter and yields the
            // updater that rowContent is invoked with.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2<UiNode, Density, Unit> setDensity = UiNode.Companion.SET_DENSITY;
            Updater.set(composer, density, setDensity);
            Function2<UiNode, LayoutDirection, Unit> setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2<UiNode, e2_2, Unit> setViewConfiguration = UiNode.Companion.SET_VIEW_CONFIGURATION;
            SkippableUpdater rowUpdater = NodeUpdateOutline.finish(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer rowChanged = 0;
            ((ComposableLambdaImpl) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Left column: weighted 5 in the outer row against 3 for the right column, arranged
            // from the top and aligned to the start.
            Modifier leftColumnModifier = RowScope.DefaultImpls.weight(rowScope, modifier, 5.0f, false, 2, null);
            composer.startReplaceableGroup(-1113030915);
            Arrangement.VerticalArrangement topArrangement = Arrangement.Top;
            Alignment.Horizontal startAlignment = Alignment.Companion.Start;
            MeasurePolicy leftColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density leftColumnDensity = composer.consume(localDensity);
            LayoutDirection leftColumnLayoutDirection = composer.consume(localLayoutDirection);
            e2_2 leftColumnViewConfiguration = composer.consume(localViewConfiguration);
            ComposableFunction<SkippableUpdater<UiNode>, Composer, Integer, Unit> leftColumnContent = Materializer.materializerOf(leftColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // NodeSetup.apply receives the same kinds of values and setters that the outer row set
            // one by one above (policy, density, layout direction, e2_2) and returns the column's
            // updater.
            SkippableUpdater leftColumnUpdater = NodeSetup.apply(composer, composer, "composer", composer, leftColumnPolicy, setMeasurePolicy, composer, leftColumnDensity, setDensity, composer, leftColumnLayoutDirection, setLayoutDirection, composer, leftColumnViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer leftColumnChanged = 0;
            ((ComposableLambdaImpl) (Object) leftColumnContent).invoke(leftColumnUpdater, composer, leftColumnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long titleColor = theme.getColors(composer).primaryTextColor();
            TextStyle titleStyle = theme.getTypography(composer).headline;
            // Title in the headline style and primary text color, with the TextUnits.pack value in
            // the position the other labels leave at 0L. Its flag is (rowPadding >> 3) & 14; for
            // example, rowPadding 48 gives 6 & 14 = 6.
            Texts.label(title, null, titleColor, 0L, null, null, null, 0L, null, null, TextUnits.pack(4294967296L, 20.0f), 0, false, 0, null, titleStyle, composer, (rowPadding >> 3) & 14, 64, 31738);
            // An 8-unit gap between the title and the info line.
            SpacerLayout.spacer(SizeModifiers.height(modifier, 8), composer, 6);
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy infoRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density infoRowDensity = composer.consume(localDensity);
            LayoutDirection infoRowLayoutDirection = composer.consume(localLayoutDirection);
            e2_2 infoRowViewConfiguration = composer.consume(localViewConfiguration);
            // The info row uses the bare modifier, so it is neither weighted nor stretched.
            ComposableFunction<SkippableUpdater<UiNode>, Composer, Integer, Unit> infoRowContent = Materializer.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater infoRowUpdater = NodeSetup.apply(composer, composer, "composer", composer, infoRowPolicy, setMeasurePolicy, composer, infoRowDensity, setDensity, composer, infoRowLayoutDirection, setLayoutDirection, composer, infoRowViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer infoRowChanged = 0;
            ((ComposableLambdaImpl) (Object) infoRowContent).invoke(infoRowUpdater, composer, infoRowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The subtitle always shows, in caption style and secondary color.
            Texts.label(subtitle, null, theme.getColors(composer).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer).caption, composer, (rowPadding >> 6) & 14, 64, 32762);
            composer.startReplaceableGroup(590759719);
            // Markers appear only when showStatus is false, and each one follows its own spaced
            // middle-dot separator. With isSettled false and isPaid true, the line reads: subtitle
            // · Unsettled · Payment.
            if (!showStatus) {
                composer.startReplaceableGroup(-1716235496);
                if (isSettled != null) {
                    Texts.label("  \u00b7  ", null, theme.getColors(composer).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer).caption, composer, 6, 64, 32762);
                    // Both the text and the color come from isSettled: true gives Settled in
                    // settledColor, and false gives Unsettled in unsettledColor.
                    Texts.label(isSettled.booleanValue() ? "Settled" : "Unsettled", null, isSettled.booleanValue() ? ThemeColors.settledColor : ThemeColors.unsettledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer).caption, composer, 0, 64, 32762);
                }
                composer.endReplaceableGroup();
                // areEqual against Boolean.TRUE treats a null isPaid as false without unboxing it.
                if (Intrinsics.areEqual(isPaid, Boolean.TRUE)) {
                    Texts.label("  \u00b7  ", null, theme.getColors(composer).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer).caption, composer, 6, 64, 32762);
                    Texts.label("Payment", null, theme.getColors(composer).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer).caption, composer, 6, 64, 32762);
                }
            }
            // Closes, in reverse order, the groups and nodes of the info row and then the left
            // column. The outer row's groups and node stay open so the right column can be added
            // to it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Right column: weight 3, using the same column policy as the left.
            Modifier rightColumnModifier = RowScope.DefaultImpls.weight(rowScope, modifier, 3.0f, false, 2, null);
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy rightColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density rightColumnDensity = composer.consume(localDensity);
            LayoutDirection rightColumnLayoutDirection = composer.consume(localLayoutDirection);
            e2_2 rightColumnViewConfiguration = composer.consume(localViewConfiguration);
            ComposableFunction<SkippableUpdater<UiNode>, Composer, Integer, Unit> rightColumnContent = Materializer.materializerOf(rightColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater rightColumnUpdater = NodeSetup.apply(composer, composer, "composer", composer, rightColumnPolicy, setMeasurePolicy, composer, rightColumnDensity, setDensity, composer, rightColumnLayoutDirection, setLayoutDirection, composer, rightColumnViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer rightColumnChanged = 0;
            ((ComposableLambdaImpl) (Object) rightColumnContent).invoke(rightColumnUpdater, composer, rightColumnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            TextStyle amountStyle = theme.getTypography(composer).headline;
            Modifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 0.0f, 1);
            Alignment.Horizontal endAlignment = Alignment.Companion.End;
            // paymentLabel takes the full column width and is pushed to the end edge by
            // wrapContentWidth with End alignment, in the headline style. Its flag is (rowPadding
            // >> 9) & 14; for example, 1536 >> 9 = 3, and 3 & 14 = 2.
            Texts.label(paymentLabel, SizeModifiers.wrapContentWidth(amountModifier, endAlignment, false, 2), amountValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, composer, (rowPadding >> 9) & 14, 64, 32760);
            // With showDivider false, the right column holds only the payment label.
            if (showDivider) {
                SpacerLayout.spacer(SizeModifiers.height(modifier, 8), composer, 6);
                // The counter row is end-aligned the same way as the payment label, so "out of"
                // and counterText sit at the end edge with a 5-unit gap between them.
                Modifier counterModifier = SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxWidth(modifier, 0.0f, 1), endAlignment, false, 2);
                composer.startReplaceableGroup(-1989997165);
                MeasurePolicy counterRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                composer.startReplaceableGroup(1376089394);
                Density counterRowDensity = composer.consume(localDensity);
                LayoutDirection counterRowLayoutDirection = composer.consume(localLayoutDirection);
                e2_2 counterRowViewConfiguration = composer.consume(localViewConfiguration);
                ComposableFunction<SkippableUpdater<UiNode>, Composer, Integer, Unit> counterRowContent = Materializer.materializerOf(counterModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposableLambdaKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SkippableUpdater counterRowUpdater = NodeSetup.apply(composer, composer, "composer", composer, counterRowPolicy, setMeasurePolicy, composer, counterRowDensity, setDensity, composer, counterRowLayoutDirection, setLayoutDirection, composer, counterRowViewConfiguration, setViewConfiguration, composer, "composer", composer);
                Integer counterRowChanged = 0;
                ((ComposableLambdaImpl) (Object) counterRowContent).invoke(counterRowUpdater, composer, counterRowChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);
                TextStyle outOfStyle = theme.getTypography(composer).caption;
                long outOfColor = theme.getColors(composer).secondaryTextColor();
                Texts.label("out of", null, outOfColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, outOfStyle, composer, 6, 64, 32762);
                SpacerLayout.spacer(SizeModifiers.width(modifier, 5), composer, 6);
                TextStyle counterStyle = theme.getTypography(composer).caption;
                // counterText gets the flag (rowPadding >> 12) & 14.
                Texts.label(counterText, null, theme.getColors(composer).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, counterStyle, composer, (rowPadding >> 12) & 14, 64, 32762);
                // At this point the counter row's four groups and its node are still open, nested
                // inside the right column and the outer row.
                GroupClosers.closeRowGroups(composer);
            }
            // Reached on both branches of showDivider; just before it, the right column's and the
            // outer row's groups and nodes are still open.
            ComposerGroupsKt.emitGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
