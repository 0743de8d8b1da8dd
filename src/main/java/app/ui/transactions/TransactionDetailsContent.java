/*
 * Builds a read-only details card for one transaction as a Compose content lambda. It emits an
 * outer column whose modifier chain takes the supplied ScrollState, then an inner column, then
 * label/value rows in this order: payment type, total cost (optional), amount paid, category,
 * payee (optional) and date. All display values are fixed at construction and read on each invoke,
 * so showing different data needs a new instance. Every container follows the same sequence: build
 * a measure policy, read density, layout direction and view configuration, create or reuse the
 * node, apply the materialized modifier, emit children, then close groups and the node. The
 * start/end group and node calls across invoke must stay balanced and nested.
 */
package app.ui.transactions;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import app.ui.common.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposeSupport;
import app.ui.common.DensityLookup;
import app.ui.common.LabelColors;
import app.ui.common.NodeUpdater;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda invoked with a Composer and a boxed int change mask; the constructor's
 * super(2) declares that arity.
 */
public final class TransactionDetailsContent extends Lambda implements Function2 {
    /**
     * Passed into the outer column's modifier chain; it is supplied by the caller and is not
     * created here.
     */
    public final ScrollState scrollState;

    /**
     * When false, neither the total cost row nor its trailing spacer is emitted.
     */
    public final boolean showTotalCost;

    /**
     * An empty string suppresses the payee row and its trailing spacer.
     */
    public final String payee;

    public final String paymentType;

    /**
     * Packed bits for the value texts: each value text gets ((rowFlags >> shift) & 0xe) | 0x180 as
     * its flag argument, with shift 24 for payment type, 12 for total cost, 15 for amount paid, 18
     * for category, 3 for payee and 21 for date.
     */
    public final int rowFlags;

    /**
     * Drawn with ThemeColors.getSecondaryText; payment type, category, payee and date use
     * getDefaultText instead.
     */
    public final String totalCost;

    /**
     * Also drawn with the secondary text color, like totalCost.
     */
    public final String amountPaid;

    public final String category;

    public final String date;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // & binds tighter than ^, so the test is true only when (mask & 0xb) equals exactly 2. For
        // example, mask 2 gives 2 ^ 2 = 0 and may skip if the composer allows it; mask 3 gives 3 ^
        // 2 = 1 and recomposes; mask 10 gives 10 & 0xb = 10, then 10 ^ 2 = 8, and recomposes.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;

            // Base modifier built from Modifier.Companion by two chained t.g1_2 calls; it is used
            // only as the start of the outer column's modifier.
            Modifier fillWidth = t.g1_2.i(t.g1_2.f(companion, 0.0F, 1), 0.0F, 1);

            // One value drives three things: the second and fourth numeric arguments of the outer
            // modifier, the first numeric argument of the inner column modifier, and the spacer
            // emitted after every row.
            float outerPadding = 20;

            // padded, vertically scrollable outer column
            Modifier cardModifier = q.p1_2.d(w7.a_2.t(fillWidth, 0.0F, outerPadding, 0.0F, outerPadding, 5),
                    this.scrollState, false, null, false, 14);

            // Fields are copied into locals once, so every row in this pass reads the same values.
            boolean showTotalCost = this.showTotalCost;
            String payee = this.payee;

            String paymentType = this.paymentType;

            int rowFlags = this.rowFlags;

            String totalCost = this.totalCost;

            String amountPaid = this.amountPaid;
            String category = this.category;

            String date = this.date;

            // Opens the outer column's group; it is closed among the final calls of the method,
            // after every row and the inner column have closed theirs.
            composer.startReplaceableGroup(-1113030915);

            Function3 composerOperation = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;

            // The same vertical arrangement and horizontal alignment are reused for both the outer
            // and the inner column.
            t.d_2.l_2 verticalArrangement = t.d_2.d;

            s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.n;

            // Built before the node exists because it is handed to updateNode below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);

            // Density comes through DensityLookup, while layout direction and view configuration
            // are read from composition locals; all three go to updateNode together with the
            // measure policy.
            Density density = (Density) DensityLookup.currentDensity(composer, 1376089394);

            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration =
                    composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;

            // Node factory; it is used only when the composer is inserting.
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();

            // Turns cardModifier into a content function that is applied to the node's updater
            // once the node has been started.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                    content = LayoutKt.materializerOf(cardModifier);

            // A node may be emitted only when the composer's applier is an Applier. Otherwise
            // invalidApplier is called, and if it returns, throw null raises a
            // NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composer.startNode();

            // On first composition at this position, a new node is created from the factory; on
            // recomposition, the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The updater receives the measure policy, density, layout direction and view
            // configuration read above, and is then passed to the materialized modifier.
            SkippableUpdater updater =
                    NodeUpdater.updateNode(composer, uiNode, composer, columnPolicy, composer, density,
                    composer, layoutDirection, composer, viewConfiguration, composer);

            // The materialized modifier content is invoked with the updater, the composer and a
            // zero change mask.
            Integer zero = 0;

            ((o0.b_2) (Object) content).invoke(updater, composer, zero);

            // Two nested groups wrap the outer column's children; they are closed just before the
            // outer column's endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);

            // inner column holding the detail rows
            Modifier innerColumnModifier = w7.a_2.r(t.g1_2.f(t.g1_2.i(companion, 0.0F, 1),
                    0.0F, 1), outerPadding, 0.0F, 2);

            // The inner column repeats the outer column's sequence with its own locals; its
            // modifier takes outerPadding as its first numeric argument and has no scroll state.
            composer.startReplaceableGroup(-1113030915);

            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);

            Density density1 = (Density) DensityLookup.currentDensity(composer, 1376089394);

            LayoutDirection layoutDirection1 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration1 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> constructor1 = uiNode.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                    content1 = LayoutKt.materializerOf(innerColumnModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }

            SkippableUpdater updater1 = NodeUpdater.updateNode(composer, uiNode, composer,
                    columnPolicy1, composer, density1, composer, layoutDirection1, composer, viewConfiguration1, composer);

            Integer zero1 = 0;

            ((o0.b_2) (Object) content1).invoke(updater1, composer, zero1);

            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);

            // payment type row
            Modifier paymentRowModifier = t.g1_2.i(companion, 0.0F, 1);
            // Each row gets its own arrangement from arrangement.b(); the verticalAlignment
            // declared just below is reused by every later row.
            t.d_2.e_2 horizontalArrangement = arrangement.b();

            // Every row opens a group with this same key, so rows are distinguished by their
            // position in the composition.
            composer.startReplaceableGroup(-1989997165);

            s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.k;

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composer, 0);

            Density density2 = (Density) DensityLookup.currentDensity(composer, 1376089394);
            LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                    content2 = LayoutKt.materializerOf(paymentRowModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            SkippableUpdater updater2 = NodeUpdater.updateNode(composer, uiNode,
                    composer, rowPolicy, composer, density2, composer, layoutDirection2, composer,
                    viewConfiguration2, composer);

            Integer zero2 = 0;

            ((o0.b_2) (Object) content2).invoke(updater2, composer, zero2);

            // The label color is fetched again for each row with the same arguments; it is read
            // after the row node's modifier has been applied.
            long labelColor = LabelColors.labelColor(composer, 2058660585, -326682362);
            c0.g2_2 appTheme = c0.g2_2.a;

            // Label texts pass a fixed flag of 390 (0x186), while value texts compute theirs from
            // rowFlags; both include the 0x180 bits.
            c0.w6_2.c("Payment type", null, labelColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(),
                            composer, 390, 64, 32762);

            // Gap between the label and the value inside a row; the space after each row uses
            // outerPadding instead.
            float gap = 10;

            SpacerKt.Spacer(t.g1_2.p(companion, gap), composer, 6);

            // Payment type flag: ((rowFlags >> 24) & 0xe) | 0x180. For example, rowFlags
            // 0x0A000000 gives 0x0A & 0xe = 10, so the flag is 0x18A (394).
            c0.w6_2.c(paymentType, null, ThemeColors.getDefaultText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, rowFlags >> 24 & 0xe | 0x180, 64, 32762);

            // Each row closes with the same five calls: two groups, the row node, then two more
            // groups. Removing or adding a row means moving all five together with its starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Spacer emitted after the row node is closed, so it is a child of the inner column
            // rather than of the row.
            SpacerKt.Spacer(t.g1_2.j(companion, outerPadding), composer, 6);
            // The total cost row is wrapped in its own group so the composition stays aligned
            // whether or not the row is present.
            composer.startReplaceableGroup(2076623556);

            // total cost row, only when requested
            if (showTotalCost) {
                Modifier fillWidth2 = t.g1_2.i(companion, 0.0F, 1);
                t.d_2.e_2 horizontalArrangement1 = arrangement.b();
                composer.startReplaceableGroup(-1989997165);

                MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(horizontalArrangement1, verticalAlignment, composer, 0);
                Density density3 = (Density) DensityLookup.currentDensity(composer, 1376089394);
                LayoutDirection layoutDirection3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor3 = uiNode.getConstructor();

                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content3 = LayoutKt.materializerOf(fillWidth2);

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }

                SkippableUpdater updater3 = NodeUpdater.updateNode(composer, uiNode, composer, rowPolicy1, composer, density3, composer, layoutDirection3, composer, viewConfiguration3, composer);

                Integer zero3 = 0;

                ((o0.b_2) (Object) content3).invoke(updater3, composer, zero3);

                c0.w6_2.c("What was the total cost?", null, LabelColors.labelColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, 390, 64, 32762);

                SpacerKt.Spacer(t.g1_2.p(companion, gap), composer, 6);

                // Total cost flag uses shift 12. For example, rowFlags 0x6000 gives 0x6000 >> 12 =
                // 6, and 6 & 0xe = 6, so the flag is 0x186 (390).
                c0.w6_2.c(totalCost, null, ThemeColors.getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, rowFlags >> 12 & 0xe | 0x180, 64, 32762);

                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                // The trailing spacer sits inside the condition, so hiding the row also removes
                // its gap.
                SpacerKt.Spacer(t.g1_2.j(companion, outerPadding), composer, 6);
            }

            // Runs on both branches, closing the conditional group that was opened whether or not
            // the row was emitted.
            composer.endReplaceableGroup();

            // amount paid row
            Modifier fillWidth3 = t.g1_2.i(companion, 0.0F, 1);
            // Amount paid row, always emitted, using the same sequence as the payment type row.
            t.d_2.e_2 horizontalArrangement2 = arrangement.b();
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement2, verticalAlignment, composer, 0);

            Density density4 = (Density) DensityLookup.currentDensity(composer, 1376089394);

            LayoutDirection layoutDirection4 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration4 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> constructor4 = uiNode.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content4 = LayoutKt.materializerOf(fillWidth3);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }

            SkippableUpdater updater4 = NodeUpdater.updateNode(composer, uiNode, composer, rowPolicy2, composer, density4, composer, layoutDirection4, composer, viewConfiguration4, composer);

            Integer zero4 = 0;

            ((o0.b_2) (Object) content4).invoke(updater4, composer, zero4);

            c0.w6_2.c("How much did you pay?", null, LabelColors.labelColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, 390, 64, 32762);

            SpacerKt.Spacer(t.g1_2.p(companion, gap), composer, 6);

            // Amount paid flag uses shift 15, and the 0xe mask drops the lowest bit. For example,
            // rowFlags 0x38000 gives 0x38000 >> 15 = 7, and 7 & 0xe = 6, so the flag is 0x186
            // (390).
            c0.w6_2.c(amountPaid, null, ThemeColors.getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, rowFlags >> 15 & 0xe | 0x180, 64, 32762);

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            SpacerKt.Spacer(t.g1_2.j(companion, outerPadding), composer, 6);

            // category row
            Modifier fillWidth4 = t.g1_2.i(companion, 0.0F, 1);
            t.d_2.e_2 horizontalArrangement3 = arrangement.b();
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement3, verticalAlignment, composer, 0);

            Density density5 = (Density) DensityLookup.currentDensity(composer, 1376089394);

            LayoutDirection layoutDirection5 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration5 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> constructor5 = uiNode.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content5 = LayoutKt.materializerOf(fillWidth4);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }

            SkippableUpdater updater5 = NodeUpdater.updateNode(composer, uiNode, composer, rowPolicy3, composer, density5, composer, layoutDirection5, composer, viewConfiguration5, composer);

            Integer zero5 = 0;

            ((o0.b_2) (Object) content5).invoke(updater5, composer, zero5);

            c0.w6_2.c("What did you spend it on?", null, LabelColors.labelColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, 390, 64, 32762);

            SpacerKt.Spacer(t.g1_2.p(companion, gap), composer, 6);

            // Category flag uses shift 18. For example, rowFlags 0x80000 gives 0x80000 >> 18 = 2,
            // so the flag is 0x182 (386).
            c0.w6_2.c(category, null, ThemeColors.getDefaultText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, rowFlags >> 18 & 0xe | 0x180, 64, 32762);

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            SpacerKt.Spacer(t.g1_2.j(companion, outerPadding), composer, 6);
            // Conditional group for the payee row; whether the row appears depends only on
            // payee.length() > 0.
            composer.startReplaceableGroup(2076626457);

            // payee row, only when a payee is set
            if ((payee.length() > 0 ? 1 : 0) != 0) {
                Modifier fillWidth5 = t.g1_2.i(companion, 0.0F, 1);
                t.d_2.e_2 horizontalArrangement4 = arrangement.b();
                composer.startReplaceableGroup(-1989997165);

                MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(horizontalArrangement4, verticalAlignment, composer, 0);

                Density density6 = (Density) DensityLookup.currentDensity(composer, 1376089394);

                LayoutDirection layoutDirection6 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

                ViewConfiguration viewConfiguration6 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                Function0<ComposeUiNode> constructor6 = uiNode.getConstructor();

                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content6 = LayoutKt.materializerOf(fillWidth5);

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor6);
                } else {
                    composer.useNode();
                }

                SkippableUpdater updater6 = NodeUpdater.updateNode(composer, uiNode, composer, rowPolicy4, composer, density6, composer, layoutDirection6, composer, viewConfiguration6, composer);

                Integer zero6 = 0;

                ((o0.b_2) (Object) content6).invoke(updater6, composer, zero6);

                c0.w6_2.c("Who did you pay it to?", null, LabelColors.labelColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, 390, 64, 32762);

                SpacerKt.Spacer(t.g1_2.p(companion, gap), composer, 6);

                // Payee flag uses shift 3. For example, rowFlags 0x70 gives 0x70 >> 3 = 14, and 14
                // & 0xe = 14, so the flag is 0x18E (398).
                c0.w6_2.c(payee, null, ThemeColors.getDefaultText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, rowFlags >> 3 & 0xe | 0x180, 64, 32762);

                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                SpacerKt.Spacer(t.g1_2.j(companion, outerPadding), composer, 6);
            }

            // Closes the payee conditional group on both branches.
            composer.endReplaceableGroup();

            // date row
            Modifier fillWidth6 = t.g1_2.i(companion, 0.0F, 1);
            t.d_2.e_2 horizontalArrangement5 = arrangement.b();
            composer.startReplaceableGroup(-1989997165);

            MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(horizontalArrangement5, verticalAlignment, composer, 0);

            Density density7 = (Density) DensityLookup.currentDensity(composer, 1376089394);

            LayoutDirection layoutDirection7 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration7 =
                    composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> constructor7 = uiNode.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                    content7 = LayoutKt.materializerOf(fillWidth6);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }

            SkippableUpdater updater7 = NodeUpdater.updateNode(composer, uiNode,
                    composer, rowPolicy5, composer, density7, composer, layoutDirection7,
                    composer, viewConfiguration7, composer);
            Integer zero7 = 0;
            ((o0.b_2) (Object) content7).invoke(updater7, composer, zero7);

            c0.w6_2.c("Date", null, LabelColors.labelColor(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, 390, 64, 32762);

            SpacerKt.Spacer(t.g1_2.p(companion, gap), composer, 6);

            // Date flag uses shift 21. For example, rowFlags 0xC00000 gives 0xC00000 >> 21 = 6, so
            // the flag is 0x186 (390).
            c0.w6_2.c(date, null, ThemeColors.getDefaultText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.b(composer).i(), composer, rowFlags >> 21 & 0xe | 0x180, 64, 32762);

            // close the date row, the inner column and the outer column
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Ends the date row node; the two groups after it finish the date row's five-call
            // close.
            composer.endNode();

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These two close the inner column's child groups, which mirror the pair opened right
            // after its content was applied.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            // From here the outer container repeats the pattern: two groups, its node, then its
            // two opening groups. The counts must match the starts above in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skip and the compose path.
        return Unit.INSTANCE;
    }

    /**
     * super(2) sets the lambda arity to match invoke(Object, Object); every field is assigned here
     * and never reassigned.
     */
    public TransactionDetailsContent(ScrollState scrollState,
                                     boolean showTotalCost, String payee, String paymentType, int rowFlags,
                                     String totalCost, String amountPaid, String category, String date) {
        super(2);

        this.scrollState = scrollState;
        this.showTotalCost = showTotalCost;
        this.payee = payee;
        this.paymentType = paymentType;
        this.rowFlags = rowFlags;
        this.totalCost = totalCost;
        this.amountPaid = amountPaid;
        this.category = category;
        this.date = date;
    }
}
