/*
 * Renders one lazy-list item showing a sale's details by driving the Compose Composer directly.
 * When the sale is not closed, it first emits a column with the customer's name, the amount owed
 * and a row of two half-width buttons, reminder and update, both disabled once sent is true. It
 * then always emits a details column of label and value rows for total cost, items bought,
 * customer name (only when non-empty), payment type and date. Every layout node follows one
 * sequence: open groups, build a measure policy, read density, layout direction and view
 * configuration, create or reuse the node, update it, apply its modifier, emit children, then
 * close everything in reverse order.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;
import collections.Lists;
import com.telsalor.sabi_android.R;
import components.Buttons;
import composable.ComposableLambda;
import composeutil.LayoutGroups;
import composeutil.LayoutLocals;
import composeutil.LayoutNodeSetup;
import composeutil.SpacerHelpers;
import composeutil.TextColors;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import errors.ApplierErrors;
import filledicons.ReminderIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.drawer.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import padding.Paddings;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.TextStyle;
import theme.AppColors;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Function3 called by the lazy list with the item scope, the Composer and the change-flag int; all
 * display values are captured once in final fields, so showing different values needs a new
 * instance.
 */
public final class SaleDetailsItemContent extends Lambda implements Function3 {
    public final String $amountOwed;
    /**
     * Change flags forwarded with the amount-owed text after masking with 0xe.
     */
    public final int $changedBits;
    public final String $customerName;
    /**
     * Packed change flags; a different slice of it, shifted right by 6, 18, 21, 24 or 27, is
     * forwarded with the name, total cost, items, date and payment type texts.
     */
    public final int $flags;
    public final String $itemsBought;
    /**
     * When true, the amount owed and both buttons are left out and only the details column is
     * emitted.
     */
    public final boolean $isClosed;
    /**
     * Handed only to the two button click actions; this class never calls it itself.
     */
    public final Function1<PaymentHistoryEvent, Unit> $onAction;
    public final String $paymentType;
    public final String $saleDate;
    public final CoroutineScope $scope;
    /**
     * When true, both the reminder and the update buttons are rendered disabled.
     */
    public final boolean $sent;
    public final String $totalCost;

    public SaleDetailsItemContent(boolean isClosed, String customerName, String amountOwed, int changedBits, boolean sent, CoroutineScope scope, Function1<? super PaymentHistoryEvent, Unit> onAction, String totalCost, int flags, String itemsBought, String paymentType, String saleDate) {
        // Arity 3 matches invoke's three arguments: item scope, Composer and change flags.
        super(3);
        this.$isClosed = isClosed;
        this.$customerName = customerName;
        this.$amountOwed = amountOwed;
        this.$changedBits = changedBits;
        this.$sent = sent;
        this.$scope = scope;
        this.$onAction = (Function1<PaymentHistoryEvent, Unit>) onAction;
        this.$totalCost = totalCost;
        this.$flags = flags;
        this.$itemsBought = itemsBought;
        this.$paymentType = paymentType;
        this.$saleDate = saleDate;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        // The change flags arrive boxed as a Number and are unboxed here.
        int changed = ((Number) o2).intValue();
        // A null item scope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the masked bits equal exactly 0x10 and the composer allows skipping;
        // e.g. changed 0x10 gives (0x10 ^ 0x10) == 0 and skips, while 0x11 gives 0x01 and
        // recomposes.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps the whole isClosed check and is closed after the if-block on both
            // paths, so the composer can tell the owed section apart from its absence when
            // isClosed changes between compositions.
            composer.startReplaceableGroup(-1398092913);
            // The amount owed and the reminder/update buttons are only shown while the sale is open
            if (!this.$isClosed) {
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 0.0F, 1);
                // Shared spacing of 20, used for the column's padding, the gap after the amount
                // and the button row's padding.
                float spacing = 20;
                Modifier columnModifier = Paddings.padding(fullWidth, 0.0F, 10, 0.0F, spacing, 5);
                // Children are centred vertically and aligned to the end edge, so the title and
                // amount sit at the trailing side.
                Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                Alignment.Horizontal endAlignment = Alignment.Companion.End;
                String customerName = this.$customerName;
                String amountOwed = this.$amountOwed;
                int changedBits = this.$changedBits;
                boolean sent = this.$sent;
                CoroutineScope scope = this.$scope;
                Function1<PaymentHistoryEvent, Unit> onAction = this.$onAction;
                composer.startReplaceableGroup(-1113030915);
                Function3 groupOperation = ComposerKt.groupOperation;
                // Measure policy for this column, built from the centre arrangement and end
                // alignment above.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, endAlignment, composer, 0);
                // Density, layout direction and view configuration are read here and handed to the
                // node update below; every node in this method repeats these three reads.
                Density density = (Density) LayoutLocals.density(composer, 1376089394);
                LayoutDirection layoutDirection = composer.consume(v0_2.d());
                e2_2 viewConfiguration = composer.consume(v0_2.e());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                // Turns the column modifier into a content lambda that is invoked once the node is
                // set up, applying the modifier to that node.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                // Each node emission first checks that the composer's applier is an Applier;
                // otherwise invalidApplier is called and, should it return, throw null raises a
                // NullPointerException.
                if (!(composer.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                // On first composition (inserting) a new node is built from the factory; on
                // recomposition the node already at this position is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, density, layout direction and view configuration are passed
                // to the node through the updater returned here.
                SkippableUpdater columnUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, columnPolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer);
                Integer columnZero = 0;
                ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, composer, columnZero);
                // These two groups hold the column's children; they, the node and the outer group
                // must be closed in exactly the reverse order further down, or the composer's
                // group structure falls out of step.
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);
                // Title is the name plus a fixed suffix, e.g. "Sam" gives "Sam Owes you"; an empty
                // name yields " Owes you" with a leading space.
                String title = Intrinsics.stringPlus(customerName, " Owes you");
                ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = composer.consume(typographyLocal).getH1();
                long titleColor = AppColors.titleColor();
                // Title text in the h1 style and title colour; 384 equals 0x180, the same constant
                // other texts combine with their shifted flag bits.
                c0.w6_2.c(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 384, 64,
                        32762);
                float smallSpacing = 8;
                // The returned value is cast to Typography and its h4 style is used for the
                // amount; the 8 spacing is passed in the same call.
                TextStyle amountStyle = ((Typography) SpacerHelpers.spacerThenConsume(modifier, smallSpacing, composer, 6, typographyLocal)).getH4();
                // changedBits & 0xe | 0x180 keeps bits 1 to 3 of changedBits and sets 0x180; e.g.
                // changedBits 0x6 gives 0x186, while 0x11 gives 0x180.
                c0.w6_2.c(amountOwed, null, AppColors.amountColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, composer,
                        changedBits & 0xe | 0x180, 64, 32762);
                // Gap of 20 between the amount and the button row.
                SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
                Modifier buttonRowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 0.0F, 1), spacing, 0.0F, 2);
                composer.startReplaceableGroup(-1989997165);
                // Row children start at the leading edge and are centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.CenterVertically, composer, 0);
                Density rowDensity = (Density) LayoutLocals.density(composer, 1376089394);
                LayoutDirection rowLayoutDirection = composer.consume(v0_2.d());
                e2_2 rowViewConfiguration = composer.consume(v0_2.e());
                Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(buttonRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                SkippableUpdater rowUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, rowPolicy, composer, rowDensity, composer, rowLayoutDirection, composer, rowViewConfiguration, composer);
                Integer rowZero = 0;
                ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, composer, rowZero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both boxes carry weight 0.5, so they share the width left after the unweighted 8
                // spacer equally; e.g. 300 of row content leaves 292, so each box gets 146.
                Modifier halfWeight = RowScope.DefaultImpls.weight(rowScope, modifier, 0.5F, false, 2, null);
                // Both button boxes use this height of 40, so the two buttons line up.
                float buttonHeight = 40;
                Modifier reminderBoxModifier = SizeKt.height(halfWeight, buttonHeight);
                composer.startReplaceableGroup(-1990474327);
                Alignment topCenter = Alignment.Companion.TopCenter;
                // Box content is placed at the top centre; the policy is remembered, so it is
                // reused across recompositions.
                MeasurePolicy reminderBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composer, 0);
                Density reminderDensity = (Density) LayoutLocals.density(composer, 1376089394);
                LayoutDirection reminderLayoutDirection = composer.consume(v0_2.d());
                e2_2 reminderViewConfiguration = composer.consume(v0_2.e());
                Function0<ComposeUiNode> reminderFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> reminderContent = LayoutKt.materializerOf(reminderBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(reminderFactory);
                } else {
                    composer.useNode();
                }
                SkippableUpdater reminderUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, reminderBoxPolicy, composer, reminderDensity, composer, reminderLayoutDirection, composer, reminderViewConfiguration, composer);
                Integer reminderZero = 0;
                ((ComposableLambda) (Object) reminderContent).invoke(reminderUpdater, composer, reminderZero);
                // Inner groups for the reminder box's content, closed right after the button.
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                ImageVector reminderIcon = ReminderIcons.icon(Icons.Filled.INSTANCE);
                TextStyle reminderStyle = composer.consume(typographyLocal).getBody1();
                // Buttons are disabled once the reminder has been sent
                boolean enabled = !sent;
                // The gradient is a two-entry list of boxed colours from start to end; the click
                // action is built from the item's scope and onAction.
                Buttons.GradientButton("Send reminder", Lists.listOf(new Color[]{Color.box(AppColors.gradientStart()), Color.box(AppColors.gradientEnd())}), enabled, reminderStyle,
                        reminderIcon, new LaunchSelectionAction(scope, onAction), composer, 6, 0);
                // Closes the reminder box: its two content groups, its node, then its two outer
                // groups, in reverse of how they were opened.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // An 8-wide gap between the two weighted boxes; being unweighted, it is taken off
                // before the halves are shared.
                SpacerKt.Spacer(SizeKt.width(modifier, smallSpacing), composer, 6);
                // Same half weight and height as the reminder box, so both buttons end up the same
                // size.
                Modifier updateBoxModifier = SizeKt.height(RowScope.DefaultImpls.weight(rowScope, modifier, 0.5F, false, 2, null), buttonHeight);
                // The update box repeats the reminder box's full node sequence with the same group
                // key and top-centre policy.
                composer.startReplaceableGroup(-1990474327);
                MeasurePolicy updateBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composer, 0);
                Density updateDensity = (Density) LayoutLocals.density(composer, 1376089394);
                LayoutDirection updateLayoutDirection = composer.consume(v0_2.d());
                e2_2 updateViewConfiguration = composer.consume(v0_2.e());
                Function0<ComposeUiNode> updateFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateContent = LayoutKt.materializerOf(updateBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateFactory);
                } else {
                    composer.useNode();
                }
                SkippableUpdater updateUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, updateBoxPolicy, composer, updateDensity, composer, updateLayoutDirection, composer, updateViewConfiguration, composer);
                Integer updateZero = 0;
                ((ComposableLambda) (Object) updateContent).invoke(updateUpdater, composer, updateZero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                TextStyle updateStyle = composer.consume(typographyLocal).getBody1();
                long updateContentColor = AppColors.updateTextColor();
                // Uses the same enabled flag as the reminder button, so a sent sale disables both;
                // the icon is the check-circle drawable and the click action again gets the scope
                // and onAction.
                Buttons.IconTextButton("Update", AppColors.updateButtonColor(), updateContentColor, enabled, null, R.drawable.ic_check_circle, updateStyle,
                        new LaunchSelectionAction2(scope, onAction), composer, 438, 16);
                // Closes the Update box and the button row around it, their groups and nodes.
                LayoutGroups.endTwoLevels(composer);
                // Bottom gap of 30 for the owed section, still inside the outer column.
                SpacerKt.Spacer(SizeKt.height(modifier, 30), composer, 6);
                // Closes the owed column: content groups, node, then outer groups.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the group around the isClosed check; it runs whether or not the branch did,
            // keeping that group balanced.
            composer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The details column fills the item's full width and height.
            Modifier fullSize = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 0.0F, 1), 0.0F, 1);
            float spacing = 20;
            // Padded with the same shared spacing of 20 used between rows.
            Modifier detailsModifier = Paddings.paddingSymmetric(fullSize, spacing, 0.0F, 2);
            String customerName = this.$customerName;
            String totalCost = this.$totalCost;
            int flags = this.$flags;
            String itemsBought = this.$itemsBought;
            String paymentType = this.$paymentType;
            String saleDate = this.$saleDate;
            composer.startReplaceableGroup(-1113030915);
            Function3 groupOperation = ComposerKt.groupOperation;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Rows stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.CenterHorizontally, composer, 0);
            Density density = (Density) LayoutLocals.density(composer, 1376089394);
            LayoutDirection layoutDirection = composer.consume(v0_2.d());
            e2_2 viewConfiguration = composer.consume(v0_2.e());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(detailsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater columnUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, columnPolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer);
            Integer columnZero = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, composer, columnZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            Modifier totalRowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1);
            // SpaceBetween puts the label at the start and the value at the end of a full-width
            // row; every detail row uses it.
            Arrangement.HorizontalOrVertical totalArrangement = arrangement.getSpaceBetween();
            composer.startReplaceableGroup(-1989997165);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // All detail rows centre their texts vertically and reuse this alignment.
            MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(totalArrangement, centerVertically, composer, 0);
            Density totalDensity = (Density) LayoutLocals.density(composer, 1376089394);
            LayoutDirection totalLayoutDirection = composer.consume(v0_2.d());
            e2_2 totalViewConfiguration = composer.consume(v0_2.e());
            Function0<ComposeUiNode> totalFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> totalContent = LayoutKt.materializerOf(totalRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(totalFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater totalUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, totalRowPolicy, composer, totalDensity, composer, totalLayoutDirection, composer, totalViewConfiguration, composer);
            Integer totalZero = 0;
            ((ComposableLambda) (Object) totalContent).invoke(totalUpdater, composer, totalZero);
            // Label colour for this row; each detail row fetches its label colour with this same
            // call and arguments before its label text.
            long labelColor = TextColors.groupedColor(composer, 2058660585, -326682362);
            ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = composer.consume(typographyLocal).getBody1();
            // Fixed question label for the total cost row, in body1 style.
            c0.w6_2.c("What was the total cost?", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    labelStyle, composer, 390, 64, 32762);
            float labelSpacing = 10;
            // A 10-wide gap always separates label from value, even when SpaceBetween leaves
            // little room.
            SpacerKt.Spacer(SizeKt.width(modifier, labelSpacing), composer, 6);
            c0.w6_2.c(totalCost, null, AppColors.amountColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(typographyLocal).getBody1(),
                    composer, flags >> 18 & 0xe | 0x180, 64, 32762);
            // Closes the total cost row's content groups, node and outer groups in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Gap of 20 between detail rows.
            SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
            Modifier itemsRowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1);
            Arrangement.HorizontalOrVertical itemsArrangement = arrangement.getSpaceBetween();
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy itemsRowPolicy = RowKt.rowMeasurePolicy(itemsArrangement, centerVertically, composer, 0);
            Density itemsDensity = (Density) LayoutLocals.density(composer, 1376089394);
            LayoutDirection itemsLayoutDirection = composer.consume(v0_2.d());
            e2_2 itemsViewConfiguration = composer.consume(v0_2.e());
            Function0<ComposeUiNode> itemsFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemsContent = LayoutKt.materializerOf(itemsRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(itemsFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater itemsUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, itemsRowPolicy, composer, itemsDensity, composer, itemsLayoutDirection, composer, itemsViewConfiguration, composer);
            Integer itemsZero = 0;
            ((ComposableLambda) (Object) itemsContent).invoke(itemsUpdater, composer, itemsZero);
            c0.w6_2.c("What did they buy?", null, TextColors.groupedColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, composer.consume(typographyLocal).getBody1(), composer, 390, 64, 32762);
            SpacerKt.Spacer(SizeKt.width(modifier, labelSpacing), composer, 6);
            c0.w6_2.c(itemsBought, null, AppColors.valueColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.consume(typographyLocal).getBody1(), composer, flags >> 21 & 0xe | 0x180, 64, 32762);
            // Closes the items row in the same reverse order as the total cost row.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
            // This group wraps the optional name row, so its presence can change between
            // compositions without disturbing the rows after it.
            composer.startReplaceableGroup(1072095659);
            // The customer name row is only shown when a name was entered
            if ((customerName.length() > 0 ? 1 : 0) != 0) {
                Modifier nameRowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1);
                Arrangement.HorizontalOrVertical nameArrangement = arrangement.getSpaceBetween();
                composer.startReplaceableGroup(-1989997165);
                MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(nameArrangement, centerVertically, composer, 0);
                Density nameDensity = (Density) LayoutLocals.density(composer, 1376089394);
                LayoutDirection nameLayoutDirection = composer.consume(v0_2.d());
                e2_2 nameViewConfiguration = composer.consume(v0_2.e());
                Function0<ComposeUiNode> nameFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nameContent = LayoutKt.materializerOf(nameRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nameFactory);
                } else {
                    composer.useNode();
                }
                SkippableUpdater nameUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, nameRowPolicy, composer, nameDensity, composer, nameLayoutDirection, composer, nameViewConfiguration, composer);
                Integer nameZero = 0;
                ((ComposableLambda) (Object) nameContent).invoke(nameUpdater, composer, nameZero);
                c0.w6_2.c("Customers name", null, TextColors.groupedColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, composer.consume(typographyLocal).getBody1(), composer, 390, 64, 32762);
                SpacerKt.Spacer(SizeKt.width(modifier, labelSpacing), composer, 6);
                c0.w6_2.c(customerName, null, AppColors.valueColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        composer.consume(typographyLocal).getBody1(), composer, flags >> 6 & 0xe | 0x180, 64, 32762);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The row's own gap of 20 is inside the condition, so an empty name leaves no
                // extra space before the payment row.
                SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
            }
            // Closes the optional-name group on both paths so the group stays balanced.
            composer.endReplaceableGroup();
            Modifier paymentRowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1);
            Arrangement.HorizontalOrVertical paymentArrangement = arrangement.getSpaceBetween();
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy paymentRowPolicy = RowKt.rowMeasurePolicy(paymentArrangement, centerVertically, composer, 0);
            Density paymentDensity = (Density) LayoutLocals.density(composer, 1376089394);
            LayoutDirection paymentLayoutDirection = composer.consume(v0_2.d());
            e2_2 paymentViewConfiguration = composer.consume(v0_2.e());
            Function0<ComposeUiNode> paymentFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paymentContent = LayoutKt.materializerOf(paymentRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(paymentFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater paymentUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, paymentRowPolicy, composer, paymentDensity, composer, paymentLayoutDirection, composer, paymentViewConfiguration, composer);
            Integer paymentZero = 0;
            ((ComposableLambda) (Object) paymentContent).invoke(paymentUpdater, composer, paymentZero);
            c0.w6_2.c("Payment type", null, TextColors.groupedColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, composer.consume(typographyLocal).getBody1(), composer, 390, 64, 32762);
            SpacerKt.Spacer(SizeKt.width(modifier, labelSpacing), composer, 6);
            c0.w6_2.c(paymentType, null, AppColors.valueColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.consume(typographyLocal).getBody1(), composer, flags >> 27 & 0xe | 0x180, 64, 32762);
            // Closes the payment row in the same reverse order as the other rows.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Gap of 20 before the date row, the last row in the column.
            SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
            Modifier dateRowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1);
            Arrangement.HorizontalOrVertical dateArrangement = arrangement.getSpaceBetween();
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(dateArrangement, centerVertically, composer, 0);
            Density dateDensity = (Density) LayoutLocals.density(composer, 1376089394);
            LayoutDirection dateLayoutDirection = composer.consume(v0_2.d());
            e2_2 dateViewConfiguration = composer.consume(v0_2.e());
            Function0<ComposeUiNode> dateFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dateContent = LayoutKt.materializerOf(dateRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dateFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater dateUpdater = LayoutNodeSetup.update(composer, nodeCompanion, composer, dateRowPolicy, composer, dateDensity, composer, dateLayoutDirection, composer, dateViewConfiguration, composer);
            Integer dateZero = 0;
            ((ComposableLambda) (Object) dateContent).invoke(dateUpdater, composer, dateZero);
            long dateLabelColor = TextColors.groupedColor(composer, 2058660585, -326682362);
            TextStyle dateLabelStyle = composer.consume(typographyLocal).getBody1();
            // Date label, styled like the other row labels in body1.
            c0.w6_2.c("Date", null, dateLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateLabelStyle, composer, 390, 64,
                    32762);
            SpacerKt.Spacer(SizeKt.width(modifier, labelSpacing), composer, 6);
            c0.w6_2.c(saleDate, null, AppColors.valueColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.consume(typographyLocal).getBody1(), composer, flags >> 24 & 0xe | 0x180, 64, 32762);
            // Closes the date row and the outer details column, their groups and nodes.
            LayoutGroups.endTwoLevels(composer);
        }
        // Unit is returned whether the body was skipped or composed, as Function3 must return an
        // object.
        return Unit.INSTANCE;
    }
}
