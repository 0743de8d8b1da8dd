/*
 * Composable body of a constraint layout that places a full-width list and a padded row of Skip
 * and Confirm buttons, plus an optional full-width separator. It resets the captured
 * ConstraintLayoutScope, creates three references and constrains each child against another. The
 * list's constraints are rebuilt when the buttons reference changes, and the buttons' constraints
 * when the list reference changes; each is cached in the composer's remembered slots. The row and
 * its two weighted boxes are emitted as explicit nodes, and each group or node opened is closed in
 * reverse order.
 */
package app.ui.transactions;

import applier.ApplierErrors;
import kotlin.jvm.internal.Intrinsics;
import collections.Lists;
import components.AppButtons;
import composable.ComposableLambda;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import constraintlayout.ConstraintLayoutScope;
import kotlin.Unit;
import foundation.LazyColumns;
import foundation.NodeUpdaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import groups.GroupEnds;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeModifiers;
import layout.Spacers;
import material.LayoutNodes;
import material.Separators;
import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeRuntimeDefaults;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import spacing.Paddings;
import theme.AppColors;
import ui.Alignment;
import ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TransactionCardContent extends Lambda implements Function2 {
    /**
     * Scope owning the three references. It is reset and read on every non-skipped pass, and all
     * children are constrained through it.
     */
    public final ConstraintLayoutScope modifier;
    public final Function0 onCancel;
    public final boolean showHeader;
    /**
     * items, headerHeight, onHeaderClick, itemCount, spacing, padding and contentSlot are passed
     * unchanged to ListContentLambda to build the list body.
     */
    public final List items;
    public final float headerHeight;
    public final Function0 onHeaderClick;
    public final int itemCount;
    public final float spacing;
    public final float padding;
    public final Function2 contentSlot;
    /**
     * onSkip and onConfirm reach the buttons only through remembered SkipClickLambda and
     * ConfirmClickLambda wrappers.
     */
    public final Function0 onSkip;
    public final Function0 onConfirm;

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The changed mask is ANDed with 0xb and XORed with 2, and a zero result lets a skipping
        // composer skip the whole group. For example, 2 or 6 give 2 and then 0, so the pass may
        // skip; 3 gives 3 and then 1, so it composes in full.
        if ((((Number) p1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Objects.requireNonNull(this.modifier);
            // reset runs before createRefs on every composed pass, so references are created from
            // the scope's reset state each time.
            this.modifier.reset();
            ConstraintLayoutScope scope = this.modifier;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            // References are taken by position: the first constrains the list, the second the
            // button row, the third the separator.
            ConstrainedLayoutReference listRef = refs.component1();
            ConstrainedLayoutReference buttonsRef = refs.component2();
            ConstrainedLayoutReference headerRef = refs.component3();
            // Header separator, only when requested
            composer.startReplaceableGroup(1066536888);
            // The conditional sits in its own replaceable group, so switching showHeader adds or
            // removes the separator without disturbing the slots of the list composed after it.
            if (this.showHeader) {
                // HeaderConstraintsLambda is a shared INSTANCE, so unlike the other constraints it
                // needs no remembered slot.
                Separators.separator(scope.constrainAs(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1), headerRef,
                        HeaderConstraintsLambda.INSTANCE), 0L, 0L, composer, 0, 6);
            }
            composer.endReplaceableGroup();
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.Top;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier listModifier = SizeModifiers.fillMaxWidth(companion, 0.0F, 1);
            composer.startReplaceableGroup(-3686930);
            Function3 groupOperation = ComposeRuntimeDefaults.groupOperation;
            // The list constraints capture buttonsRef, so they are rebuilt only when that
            // reference changes or when the slot still holds Empty on first composition. Any other
            // pass reuses the cached lambda.
            boolean buttonsChanged = composer.changed(buttonsRef);
            Object listConstraints = composer.rememberedValue();
            if (buttonsChanged || listConstraints == Composer.Companion.Empty) {
                listConstraints = new ListConstraintsLambda(buttonsRef);
                composer.updateRememberedValue(listConstraints);
            }
            composer.endReplaceableGroup();
            // The list body is a new ListContentLambda on each pass, built from the captured item
            // data, while its constraints come from the remembered slot.
            LazyColumns.lazyColumn(scope.constrainAs(listModifier, listRef, (Function1) listConstraints), null, null, false, top, null,
                    null, new ListContentLambda(items, headerHeight, onHeaderClick, itemCount, spacing, padding, contentSlot),
                    composer, 0, 110);
            // Skip and Confirm buttons side by side
            Modifier rowBase = SizeModifiers.fillMaxWidth(companion, 0.0F, 1);
            // The same 20 pads the row at start and end, and later sets the height of the spacer
            // under the Confirm button.
            float horizontalPadding = 20;
            Modifier paddedRow = Paddings.padding(rowBase, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composer.startReplaceableGroup(-3686930);
            // Mirror of the list case: the row's constraints capture listRef and are rebuilt when
            // it changes, so the list and the row each point at the other's current reference.
            boolean listChanged = composer.changed(listRef);
            Object buttonsConstraints = composer.rememberedValue();
            if (listChanged || buttonsConstraints == Composer.Companion.Empty) {
                buttonsConstraints = new ButtonsConstraintsLambda(listRef);
                composer.updateRememberedValue(buttonsConstraints);
            }
            composer.endReplaceableGroup();
            Modifier rowModifier = scope.constrainAs(paddedRow, buttonsRef, (Function1) buttonsConstraints);
            // The groups and nodes opened for the row and for each box are closed in strict
            // reverse order at the end. A start without its matching end leaves the composer's
            // slot table inconsistent.
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignment.Companion.Top, composer, 0);
            composer.startReplaceableGroup(1376089394);
            CompositionLocal<Density> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            // Density, layout direction and view configuration are read once from composition
            // locals. The local keys are kept in variables so both boxes read the same ones.
            Density density = composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            CompositionLocal<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Materializers.materializerOf(rowModifier);
            // An applier of the wrong type ends composition of this row through invalidApplier,
            // and the following throw ends this path if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When the composer is inserting, a node is created with the ComposeUiNode
            // constructor; on later passes the existing node is used.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            // The row node receives its measure policy, density, layout direction and view
            // configuration in this order, before the row's modifier and children are applied.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.setDensity;
            Updater.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
            SkippableUpdater rowUpdater = NodeUpdaters.finishNode(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            // The materializer for rowModifier runs with a change mask of 0, before any child is
            // emitted into the row.
            Integer rowChanged = 0;
            ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            RowScopeInstance skipRowScope;
            // Both boxes share the RowScopeInstance singleton and each gets weight 1, so they
            // split what the padding and the 12-wide spacer leave. A 300-wide row minus 20 + 20
            // padding minus 12 leaves 248, giving each box 124.
            RowScopeInstance confirmRowScope = skipRowScope = RowScopeInstance.INSTANCE;
            Modifier skipBoxModifier = RowScope.DefaultImpls.weight(skipRowScope, companion, 1.0F, false, 2, null);
            composer.startReplaceableGroup(-1990474327);
            Alignment topStart = Alignment.Companion.TopStart;
            // Each box's measure policy is remembered through BoxLayout with TopStart alignment.
            MeasurePolicy skipBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density skipBoxDensity = composer.consume(localDensity);
            LayoutDirection skipBoxDirection = composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 skipBoxViewConfiguration = composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skipBoxContent = Materializers.materializerOf(skipBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // LayoutNodes.update does for the Skip box, in one call, what the separate writes did
            // for the row.
            SkippableUpdater skipBoxUpdater = LayoutNodes.update(composer, composer, "composer", composer, skipBoxPolicy, setMeasurePolicy,
                    composer, skipBoxDensity, setDensity, composer, skipBoxDirection, setLayoutDirection, composer,
                    skipBoxViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer skipBoxChanged = 0;
            ((ComposableLambda) (Object) skipBoxContent).invoke(skipBoxUpdater, composer, skipBoxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            long skipContentColor = AppColors.skipContentColor;
            long skipBackgroundColor = AppColors.skipBackgroundColor;
            composer.startReplaceableGroup(-3686930);
            // Same remember pattern as the constraints: SkipClickLambda is rebuilt only when
            // onSkip changes, so the button keeps one click object while the callback stays the
            // same.
            boolean skipChanged = composer.changed(onSkip);
            Object skipClick = composer.rememberedValue();
            if (skipChanged || skipClick == Composer.Companion.Empty) {
                skipClick = new SkipClickLambda(onSkip);
                composer.updateRememberedValue(skipClick);
            }
            composer.endReplaceableGroup();
            AppButtons.secondaryButton("Skip", skipContentColor, skipBackgroundColor, false, null, null, null, (Function0) skipClick,
                    composer, 438, 120);
            // closeBox ends the Skip box, so the spacer that follows sits in the row between the
            // two boxes rather than inside the Skip box.
            GroupEnds.closeBox(composer);
            Spacers.spacer(SizeModifiers.width(companion, 12), composer, 6);
            Modifier confirmBoxModifier = RowScope.DefaultImpls.weight(confirmRowScope, companion, 1.0F, false, 2, null);
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy confirmBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density confirmBoxDensity = composer.consume(localDensity);
            LayoutDirection confirmBoxDirection = composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 confirmBoxViewConfiguration = composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> confirmBoxContent = Materializers.materializerOf(confirmBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater confirmBoxUpdater = LayoutNodes.update(composer, composer, "composer", composer, confirmBoxPolicy,
                    setMeasurePolicy, composer, confirmBoxDensity, setDensity, composer, confirmBoxDirection, setLayoutDirection,
                    composer, confirmBoxViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer confirmBoxChanged = 0;
            ((ComposableLambda) (Object) confirmBoxContent).invoke(confirmBoxUpdater, composer, confirmBoxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The two-stop gradient runs from confirmGradientStart to confirmGradientEnd and is
            // built as a new list on every pass.
            Color[] gradient = new Color[2];
            long gradientStart = AppColors.confirmGradientStart;
            gradient[0] = new Color(gradientStart);
            long gradientEnd = AppColors.confirmGradientEnd;
            gradient[1] = new Color(gradientEnd);
            List gradientColors = Lists.listOf(gradient);
            composer.startReplaceableGroup(-3686930);
            // ConfirmClickLambda follows the same rule and is rebuilt only when onConfirm changes.
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == Composer.Companion.Empty) {
                confirmClick = new ConfirmClickLambda(onConfirm);
                composer.updateRememberedValue(confirmClick);
            }
            composer.endReplaceableGroup();
            AppButtons.gradientButton("Confirm", gradientColors, false, null, null, (Function0) confirmClick, composer, 6, 28);
            // This spacer is emitted inside the Confirm box, after the button, not in the row.
            Spacers.spacer(SizeModifiers.height(companion, horizontalPadding), composer, 6);
            // The first five closings unwind the Confirm box: its two content groups, its node and
            // its two setup groups. The next five unwind the row in the same pattern.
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
            Objects.requireNonNull(this.modifier);
        }
        return Unit.INSTANCE;
    }

    public TransactionCardContent(ConstraintLayoutScope _modifier, int mask, Function0 _onCancel, boolean _showHeader, List _items, float _headerHeight, Function0 _onHeaderClick, int _itemCount, float _spacing, float _padding, Function2 _contentSlot, Function0 _onSkip, Function0 _onConfirm) {
        // Arity two matches invoke: the composer and the changed mask.
        super(2);
        this.modifier = _modifier;
        this.onCancel = _onCancel;
        this.showHeader = _showHeader;
        this.items = _items;
        this.headerHeight = _headerHeight;
        this.onHeaderClick = _onHeaderClick;
        this.itemCount = _itemCount;
        this.spacing = _spacing;
        this.padding = _padding;
        this.contentSlot = _contentSlot;
        this.onSkip = _onSkip;
        this.onConfirm = _onConfirm;
    }
}
