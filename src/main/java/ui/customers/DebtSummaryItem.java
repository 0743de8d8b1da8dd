/*
 * Emits the summary block at the top of the customer debts list. An outer column shows a fixed
 * heading, the customerName text and a box holding a gradient "Send reminder to all" button. After
 * that column closes, a second column shows balanceText and a spacer. Each layout node is built by
 * hand: open groups, read density, layout direction and view configuration from composition
 * locals, create or reuse the node, set those values on it, run the modifier's materializer, then
 * add children. Group starts and ends must pair in exactly this order.
 */
package ui.customers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.drawer.TextKt;
import c0.Typography;
import c0.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.main.AuthComponentsKt;
import app.ui.ComposerGroupsKt;
import composeutil.SpacerOutlineKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

import java.util.List;
import java.util.Objects;

public final class DebtSummaryItem extends Lambda implements Function3 {
    /**
     * Shown in the outer column directly under the fixed heading, in primaryTextColor.
     */
    public final String customerName;
    public final int debtCount;
    /**
     * When true, the reminder button is shown disabled; the button's enabled flag is its negation.
     */
    public final boolean reminderDisabled;
    /**
     * Wrapped once in a remembered ForwardAction and given to the button as its click action.
     */
    public final Function0<Unit> onSendReminder;
    /**
     * Shown alone in the balance column that follows the reminder box.
     */
    public final String balanceText;

    public DebtSummaryItem(String customerName, int debtCount, boolean reminderDisabled, Function0<Unit> onSendReminder, String balanceText) {
        super(3);
        this.customerName = customerName;
        this.debtCount = debtCount;
        this.reminderDisabled = reminderDisabled;
        this.onSendReminder = onSendReminder;
        this.balanceText = balanceText;
    }

    @Override
    public Object invoke(Object instance, Object composer, Object arg) {
        LazyItemScope itemScope = (LazyItemScope) instance;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) arg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipping needs the flags masked with 0x51 to equal 0x10 and the composer to allow it.
        // Flags 0x10 give 0x10 ^ 0x10 = 0 and skip. Flags 0x11 stay 0x11 after masking and give 1,
        // so the whole block is emitted again.
        if (((changed & 0x51) ^ 0x10) != 0 || !composer2.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1);
            float dp = 24;
            float dp2 = 20;
            // 24 is given for the first three padding values and 20 for the last. dp2 is reused
            // later for the spacer under the name and for the balance column's padding.
            Modifier paddedModifier = PaddingKt.padding(fillMaxWidth, dp, dp, dp, dp2);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = t.d_2.f;
            Alignment.Horizontal horizontalAlignment = s0.a_2.a_3.o;
            String customerName = this.customerName;
            int debtCount = this.debtCount;
            boolean reminderDisabled = this.reminderDisabled;
            Function0<Unit> onSendReminder = this.onSendReminder;

            // Outer column
            composer2.startReplaceableGroup(-1113030915);
            Function3 composeRuntimeDefaults = h0.o_2.a_5;
            // The measure policy is computed before the node exists because it is the first value
            // set on the node once it is created or reused.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            // These three locals are read inside the group, so a change to any of them recomposes
            // this block and is pushed onto the node below.
            Density density = composer2.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The same node constructor serves all three nodes in this block.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the padded modifier to the node. It is invoked only after
            // all four node properties have been set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(paddedModifier);
            // invalidApplier throws, so throw null is never reached; it only tells Java that the
            // branch ends there.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition the composer is inserting, so a new node is created. On
            // recomposition the node already at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Intrinsics.checkNotNullParameter(composer2, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is paired with the node setter that stores it, in a fixed order: measure
            // policy, density, layout direction, then view configuration.
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer2, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer2, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The view configuration and its setter go into finishNodeUpdates, which returns the
            // updater handed to the materializer.
            SkippableUpdater columnUpdater = layout.LayoutOutlines.finishNodeUpdates(composer2, viewConfiguration, setViewConfiguration, composer2, "composer", composer2);
            Integer columnChanged = 0;
            columnMaterializer.invoke(columnUpdater, composer2, columnChanged);
            // These two groups enclose the column's children. They stay open through the heading,
            // the name, the spacer and the box, until emitGroups closes them.
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = composer2.consume(localTypography).j;
            // The fixed heading string goes to c0.w6_2.c with subtitleColor and the style just
            // read from the typography local.
            c0.w6_2.c("Total amount your customers owe you", null, AppColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer2, 390, 64, 32762);
            // The result is cast to Typography, and only one of its styles is kept for the
            // customerName text below.
            TextStyle amountStyle = ((Typography) SpacerOutlineKt.spacerThenConsume(modifier, 8, composer2, 6, localTypography)).c;
            c0.w6_2.c(customerName, null, AppColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, composer2, ((debtCount >> 3) & 0xe) | 0x180, 64, 32762);
            // A 20-high spacer separates the name from the reminder box.
            SpacerKt.Spacer(SizeKt.height(modifier, dp2), composer2, 6);
            // The box is padded by 31 and given a fixed height of 40.
            Modifier boxModifier = SizeKt.height(PaddingKt.padding$default(modifier, 31, 0.0f, 2), 40);

            // Box holding the reminder button
            composer2.startReplaceableGroup(-1990474327);
            // The box and the column around it are closed together by emitGroups below; the
            // balance column after them by the ends at the bottom.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(s0.a_2.a_3.b, false, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            // The box reads the same three locals again inside its own group, so it tracks them on
            // its own rather than through the outer column.
            Density boxDensity = composer2.consume(localDensity);
            LayoutDirection boxLayoutDirection = composer2.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = composer2.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Receives each value with its setter in the same order the outer column sets them one
            // by one: policy, density, layout direction, view configuration. It returns the
            // updater for the box's materializer.
            SkippableUpdater boxUpdater = material.NodeOutlines.applyNodeUpdates(composer2, composer2, "composer", composer2, boxPolicy, setMeasurePolicy, composer2, boxDensity, setDensity, composer2, boxLayoutDirection, setLayoutDirection, composer2, boxViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
            Integer boxChanged = 0;
            boxMaterializer.invoke(boxUpdater, composer2, boxChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            ImageVector icon = e0.k_2.a(d0.a_2.a_3.a);
            TextStyle buttonStyle = composer2.consume(localTypography).h;
            // The button is enabled exactly when reminders are not disabled.
            boolean enabled = !reminderDisabled;
            // The gradient runs from gradientStartColor to gradientEndColor, in that order. The
            // two colors are put into a list because the button takes its colors as a list.
            Color[] gradientColors = new Color[2];
            long gradientStart = AppColors.gradientStartColor;
            gradientColors[0] = new Color(gradientStart);
            long gradientEnd = AppColors.gradientEndColor;
            gradientColors[1] = new Color(gradientEnd);
            List list = CollectionsKt.listOf(gradientColors);
            composer2.startReplaceableGroup(-3686930);
            // Remembering the action keeps the button's callback the same instance across
            // recompositions. A new ForwardAction is built only on first composition or when
            // onSendReminder changes.
            boolean actionChanged = composer2.changed(onSendReminder);
            Object rememberedAction = composer2.rememberedValue();
            if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new ForwardAction(onSendReminder);
                composer2.updateRememberedValue(rememberedAction);
            }
            composer2.endReplaceableGroup();
            AuthComponentsKt.GradientButton("Send reminder to all", list, enabled, buttonStyle, icon, (Function0) rememberedAction, composer2, 6, 0);
            // Closes the box and the column around it, their groups and nodes, before the spacer
            // and balance column.
            ComposerGroupsKt.emitGroups(h0.g_2.wrap(composer2));
            // This 30-high spacer comes after the outer column has closed, so it sits between that
            // column and the balance column.
            SpacerKt.Spacer(SizeKt.height(modifier, 30), composer2, 6);
            // The balance column fills the width and is padded by 20.
            Modifier balanceModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1), dp2, 0.0f, 2);
            String str = this.balanceText;
            int i2 = this.debtCount;

            // Balance column
            composer2.startReplaceableGroup(-1113030915);
            // It uses its own arrangement and alignment, separate from those of the outer column.
            MeasurePolicy balancePolicy = ColumnKt.columnMeasurePolicy(t.d_2.d, s0.a_2.a_3.n, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density balanceDensity = composer2.consume(localDensity);
            LayoutDirection balanceLayoutDirection = composer2.consume(localLayoutDirection);
            ViewConfiguration balanceViewConfiguration = composer2.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> balanceMaterializer = LayoutKt.materializerOf(balanceModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SkippableUpdater balanceUpdater = material.NodeOutlines.applyNodeUpdates(composer2, composer2, "composer", composer2, balancePolicy, setMeasurePolicy, composer2, balanceDensity, setDensity, composer2, balanceLayoutDirection, setLayoutDirection, composer2, balanceViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
            Integer balanceChanged = 0;
            balanceMaterializer.invoke(balanceUpdater, composer2, balanceChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            TextStyle balanceStyle = composer2.consume(localTypography).i;
            // balanceText is drawn in cardBorderColor.
            c0.w6_2.c(str, null, AppColors.cardBorderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, balanceStyle, composer2, ((i2 >> 6) & 0xe) | 0x180, 64, 32762);
            // A 21-high spacer closes out the balance column's content.
            SpacerKt.Spacer(SizeKt.height(modifier, 21), composer2, 6);
            // These five ends close, in reverse order of opening, the balance column's two child
            // groups, its node, the group around its locals and its outer group. Dropping or
            // reordering any of them leaves the composer unbalanced.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // When skipped, the composer keeps everything this item emitted last time.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
