/*
 * Builds two Compose screens for choosing a time range: a custom-range form with start and end
 * date fields and Go Back and Done buttons, and a sheet of five radio options. Both functions open
 * a restart group and record in a bit field which arguments changed. They skip the body when
 * nothing changed and the composer allows it; otherwise they emit nested layout nodes. Afterwards
 * they register a Recompose lambda that reruns the function with the same arguments. User actions
 * reach the caller only through the callbacks, wrapped in remembered lambdas, and
 * PeriodSelectionScreen also keeps its own remembered selection state.
 */
package app.dashboard;

import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import t.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import x0.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import theme.AppColors;
import app.theme.AppSurface;
import app.ui.main.AuthComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and declares no fields. Every value a screen shows comes
 * from its arguments or, for the period sheet, from state remembered in the composer.
 */
public final class PeriodFilterScreens {
    /**
     * Renders the custom range form purely from its four strings and four callbacks and keeps no
     * state of its own, so the caller must pass new date strings for the fields to show anything
     * different. The close icon and Go Back both invoke onCloseClicked, Done invokes
     * onCustomPeriodSelected, and each date field invokes its own picker callback. changed gives
     * each parameter a three-bit slot in argument order starting at bit 1; bit 0 is set only for
     * forced reruns.
     */
    public static final void CustomPeriodScreen(String startDate, String startDateSupport, String endDate,
            String endDateSupport, Function0<Unit> onCustomPeriodSelected, Function0<Unit> onCloseClicked,
            Function0<Unit> onStartDateTimePickerRequested, Function0<Unit> onEndDateTimePickerRequested,
            Composer composer, int changed) {
        // dirty starts as changed and gains bits only for slots the caller left at zero. A nonzero
        // slot means the caller already told this function whether that argument changed, so no
        // comparison is made for it.
        int dirty = changed;
        // startDateSupport and endDateSupport are the only parameters that are not passed to
        // j9.e_2.h.
        j9.e_2.h(startDate, "startDate");
        j9.e_2.h(endDate, "endDate");
        j9.e_2.h(onCustomPeriodSelected, "onCustomPeriodSelected");
        j9.e_2.h(onCloseClicked, "onCloseClicked");
        j9.e_2.h(onStartDateTimePickerRequested, "onStartDateTimePickerRequested");
        j9.e_2.h(onEndDateTimePickerRequested, "onEndDateTimePickerRequested");
        // Opens the restart group that endRestartGroup closes after the if/else. Every group and
        // node opened in between must be closed in reverse order before that point, or the
        // composer's record of this call falls out of step.
        Composer startedComposer = composer.startRestartGroup(1715653343);
        // Mask 0xe selects startDate's slot, bits 1–3. When that slot is zero, the composer
        // compares the argument with the value stored on the last run and records 4 for changed or
        // 2 for unchanged. Each later check shifts the same pattern three bits left: 0x70 with
        // 32/16, 0x380 with 256/128, and so on.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(startDate) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(startDateSupport) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(endDate) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(endDateSupport) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changed(onCustomPeriodSelected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startedComposer.changed(onCloseClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= startedComposer.changed(onStartDateTimePickerRequested) ? 1048576 : 524288;
        }
        // Last slot, bits 22–24, for onEndDateTimePickerRequested. If every slot is computed here
        // and all eight arguments are unchanged, dirtyFlags =
        // 2+16+128+1024+8192+65536+524288+4194304 = 0x492492.
        int dirtyFlags = (0x1c00000 & changed) == 0
                ? dirty | (startedComposer.changed(onEndDateTimePickerRequested) ? 8388608 : 4194304)
                : dirty;
        // 0x16db6db keeps bit 0 plus the low and high bit of each slot. With all arguments
        // unchanged, the masked value equals 0x492492, the xor is 0, and the body is skipped if
        // getSkipping is true. If startDate changed, its slot holds 4, masking gives 0x492490 and
        // the xor gives 2, so the whole form is emitted again.
        if ((0x16db6db & dirtyFlags ^ 0x492492) == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // companion is the bare modifier that every chain below starts from. The values given
            // to w7.a_2.q therefore apply only to the outer column's modifier, not to any child.
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.i(companion, 0.0F, 1);
            // largeSpacing is used twice: as the first value passed to w7.a_2.q and as the spacer
            // before the start field. Changing it moves both.
            float largeSpacing = 20;
            Modifier paddedModifier = w7.a_2.q(fullWidth, largeSpacing, 24);
            startedComposer.startReplaceableGroup(-1113030915);
            // The outer column has top arrangement and start alignment. Every child emitted until
            // this branch's last endNode belongs to it, in emission order: title row, spacer,
            // caption, spacer, start field, spacer, end field, spacer, button row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089394);
            // The composition-local keys for density, layout direction and view configuration are
            // fetched once and reused. Each later layout in this function consumes them again
            // through these same objects rather than reusing the values read here.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = startedComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt
                    .getLocalLayoutDirection();
            LayoutDirection layoutDirection = startedComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt
                    .getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = startedComposer.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // nodeFactory is shared by all five layout nodes in this function: the column, the two
            // rows and the two button boxes. createNode uses it only while the composer is
            // inserting.
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt
                    .materializerOf(paddedModifier);
            // The node sequence continues only when the composer's applier is an Applier.
            // Otherwise q9.n0_2.m is called, and if that returns, throw null ends the call with a
            // NullPointerException.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            startedComposer.startReusableNode();
            // On first composition getInserting is true and a fresh node is created. On later runs
            // the node already at this position is taken with useNode, so the order and number of
            // nodes emitted here must stay the same between runs.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            o.q_2.a(startedComposer, startedComposer, "composer", nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = nodeCompanion.getSetMeasurePolicy();
            // The setters from ComposeUiNode.Companion are passed to h0.j2_2.b together with the
            // column policy, density and direction read above. The view configuration goes to
            // u.g_2.a, and its result is the updater handed to columnContent.
            h0.j2_2.b(startedComposer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = nodeCompanion.getSetDensity();
            h0.j2_2.b(startedComposer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = nodeCompanion
                    .getSetLayoutDirection();
            h0.j2_2.b(startedComposer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = nodeCompanion
                    .getSetViewConfiguration();
            h0.s1_2 columnUpdater = u.g_2.a(startedComposer, viewConfiguration, setViewConfiguration,
                    startedComposer, "composer", startedComposer);
            // Invokes the materializer built from paddedModifier with the boxed updater before any
            // child of the column is emitted.
            columnContent.invoke((SkippableUpdater) columnUpdater.boxed(), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(276693625);

            // Title row: "Custom" and the close icon
            Modifier titleRowModifier = SizeKt.i(companion, 0.0F, 1);
            // SpaceBetween places the first and last children, the title text and the close icon,
            // at opposite ends of the row.
            Arrangement.Horizontal titleArrangement = Arrangement.INSTANCE.getSpaceBetween();
            startedComposer.startReplaceableGroup(-1989997165);
            // rowAlignment (top) is reused later for the button row, so changing it here changes
            // both rows.
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement, rowAlignment, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089394);
            Density titleRowDensity = startedComposer.consume(localDensity);
            LayoutDirection titleRowLayoutDirection = startedComposer.consume(localLayoutDirection);
            ViewConfiguration titleRowViewConfiguration = startedComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt
                    .materializerOf(titleRowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            // c0.i_2.a receives the row's policy, density, direction and view configuration, each
            // paired with the same setter used for the column, and returns the updater for
            // titleRowContent.
            h0.s1_2 titleRowUpdater = c0.i_2.a(startedComposer, startedComposer, "composer", nodeCompanion,
                    startedComposer, titleRowPolicy, setMeasurePolicy, nodeCompanion, startedComposer, titleRowDensity,
                    setDensity, nodeCompanion, startedComposer, titleRowLayoutDirection, setLayoutDirection,
                    nodeCompanion, startedComposer, titleRowViewConfiguration, setViewConfiguration, startedComposer,
                    "composer", startedComposer);
            titleRowContent.invoke((SkippableUpdater) titleRowUpdater.boxed(), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-326682362);
            // rowScope is used beyond the title row: the button row takes it to give both buttons
            // their weight.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // c0.w6_2.c receives the title string and the H5 style read from LocalTypography at
            // this point.
            c0.w6_2.c("Custom", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    startedComposer.consume(TypographyKt.getLocalTypography()).getH5(), startedComposer, 6, 64, 32766);
            ImageVector closeIcon = e0.g_2.a(d0.a_2.a_3.a);
            // mutedColor, from AppColors.subtitleText, is passed both as the close icon's color
            // argument and as the caption's color.
            long mutedColor = AppColors.subtitleText;
            // The close lambda is remembered so that ClickableKt.d gets the same instance across
            // recompositions. It is rebuilt only when changed(onCloseClicked) reports a new
            // callback or nothing is stored yet (Empty), so a replaced callback is never reached
            // through a stale lambda. Its slot depends on call order, so this block must not be
            // made conditional.
            startedComposer.startReplaceableGroup(-3686930);
            boolean closeChanged = startedComposer.changed(onCloseClicked);
            Object closeClick = startedComposer.rememberedValue();
            if (closeChanged || closeClick == Composer.Companion.getEmpty()) {
                final class CloseClick extends Lambda implements Function0 {
                    CloseClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onCloseClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                closeClick = new CloseClick();
                startedComposer.updateRememberedValue(closeClick);
            }
            startedComposer.endReplaceableGroup();
            // The close icon's click goes through ClickableKt.d with the remembered CloseClick,
            // and mutedColor is its color argument.
            c0.d2_2.b(closeIcon, null, ClickableKt.d(companion, false, null, null, (Function0) closeClick, 7),
                    mutedColor, startedComposer, 3120, 0);
            o.n_2.a(startedComposer);
            SpacerKt.Spacer(SizeKt.j(companion, 5), startedComposer, 6);
            // The caption uses mutedColor and the Caption style. Its flags differ from the title
            // call because a color argument is supplied here.
            c0.w6_2.c("Select the start date and end date", null, mutedColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, startedComposer.consume(TypographyKt.getLocalTypography()).getCaption(),
                    startedComposer, 390, 64, 32762);
            SpacerKt.Spacer(SizeKt.j(companion, largeSpacing), startedComposer, 6);

            // Start date field
            Modifier startFieldModifier = SizeKt.i(companion, 0.0F, 1);
            // Content lambda for the start field. It captures startDate, startDateSupport and
            // dirtyFlags from the enclosing call. Its own changed argument is tested with mask 0xb
            // against 2: a value of 2 gives (2 & 0xb) ^ 2 = 0, so the field is skipped when
            // allowed, while 0 gives 2 and the field is emitted.
            final class StartDateField extends Lambda implements Function2 {
                StartDateField() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer fieldComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && fieldComposer.getSkipping()) {
                        fieldComposer.skipToGroupEnd();
                    } else {
                        // The flags rebuild the field's own bit field from the outer one.
                        // dirtyFlags << 3 & 0x70 moves startDate's slot from bits 1–3 to bits 4–6,
                        // its second position. dirtyFlags << 24 & 0x70000000 moves
                        // startDateSupport's slot from bits 4–6 to bits 28–30, its tenth position.
                        // 0xc00 fills the slot of the fourth argument, the label literal.
                        AuthComponentsKt.OutlinedInputField(null, startDate, NoOpStringLambda.INSTANCE, "Start date",
                                false, false, null, null, null, startDateSupport, false, false,
                                (Function2) PaymentComposables.startDateIcon, fieldComposer,
                                dirtyFlags << 3 & 0x70 | 0xc00 | dirtyFlags << 24 & 0x70000000, 48, 1521);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The field lambda, with its key and true, goes to q9.n0_2.g; the result is the
            // content given to ClickableField.
            Function2 startFieldContent = q9.n0_2.g(startedComposer, -819903320, true, new StartDateField());
            // Same remember pattern as the close icon, keyed on onStartDateTimePickerRequested.
            // The stored StartPickerClick is the action ClickableField receives, and invoking it
            // calls that callback.
            startedComposer.startReplaceableGroup(-3686930);
            boolean startPickerChanged = startedComposer.changed(onStartDateTimePickerRequested);
            Object startPickerClick = startedComposer.rememberedValue();
            if (startPickerChanged || startPickerClick == Composer.Companion.getEmpty()) {
                final class StartPickerClick extends Lambda implements Function0 {
                    StartPickerClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onStartDateTimePickerRequested.invoke();
                        return Unit.INSTANCE;
                    }
                }
                startPickerClick = new StartPickerClick();
                startedComposer.updateRememberedValue(startPickerClick);
            }
            startedComposer.endReplaceableGroup();
            // Field content and click action travel separately. The field's text comes only from
            // startDate, and its third argument is NoOpStringLambda.INSTANCE, so the date shown
            // changes only when the caller passes a new startDate.
            AuthComponentsKt.ClickableField(startFieldModifier, (Function2) startFieldContent,
                    (Function0) startPickerClick, startedComposer, 54);
            // mediumSpacing separates the start field from the end field and the end field from
            // the button row.
            float mediumSpacing = 16;
            SpacerKt.Spacer(SizeKt.j(companion, mediumSpacing), startedComposer, 6);

            // End date field
            Modifier endFieldModifier = SizeKt.i(companion, 0.0F, 1);
            // Mirrors StartDateField for the end date. It uses endDate, endDateSupport, its own
            // key and NoOpStringConsumer.INSTANCE as the third argument, and the same 0xb ^ 2 skip
            // test.
            final class EndDateField extends Lambda implements Function2 {
                EndDateField() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer fieldComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && fieldComposer.getSkipping()) {
                        fieldComposer.skipToGroupEnd();
                    } else {
                        // The slots here come from further left in the outer field. dirtyFlags >>
                        // 3 & 0x70 moves endDate's slot from bits 7–9 down to bits 4–6. dirtyFlags
                        // << 18 & 0x70000000 moves endDateSupport's slot from bits 10–12 up to
                        // bits 28–30, the same targets as in the start field.
                        AuthComponentsKt.OutlinedInputField(null, endDate, NoOpStringConsumer.INSTANCE, "End Date",
                                false, false, null, null, null, endDateSupport, false, false,
                                (Function2) PaymentComposables.endDateIcon, fieldComposer,
                                dirtyFlags >> 3 & 0x70 | 0xc00 | dirtyFlags << 18 & 0x70000000, 48, 1521);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 endFieldContent = q9.n0_2.g(startedComposer, -819903882, true, new EndDateField());
            // Remembered click for the end field, rebuilt only when onEndDateTimePickerRequested
            // changes or nothing is stored yet.
            startedComposer.startReplaceableGroup(-3686930);
            boolean endPickerChanged = startedComposer.changed(onEndDateTimePickerRequested);
            Object endPickerClick = startedComposer.rememberedValue();
            if (endPickerChanged || endPickerClick == Composer.Companion.getEmpty()) {
                final class EndPickerClick extends Lambda implements Function0 {
                    EndPickerClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onEndDateTimePickerRequested.invoke();
                        return Unit.INSTANCE;
                    }
                }
                endPickerClick = new EndPickerClick();
                startedComposer.updateRememberedValue(endPickerClick);
            }
            startedComposer.endReplaceableGroup();
            // Receives the end field content and the remembered EndPickerClick, with the same
            // flags as the start field's ClickableField.
            AuthComponentsKt.ClickableField(endFieldModifier, (Function2) endFieldContent, (Function0) endPickerClick,
                    startedComposer, 54);
            SpacerKt.Spacer(SizeKt.j(companion, mediumSpacing), startedComposer, 6);

            // Button row: "Go Back" and "Done"
            Modifier buttonRowModifier = SizeKt.i(companion, 0.0F, 1);
            startedComposer.startReplaceableGroup(-1989997165);
            // The button row uses start arrangement with the title row's top alignment. The width
            // of each button comes from the weights set below, not from the arrangement.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089394);
            Density buttonRowDensity = startedComposer.consume(localDensity);
            LayoutDirection buttonRowLayoutDirection = startedComposer.consume(localLayoutDirection);
            ViewConfiguration buttonRowViewConfiguration = startedComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = LayoutKt
                    .materializerOf(buttonRowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            h0.s1_2 buttonRowUpdater = c0.i_2.a(startedComposer, startedComposer, "composer", nodeCompanion,
                    startedComposer, buttonRowPolicy, setMeasurePolicy, nodeCompanion, startedComposer,
                    buttonRowDensity, setDensity, nodeCompanion, startedComposer, buttonRowLayoutDirection,
                    setLayoutDirection, nodeCompanion, startedComposer, buttonRowViewConfiguration,
                    setViewConfiguration, startedComposer, "composer", startedComposer);
            buttonRowContent.invoke((SkippableUpdater) buttonRowUpdater.boxed(), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-326682362);
            // Both buttons get weight 1.0 in rowScope, so the row splits the space left after the
            // unweighted 12 spacer equally between them. buttonHeight 44 is used for both boxes so
            // their heights match.
            Modifier goBackWeight = RowScope.DefaultImpls.weight$default(rowScope, companion, 1.0F, false, 2, null);
            float buttonHeight = 44;
            Modifier goBackModifier = SizeKt.j(goBackWeight, buttonHeight);
            startedComposer.startReplaceableGroup(-1990474327);
            // boxAlignment (top start) is shared by the Go Back and Done boxes, each of which
            // wraps exactly one button.
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // rememberBoxMeasurePolicy stores the box policy in the composer, so later runs with
            // the same alignment reuse it.
            MeasurePolicy goBackPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089394);
            Density goBackDensity = startedComposer.consume(localDensity);
            LayoutDirection goBackLayoutDirection = startedComposer.consume(localLayoutDirection);
            ViewConfiguration goBackViewConfiguration = startedComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> goBackContent = LayoutKt
                    .materializerOf(goBackModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            h0.s1_2 goBackUpdater = c0.i_2.a(startedComposer, startedComposer, "composer", nodeCompanion,
                    startedComposer, goBackPolicy, setMeasurePolicy, nodeCompanion, startedComposer, goBackDensity,
                    setDensity, nodeCompanion, startedComposer, goBackLayoutDirection, setLayoutDirection,
                    nodeCompanion, startedComposer, goBackViewConfiguration, setViewConfiguration, startedComposer,
                    "composer", startedComposer);
            goBackContent.invoke((SkippableUpdater) goBackUpdater.boxed(), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-1253629305);
            // Go Back takes its fill and text colors from AppColors' secondary button values,
            // unlike Done, which uses the gradient.
            long goBackFill = AppColors.secondaryButtonFill;
            long goBackText = AppColors.secondaryButtonText;
            // A second remembered lambda for onCloseClicked, held in its own slot separate from
            // the close icon's. Both call the same callback, so Go Back and the close icon have
            // the same effect.
            startedComposer.startReplaceableGroup(-3686930);
            boolean goBackChanged = startedComposer.changed(onCloseClicked);
            Object goBackClick = startedComposer.rememberedValue();
            if (goBackChanged || goBackClick == Composer.Companion.getEmpty()) {
                final class GoBackClick extends Lambda implements Function0 {
                    GoBackClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onCloseClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                goBackClick = new GoBackClick();
                startedComposer.updateRememberedValue(goBackClick);
            }
            startedComposer.endReplaceableGroup();
            // SecondaryButton receives the label, the two colors and the remembered GoBackClick.
            AuthComponentsKt.SecondaryButton("Go Back", goBackFill, goBackText, false, null, null, null,
                    (Function0) goBackClick, startedComposer, 438, 120);
            o.n_2.a(startedComposer);
            // The spacer between the two boxes comes from SizeKt.p with 12. It carries no weight,
            // so the two weighted boxes share the rest of the row.
            SpacerKt.Spacer(SizeKt.p(companion, 12), startedComposer, 6);
            Modifier doneModifier = SizeKt.j(
                    RowScope.DefaultImpls.weight$default(rowScope, companion, 1.0F, false, 2, null), buttonHeight);
            startedComposer.startReplaceableGroup(-1990474327);
            MeasurePolicy donePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089394);
            Density doneDensity = startedComposer.consume(localDensity);
            LayoutDirection doneLayoutDirection = startedComposer.consume(localLayoutDirection);
            ViewConfiguration doneViewConfiguration = startedComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> doneContent = LayoutKt
                    .materializerOf(doneModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            h0.s1_2 doneUpdater = c0.i_2.a(startedComposer, startedComposer, "composer", nodeCompanion,
                    startedComposer, donePolicy, setMeasurePolicy, nodeCompanion, startedComposer, doneDensity,
                    setDensity, nodeCompanion, startedComposer, doneLayoutDirection, setLayoutDirection,
                    nodeCompanion, startedComposer, doneViewConfiguration, setViewConfiguration, startedComposer,
                    "composer", startedComposer);
            doneContent.invoke((SkippableUpdater) doneUpdater.boxed(), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-1253629305);
            // The Done gradient is a two-element Color array, start then end from AppColors. It is
            // passed through vf.o_2.y, and the result, typed as List, goes to GradientButton.
            Color[] gradientColors = new Color[2];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = new Color(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            gradientColors[1] = new Color(gradientEnd);
            List gradient = vf.o_2.y(gradientColors);
            // Done is the only control that calls onCustomPeriodSelected. Its lambda is remembered
            // and rebuilt only when that callback changes.
            startedComposer.startReplaceableGroup(-3686930);
            boolean doneChanged = startedComposer.changed(onCustomPeriodSelected);
            Object doneClick = startedComposer.rememberedValue();
            if (doneChanged || doneClick == Composer.Companion.getEmpty()) {
                final class DoneClick extends Lambda implements Function0 {
                    DoneClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onCustomPeriodSelected.invoke();
                        return Unit.INSTANCE;
                    }
                }
                doneClick = new DoneClick();
                startedComposer.updateRememberedValue(doneClick);
            }
            startedComposer.endReplaceableGroup();
            // GradientButton receives the label, the gradient list and the remembered DoneClick.
            AuthComponentsKt.GradientButton("Done", gradient, false, null, null, (Function0) doneClick,
                    startedComposer, 6, 28);
            // Closes the Done box in reverse of how it was opened: its two content groups, its
            // node, then its two outer groups.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            // Closes the button row with the same end, end, endNode, end, end sequence.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            // Closes the outer column. After this, only the restart group remains open, and
            // endRestartGroup closes it.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // endRestartGroup may return null. When it returns a scope, the Recompose lambda is
        // attached so the runtime can rerun this function on its own.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures all eight arguments and the original changed value so a rerun receives the
            // same inputs. The changed value passed to invoke is read and discarded.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which mask 0x16db6db keeps and 0x492492 lacks, so
                    // the skip test always fails on such a rerun and the body executes.
                    PeriodFilterScreens.CustomPeriodScreen(startDate, startDateSupport, endDate, endDateSupport,
                            onCustomPeriodSelected, onCloseClicked, onStartDateTimePickerRequested,
                            onEndDateTimePickerRequested, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Shows a sheet titled "Sort by" with five options: All time, Today, This Week, This Month and
     * Custom, each with a radio button. The four fixed periods are wired to onPeriodSelected,
     * Custom to onCustomDateSelected, and the close icon to onCloseClicked. The marked option is
     * held in state remembered inside this call, not passed in, so a new entry into composition
     * builds it again from ThisWeek.
     */
    public static final void PeriodSelectionScreen(Function0<Unit> onCloseClicked,
            Function0<Unit> onCustomDateSelected, Function1<? super TimeRangeFilter, Unit> onPeriodSelected,
            Composer composer, int changed) {
        j9.e_2.h(onCloseClicked, "onCloseClicked");
        j9.e_2.h(onCustomDateSelected, "onCustomDateSelected");
        j9.e_2.h(onPeriodSelected, "onPeriodSelected");
        // Opens this function's restart group, closed by endRestartGroup after the if/else.
        Composer startedComposer = composer.startRestartGroup(739558518);
        int dirty;
        // Three slots: onCloseClicked in bits 1–3, onCustomDateSelected in bits 4–6,
        // onPeriodSelected in bits 7–9, each set to 4 for changed or 2 for unchanged when the
        // caller left it zero.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(onCloseClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(onCustomDateSelected) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (startedComposer.changed(onPeriodSelected) ? 256 : 128)
                : dirty;
        // With all three callbacks unchanged, dirtyFlags is 2+16+128 = 0x92. Mask 0x2db keeps bit
        // 0 and the low and high bit of each slot, so only that case, with skipping allowed, skips
        // the body.
        if ((dirtyFlags & 0x2db ^ 0x92) == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The selection state has no key. It is created by c0.g5_2.O from ThisWeek only when
            // rememberedValue is Empty, and later runs reuse the stored object, so argument
            // changes never reset the selection.
            startedComposer.startReplaceableGroup(-3687241);
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = c0.g5_2.O(TimeRangeFilter.ThisWeek, null, 2, null);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            // selectedPeriod is one object shared by every option: each option's click handler
            // receives it, and each radio compares its value against that option's constant.
            h0.s0_2 selectedPeriod = h0.s0_2.wrap((MutableState) remembered);
            // Content for AppSurface.Content. It uses the same 0xb ^ 2 skip test as the date
            // fields: an incoming value of 2 allows skipping, and 0 forces emission.
            final class SheetContent extends Lambda implements Function2 {
                SheetContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer sheetComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer column of the sheet gets the same 20 and 24 values through
                        // w7.a_2.q as the custom form's outer column.
                        Modifier paddedModifier = w7.a_2.q(SizeKt.i(companion, 0.0F, 1), 20, 24);
                        sheetComposer.startReplaceableGroup(-1113030915);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                                sheetComposer, 0);
                        // Every layout in the sheet gets its density from xc.x_2.a, called with
                        // the same key the custom form uses just before it reads LocalDensity.
                        Density columnDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection columnLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt
                                .materializerOf(paddedModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(columnFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        // xc.w_2.a takes this node's policy, density, direction and view
                        // configuration along with l1.a_2.n and returns the updater. The same
                        // shape repeats for every row and column in the sheet.
                        h0.s1_2 columnUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                columnPolicy, sheetComposer, columnDensity, sheetComposer, columnLayoutDirection,
                                sheetComposer, columnViewConfiguration, sheetComposer);
                        columnContent.invoke((SkippableUpdater) columnUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(276693625);

                        // Title row: "Sort by" and the close icon
                        Modifier titleRowModifier = SizeKt.i(companion, 0.0F, 1);
                        // SpaceBetween puts "Sort by" and the close icon at opposite ends of the
                        // title row.
                        Arrangement.Horizontal titleArrangement = arrangement.getSpaceBetween();
                        sheetComposer.startReplaceableGroup(-1989997165);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement,
                                Alignment.Companion.getTop(), sheetComposer, 0);
                        Density titleRowDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection titleRowLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration titleRowViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> titleRowFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt
                                .materializerOf(titleRowModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(titleRowFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        h0.s1_2 titleRowUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                titleRowPolicy, sheetComposer, titleRowDensity, sheetComposer,
                                titleRowLayoutDirection, sheetComposer, titleRowViewConfiguration, sheetComposer);
                        titleRowContent.invoke((SkippableUpdater) titleRowUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(-326682362);
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                        // c0.w6_2.c receives the title string and the H6 style from
                        // localTypography. localTypography is also passed later for the subtitle.
                        c0.w6_2.c("Sort by", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                sheetComposer.consume(localTypography).getH6(), sheetComposer, 6, 64, 32766);
                        ImageVector closeIcon = e0.g_2.a(d0.a_2.a_3.a);
                        // iconTint comes from AppColors.getHintText(). The subtitle reads the same
                        // getter again for its color.
                        long iconTint = AppColors.getHintText();
                        // Remembered close action for the sheet. It wraps onCloseClicked::invoke
                        // in RunUnitCallback and is rebuilt only when changed(onCloseClicked)
                        // reports a new callback or nothing is stored yet.
                        sheetComposer.startReplaceableGroup(-3686930);
                        boolean closeChanged = sheetComposer.changed(onCloseClicked);
                        Object closeClick = sheetComposer.rememberedValue();
                        if (closeChanged || closeClick == Composer.Companion.getEmpty()) {
                            closeClick = new RunUnitCallback((fg.a_2) ((Function0) onCloseClicked)::invoke);
                            sheetComposer.updateRememberedValue(closeClick);
                        }
                        sheetComposer.endReplaceableGroup();
                        c0.d2_2.b(closeIcon, null, ClickableKt.d(companion, false, null, null, (Function0) closeClick, 7),
                                iconTint, sheetComposer, 3120, 0);
                        o.n_2.a(sheetComposer);
                        // The subtitle style is the H3 of the Typography returned by xc.z_2.a,
                        // which receives localTypography wrapped in h0.c1_2.
                        TextStyle subtitleStyle = ((Typography) xc.z_2.a(companion, 5, sheetComposer, 6,
                                new h0.c1_2<>(localTypography))).getH3();
                        c0.w6_2.c("Show transactions for what duration?", null, AppColors.getHintText(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, sheetComposer, 390,
                                64, 32762);
                        // optionSpacing 15 is used for the spacer under the subtitle and again
                        // between each option's label and its radio.
                        float optionSpacing = 15;
                        SpacerKt.Spacer(SizeKt.j(companion, optionSpacing), sheetComposer, 6);

                        // Options column
                        Modifier optionsModifier = SizeKt.i(companion, 0.0F, 1);
                        // The options column reuses the outer column's top arrangement and start
                        // alignment and is emitted as a child of the outer column.
                        sheetComposer.startReplaceableGroup(-1113030915);
                        MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                                sheetComposer, 0);
                        Density optionsDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection optionsLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration optionsViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> optionsFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> optionsContent = LayoutKt
                                .materializerOf(optionsModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(optionsFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        h0.s1_2 optionsUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                optionsPolicy, sheetComposer, optionsDensity, sheetComposer, optionsLayoutDirection,
                                sheetComposer, optionsViewConfiguration, sheetComposer);
                        optionsContent.invoke((SkippableUpdater) optionsUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(276693625);

                        // "All time" option
                        Modifier allTimeFullWidth = SizeKt.i(companion, 0.0F, 1);
                        sheetComposer.startReplaceableGroup(-3686552);
                        // The two changed() results are joined with | rather than ||, so both
                        // calls run on every pass. Each call uses its own comparison slot, and
                        // skipping the second would put every later stored value out of step.
                        boolean allTimeChanged = sheetComposer.changed(selectedPeriod)
                                | sheetComposer.changed(onPeriodSelected);
                        Object allTimeClick = sheetComposer.rememberedValue();
                        if (allTimeChanged || allTimeClick == Composer.Companion.getEmpty()) {
                            // SelectAllTimeFilter receives the shared selection state and
                            // onPeriodSelected::invoke cast to fg.l_2. It is rebuilt when either
                            // of them changes.
                            allTimeClick = new SelectAllTimeFilter(selectedPeriod, (fg.l_2) ((Function1) onPeriodSelected)::invoke);
                            sheetComposer.updateRememberedValue(allTimeClick);
                        }
                        sheetComposer.endReplaceableGroup();
                        // Each option row builds its modifier the same way: ClickableKt.d with the
                        // row's remembered click, then w7.a_2.r with 0 and rowPadding. Tapping
                        // anywhere on the row, not only the radio, reaches the handler.
                        Modifier allTimeClickable = ClickableKt.d(allTimeFullWidth, false, null, null,
                                (Function0) allTimeClick, 7);
                        float rowPadding = 10;
                        Modifier allTimeModifier = w7.a_2.r(allTimeClickable, 0.0F, rowPadding, 1);
                        Arrangement.Horizontal allTimeArrangement = arrangement.getSpaceBetween();
                        // optionAlignment (centered vertically) and SpaceBetween are shared by all
                        // five option rows, so each label and its radio sit at opposite ends.
                        Alignment.Vertical optionAlignment = Alignment.Companion.getCenterVertically();
                        sheetComposer.startReplaceableGroup(-1989997165);
                        MeasurePolicy allTimePolicy = RowKt.rowMeasurePolicy(allTimeArrangement, optionAlignment,
                                sheetComposer, 0);
                        Density allTimeDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection allTimeLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration allTimeViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> allTimeFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> allTimeContent = LayoutKt
                                .materializerOf(allTimeModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(allTimeFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        h0.s1_2 allTimeUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                allTimePolicy, sheetComposer, allTimeDensity, sheetComposer, allTimeLayoutDirection,
                                sheetComposer, allTimeViewConfiguration, sheetComposer);
                        allTimeContent.invoke((SkippableUpdater) allTimeUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(-326682362);
                        // Option labels pass null for the style, unlike the title and subtitle,
                        // which pass explicit styles.
                        c0.w6_2.c("All time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, sheetComposer, 6, 64, 65534);
                        SpacerKt.Spacer(SizeKt.p(companion, optionSpacing), sheetComposer, 6);
                        // True only when the shared state holds AllTime. Each radio compares the
                        // same value against its own constant.
                        boolean allTimeSelected = selectedPeriod.getValue() == TimeRangeFilter.AllTime;
                        ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
                        // The radio gets null for onClick, so selection changes come only from the
                        // row's click handler. Its colors argument is built the same way from
                        // LocalColors for every option.
                        RadioButtonKt.RadioButton(allTimeSelected, null, null, false, null,
                                c0.u3_2.a(new c0.a0_2(sheetComposer.consume(localColors)).h(), 0L, 0L, sheetComposer, 4096, 6),
                                sheetComposer, 48, 28);
                        // Closes the All time row: two content groups, its node, then its two
                        // outer groups.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();

                        // "Today" option
                        Modifier todayFullWidth = SizeKt.i(companion, 0.0F, 1);
                        // Same keyed remember as All time: rebuilt when selectedPeriod or
                        // onPeriodSelected changes, both changed() calls always running.
                        sheetComposer.startReplaceableGroup(-3686552);
                        boolean todayChanged = sheetComposer.changed(selectedPeriod)
                                | sheetComposer.changed(onPeriodSelected);
                        Object todayClick = sheetComposer.rememberedValue();
                        if (todayChanged || todayClick == Composer.Companion.getEmpty()) {
                            // SelectTodayFilter receives the same two values as the All time
                            // handler. Only the class differs between the four fixed-period
                            // options.
                            todayClick = new SelectTodayFilter(selectedPeriod, (fg.l_2) ((Function1) onPeriodSelected)::invoke);
                            sheetComposer.updateRememberedValue(todayClick);
                        }
                        sheetComposer.endReplaceableGroup();
                        Modifier todayModifier = w7.a_2.r(
                                ClickableKt.d(todayFullWidth, false, null, null, (Function0) todayClick, 7), 0.0F,
                                rowPadding, 1);
                        Arrangement.Horizontal todayArrangement = arrangement.getSpaceBetween();
                        sheetComposer.startReplaceableGroup(-1989997165);
                        MeasurePolicy todayPolicy = RowKt.rowMeasurePolicy(todayArrangement, optionAlignment,
                                sheetComposer, 0);
                        Density todayDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection todayLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration todayViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> todayFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> todayContent = LayoutKt
                                .materializerOf(todayModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(todayFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        h0.s1_2 todayUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                todayPolicy, sheetComposer, todayDensity, sheetComposer, todayLayoutDirection,
                                sheetComposer, todayViewConfiguration, sheetComposer);
                        todayContent.invoke((SkippableUpdater) todayUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(-326682362);
                        c0.w6_2.c("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                sheetComposer, 6, 64, 65534);
                        SpacerKt.Spacer(SizeKt.p(companion, optionSpacing), sheetComposer, 6);
                        // On only when the shared state holds Today.
                        RadioButtonKt.RadioButton(selectedPeriod.getValue() == TimeRangeFilter.Today, null, null,
                                false, null,
                                c0.u3_2.a(new c0.a0_2(sheetComposer.consume(localColors)).h(), 0L, 0L, sheetComposer, 4096, 6),
                                sheetComposer, 48, 28);
                        // Closes the Today row in the same order used for the All time row.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();

                        // "This Week" option
                        Modifier thisWeekFullWidth = SizeKt.i(companion, 0.0F, 1);
                        // Remembered click for This Week, built and keyed like the rows above.
                        sheetComposer.startReplaceableGroup(-3686552);
                        boolean thisWeekChanged = sheetComposer.changed(selectedPeriod)
                                | sheetComposer.changed(onPeriodSelected);
                        Object thisWeekClick = sheetComposer.rememberedValue();
                        if (thisWeekChanged || thisWeekClick == Composer.Companion.getEmpty()) {
                            thisWeekClick = new SelectThisWeekFilter(selectedPeriod, (fg.l_2) ((Function1) onPeriodSelected)::invoke);
                            sheetComposer.updateRememberedValue(thisWeekClick);
                        }
                        sheetComposer.endReplaceableGroup();
                        Modifier thisWeekModifier = w7.a_2.r(
                                ClickableKt.d(thisWeekFullWidth, false, null, null, (Function0) thisWeekClick, 7),
                                0.0F, rowPadding, 1);
                        Arrangement.Horizontal thisWeekArrangement = arrangement.getSpaceBetween();
                        sheetComposer.startReplaceableGroup(-1989997165);
                        MeasurePolicy thisWeekPolicy = RowKt.rowMeasurePolicy(thisWeekArrangement, optionAlignment,
                                sheetComposer, 0);
                        Density thisWeekDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection thisWeekLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration thisWeekViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> thisWeekFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> thisWeekContent = LayoutKt
                                .materializerOf(thisWeekModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(thisWeekFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        h0.s1_2 thisWeekUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                thisWeekPolicy, sheetComposer, thisWeekDensity, sheetComposer,
                                thisWeekLayoutDirection, sheetComposer, thisWeekViewConfiguration, sheetComposer);
                        thisWeekContent.invoke((SkippableUpdater) thisWeekUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(-326682362);
                        c0.w6_2.c("This Week", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, sheetComposer, 6, 64, 65534);
                        SpacerKt.Spacer(SizeKt.p(companion, optionSpacing), sheetComposer, 6);
                        // On only when the state holds ThisWeek. Since the state is created from
                        // ThisWeek, this is the option marked when the sheet first appears, unless
                        // a handler changes the state.
                        RadioButtonKt.RadioButton(selectedPeriod.getValue() == TimeRangeFilter.ThisWeek, null, null,
                                false, null,
                                c0.u3_2.a(new c0.a0_2(sheetComposer.consume(localColors)).h(), 0L, 0L, sheetComposer, 4096, 6),
                                sheetComposer, 48, 28);
                        // Closes the This Week row.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();

                        // "This Month" option
                        Modifier thisMonthFullWidth = SizeKt.i(companion, 0.0F, 1);
                        // Remembered click for This Month, built and keyed like the other
                        // fixed-period rows.
                        sheetComposer.startReplaceableGroup(-3686552);
                        boolean thisMonthChanged = sheetComposer.changed(selectedPeriod)
                                | sheetComposer.changed(onPeriodSelected);
                        Object thisMonthClick = sheetComposer.rememberedValue();
                        if (thisMonthChanged || thisMonthClick == Composer.Companion.getEmpty()) {
                            thisMonthClick = new SelectThisMonthFilter(selectedPeriod, (fg.l_2) ((Function1) onPeriodSelected)::invoke);
                            sheetComposer.updateRememberedValue(thisMonthClick);
                        }
                        sheetComposer.endReplaceableGroup();
                        Modifier thisMonthModifier = w7.a_2.r(
                                ClickableKt.d(thisMonthFullWidth, false, null, null, (Function0) thisMonthClick, 7),
                                0.0F, rowPadding, 1);
                        Arrangement.Horizontal thisMonthArrangement = arrangement.getSpaceBetween();
                        sheetComposer.startReplaceableGroup(-1989997165);
                        MeasurePolicy thisMonthPolicy = RowKt.rowMeasurePolicy(thisMonthArrangement, optionAlignment,
                                sheetComposer, 0);
                        Density thisMonthDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection thisMonthLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration thisMonthViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> thisMonthFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> thisMonthContent = LayoutKt
                                .materializerOf(thisMonthModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(thisMonthFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        h0.s1_2 thisMonthUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                thisMonthPolicy, sheetComposer, thisMonthDensity, sheetComposer,
                                thisMonthLayoutDirection, sheetComposer, thisMonthViewConfiguration, sheetComposer);
                        thisMonthContent.invoke((SkippableUpdater) thisMonthUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(-326682362);
                        c0.w6_2.c("This Month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, sheetComposer, 6, 64, 65534);
                        SpacerKt.Spacer(SizeKt.p(companion, optionSpacing), sheetComposer, 6);
                        // On only when the state holds ThisMonth.
                        RadioButtonKt.RadioButton(selectedPeriod.getValue() == TimeRangeFilter.ThisMonth, null, null,
                                false, null,
                                c0.u3_2.a(new c0.a0_2(sheetComposer.consume(localColors)).h(), 0L, 0L, sheetComposer, 4096, 6),
                                sheetComposer, 48, 28);
                        // Closes the This Month row.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();

                        // "Custom" option
                        Modifier customFullWidth = SizeKt.i(companion, 0.0F, 1);
                        sheetComposer.startReplaceableGroup(-3686552);
                        // Custom is keyed on onCustomDateSelected instead of onPeriodSelected. It
                        // still combines both checks with | so both comparison slots are consumed
                        // on every pass.
                        boolean customChanged = sheetComposer.changed(selectedPeriod)
                                | sheetComposer.changed(onCustomDateSelected);
                        Object customClick = sheetComposer.rememberedValue();
                        if (customChanged || customClick == Composer.Companion.getEmpty()) {
                            // SelectCustomFilter receives the shared state and
                            // onCustomDateSelected::invoke cast to fg.a_2. It is the only option
                            // handler given a Function0 rather than the period callback.
                            customClick = new SelectCustomFilter(selectedPeriod, (fg.a_2) ((Function0) onCustomDateSelected)::invoke);
                            sheetComposer.updateRememberedValue(customClick);
                        }
                        sheetComposer.endReplaceableGroup();
                        Modifier customModifier = w7.a_2.r(
                                ClickableKt.d(customFullWidth, false, null, null, (Function0) customClick, 7), 0.0F,
                                rowPadding, 1);
                        Arrangement.Horizontal customArrangement = arrangement.getSpaceBetween();
                        sheetComposer.startReplaceableGroup(-1989997165);
                        MeasurePolicy customPolicy = RowKt.rowMeasurePolicy(customArrangement, optionAlignment,
                                sheetComposer, 0);
                        Density customDensity = (Density) xc.x_2.a(sheetComposer, 1376089394);
                        LayoutDirection customLayoutDirection = sheetComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration customViewConfiguration = sheetComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> customFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> customContent = LayoutKt
                                .materializerOf(customModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(customFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        h0.s1_2 customUpdater = xc.w_2.a(sheetComposer, l1.a_2.n, sheetComposer,
                                customPolicy, sheetComposer, customDensity, sheetComposer, customLayoutDirection,
                                sheetComposer, customViewConfiguration, sheetComposer);
                        customContent.invoke((SkippableUpdater) customUpdater.boxed(), sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(2058660585);
                        sheetComposer.startReplaceableGroup(-326682362);
                        c0.w6_2.c("Custom", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, sheetComposer, 6, 64, 65534);
                        SpacerKt.Spacer(SizeKt.p(companion, optionSpacing), sheetComposer, 6);
                        // On only when the state holds Custom.
                        RadioButtonKt.RadioButton(selectedPeriod.getValue() == TimeRangeFilter.Custom, null, null,
                                false, null,
                                c0.u3_2.a(new c0.a0_2(sheetComposer.consume(localColors)).h(), 0L, 0L, sheetComposer, 4096, 6),
                                sheetComposer, 48, 28);
                        // Closes the Custom row: two content groups, its node, then its two outer
                        // groups.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        // Closes the options column with the same five-step sequence.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        // Closes the sheet's outer column. After this, every group opened inside
                        // SheetContent has been ended.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new SheetContent is created on each run of this branch, capturing selectedPeriod
            // and the three callbacks. q9.n0_2.g receives it with its key and true, and the result
            // goes to AppSurface.Content with false.
            AppSurface.Content(false, (Function2) q9.n0_2.g(startedComposer, -819896188, true, new SheetContent()),
                    startedComposer, 48, 1);
        }
        // endRestartGroup may return null. When it returns a scope, a Recompose lambda is attached
        // for reruns.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured callbacks and changed | 1. Bit 0 is kept by mask
                    // 0x2db and absent from 0x92, so the rerun always emits the body.
                    PeriodFilterScreens.PeriodSelectionScreen(onCloseClicked, onCustomDateSelected, onPeriodSelected,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
