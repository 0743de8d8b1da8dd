/*
 * Renders a full-width clickable card as a row: an icon, a column holding a title and one
 * secondary line, and a trailing chevron, all faded to half opacity when disabled. ActionCard
 * first folds each argument's change state into a bit set and skips the whole body when nothing
 * changed. Otherwise it resolves default arguments, picks colors and texts depending on whether a
 * status is given, and emits the row and column nodes in a fixed nested order. On exit it
 * registers a Restart lambda that calls ActionCard again with the resolved values, so the card can
 * recompose by itself.
 */
package app.ui.main;

import locals.CompositionLocalsKt;
import locals.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import app.compose.drawer.ColorLocals;
import app.compose.drawer.FlowStateCollector;
import app.compose.drawer.NodeSettings;
import app.compose.drawer.TextKt;
import app.compose.drawer.TypographyLocals;
import app.compose.drawer.VectorIconKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import composable.ComposableLambda;
import composition.ComposableLambdaKt;
import kotlin.Unit;
import foundation.ClickableKt;
import foundation.PainterIconKt;
import graphics.ColorDefaults;
import graphics.SolidBrush;
import icons.ChevronIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import locals.ComposeLocals;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import outlined.ComposerInit;
import outlined.NodeHelpers;
import padding.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import resources.Units;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import strings.StringsKt;
import text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorDefaults;

import java.util.Objects;

public final class ActionCardKt {
    /**
     * In defaults, bit 4 marks an omitted subtitle, 8 an omitted statusText, 16 enabled and 32
     * optional; the bits for title, description, iconRes and onClickAction only feed change
     * tracking. changed holds the caller's change slots, three bits per parameter above a lowest
     * force bit.
     */
    public static final void ActionCard(String title, String description, String subtitle, String statusText,
            boolean enabled, boolean optional, int iconRes, Function0<Unit> onClickAction, Composer composer,
            int changed, int defaults) {
        // dirty starts from the caller's bits and gains a slot value for each parameter whose slot
        // the caller left empty.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer startRestartGroup = composer.startRestartGroup(926007139);
        Function3 groupChange = ComposerKt.groupChange;
        // An omitted title is marked 6 in its slot. If the slot is empty, the composer is asked: 4
        // means the value differs from the last composition, 2 means it is equal. Each later
        // parameter repeats this three bits higher, so description gets 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(description) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        // subtitleValue keeps the raw argument for now; the empty-string default is applied only
        // after the skip test, so a skipped pass never computes it.
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleValue = subtitle;
            dirty |= startRestartGroup.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int statusDefault = defaults & 8;
        String statusValue;
        if (statusDefault != 0) {
            dirty |= 0xc00;
            statusValue = statusText;
        } else if ((changed & 0x1c00) == 0) {
            statusValue = statusText;
            dirty |= startRestartGroup.changed(statusText) ? 2048 : 1024;
        } else {
            statusValue = statusText;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        int optionalDefault = defaults & 0x20;
        if (optionalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(optional) ? 131072 : 65536;
        }
        int iconBits;
        if ((defaults & 0x40) != 0) {
            iconBits = 1572864;
            dirty |= iconBits;
        } else if ((changed & 0x380000) == 0) {
            iconBits = startRestartGroup.changed(iconRes) ? 1048576 : 524288;
            dirty |= iconBits;
        }
        int actionBits;
        if ((defaults & 0x80) != 0) {
            actionBits = 12582912;
            dirty |= actionBits;
        } else if ((0x1c00000 & changed) == 0) {
            actionBits = startRestartGroup.changed(onClickAction) ? 8388608 : 4194304;
            dirty |= actionBits;
        }
        // Skip recomposition when no argument changed
        if ((0x16db6db & dirty ^ 0x492492) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on a real pass: an omitted subtitle becomes "", status
            // becomes null, and enabled and optional become true.
            if (subtitleDefault != 0) {
                subtitleValue = "";
            }
            if (statusDefault != 0) {
                statusValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (optionalDefault != 0) {
                optional = true;
            }
            long textColor;
            // Without a status, the secondary line uses the primary text color; with one, it uses
            // the secondary color. Each branch sits in its own keyed group so that switching
            // between the two consume paths replaces slots instead of misaligning them.
            if (statusValue == null) {
                startRestartGroup.startReplaceableGroup(926007403);
                Function3 primaryChange = ComposerKt.groupChange;
                textColor = startRestartGroup.consume(ColorLocals.LocalColors).primaryText();
            } else {
                startRestartGroup.startReplaceableGroup(926007455);
                Function3 secondaryChange = ComposerKt.groupChange;
                textColor = startRestartGroup.consume(ColorLocals.LocalColors).secondaryText();
            }
            startRestartGroup.endReplaceableGroup();
            float alpha;
            // A disabled card draws icon, texts and chevron at alpha 0.5 but keeps its clickable
            // modifier.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1);
            Boolean enabledKey = enabled;
            // Shifting by 18 moves the iconRes slot (bits 19–21) down to bits 1–3, so the later &
            // 0xe hands painterResource the icon's own change bits; for example, a changed icon
            // (1048576) becomes 4.
            int iconChanged = dirty >> 18;
            startRestartGroup.startReplaceableGroup(-3686552);
            // The click lambda is rebuilt only on first composition or when enabled or
            // onClickAction changes; otherwise the remembered instance is reused.
            boolean invalid = startRestartGroup.changed(enabledKey) | startRestartGroup.changed(onClickAction);
            Object clickHandler = startRestartGroup.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.Empty) {
                boolean clickEnabled = enabled;
                final class ClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Clicks on a disabled card still arrive here but are dropped, so
                        // onClickAction runs only while enabled is true.
                        if (clickEnabled) {
                            onClickAction.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                clickHandler = new ClickAction();
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            startRestartGroup.endReplaceableGroup();
            // Modifier order matters: clickable comes before padding, so the 20 by 15 padding is
            // part of the touch area, and the alpha fades the whole padded row.
            Modifier clickable = FlowStateCollector.alpha(
                    ClickableKt.clickable$default(fullWidth, false, null, null, (Function0) clickHandler, 7), alpha);
            float spacing = 15;
            Modifier padded = PaddingKt.padding(clickable, 20, spacing);
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            Alignment.Vertical top = Alignment.Companion.Top;
            // Row: icon, texts column, chevron
            startRestartGroup.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            CompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            Density density = startRestartGroup.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = startRestartGroup.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = startRestartGroup.consume(localViewConfiguration);
            ComposeUiNode.Companion_ nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt
                    .materializerOf(padded);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // createNode runs when the node is first inserted; useNode reuses the existing node
            // when recomposing. The same constructor serves both the row and the column.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerInit.prepare(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(startRestartGroup, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(startRestartGroup, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater rowUpdater = ComposeLocals.applyViewConfiguration(startRestartGroup, viewConfiguration,
                    setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
            Integer rowKey = 0;
            ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, startRestartGroup, rowKey);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682362);
            Painter iconPainter = Units.painterResource(iconRes, startRestartGroup, iconChanged & 0xe);
            float iconSize = 40;
            PainterIconKt.Icon(iconPainter, null, FlowStateCollector.alpha(SizeKt.size(modifier, iconSize, iconSize), alpha),
                    null, null, 0.0F, null, startRestartGroup, 56, 120);
            // The gap after the icon reuses the 15 spacing that serves as the card's vertical
            // padding.
            SpacerKt.Spacer(SizeKt.width(modifier, spacing), startRestartGroup, 6);
            boolean fill = (2 & 2) != 0;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.NoInspectorInfo;
            Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
            // The text column's modifier is this weight of 1 with fill, so inside the row it takes
            // the width left after the fixed-size icon, spacer and chevron.
            LayoutWeightImpl weight = new LayoutWeightImpl(1.0F, fill, inspectorInfo);
            modifier.then(weight);
            // Column: title and description
            startRestartGroup.startReplaceableGroup(-1113030915);
            // Column node, built with the same steps as the row; NodeSettings.apply batches the
            // four property setters.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density columnDensity = startRestartGroup.consume(localDensity);
            LayoutDirection columnLayoutDirection = startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = startRestartGroup.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt
                    .materializerOf(weight);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SkippableUpdater columnUpdater = NodeSettings.apply(startRestartGroup, startRestartGroup, "composer",
                    nodeCompanion, startRestartGroup, columnPolicy, setMeasurePolicy, nodeCompanion, startRestartGroup,
                    columnDensity, setDensity, nodeCompanion, startRestartGroup, columnLayoutDirection,
                    setLayoutDirection, nodeCompanion, startRestartGroup, columnViewConfiguration,
                    setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
            Integer columnKey = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, startRestartGroup, columnKey);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693625);
            // Optional cards get " (optional)" appended, so "Backup" becomes "Backup (optional)".
            // Because optional defaults to true, omitting it also adds the suffix.
            String titleText = Intrinsics.stringPlus(title, optional ? " (optional)" : "");
            startRestartGroup.startReplaceableGroup(21175963);
            long titleColor;
            // The title uses tertiary text color when there is no status; otherwise it shares the
            // secondary color of the lower line.
            if (statusValue == null) {
                Function3 tertiaryChange = ComposerKt.groupChange;
                titleColor = startRestartGroup.consume(ColorLocals.LocalColors).tertiaryText();
            } else {
                titleColor = textColor;
            }
            startRestartGroup.endReplaceableGroup();
            Function3 titleStyleChange = ComposerKt.groupChange;
            TextStyle titleStyle = startRestartGroup.consume(TypographyLocals.LocalTypography).subtitle1;
            long titleSize = Units.sp(14);
            c0.w6_2.c(titleText, FlowStateCollector.alpha(modifier, alpha), titleColor, titleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 3072, 64, 32752);
            SpacerKt.Spacer(SizeKt.height(modifier, 7), startRestartGroup, 6);
            // The status text wins; otherwise a non-blank subtitle, otherwise the description
            String descriptionText = statusValue == null
                    ? StringsKt.isBlank(subtitleValue) ? description : subtitleValue
                    : statusValue;
            Function3 descriptionStyleChange = ComposerKt.groupChange;
            TextStyle descriptionStyle = startRestartGroup.consume(TypographyLocals.LocalTypography).caption;
            c0.w6_2.c(descriptionText, FlowStateCollector.alpha(modifier, alpha), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 3, null, descriptionStyle, startRestartGroup, 0, 3136, 22520);
            // Closes the column node, so the chevron below becomes the row's third child.
            NodeHelpers.closeNode(startRestartGroup);
            // The chevron vector is built on first use and cached in ChevronIcons.chevronRight;
            // later compositions skip the path building.
            ImageVector imageVector = ChevronIcons.chevronRight;
            if (imageVector == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, 96);
                int defaultTint = VectorDefaults.DefaultTint;
                ColorDefaults.Companion colorCompanion = ColorDefaults.Companion;
                long defaultColor = ColorDefaults.defaultColor;
                SolidBrush brush = new SolidBrush(defaultColor, null);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(9.29F, 15.46F);
                path.lineToRelative(3.88F, -3.88F);
                path.lineTo(9.29F, 7.7F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-4.59F, 4.59F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveTo(8.91F, 16.49F, 8.9F, 15.85F, 9.29F, 15.46F);
                path.close();
                ImageVector.Builder.addPath$default(builder, path.nodes, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2,
                        1.0F, 0.0F, 0.0F, 0.0F, 14336);
                imageVector = builder.build();
                ChevronIcons.chevronRight = imageVector;
            }
            Intrinsics.checkNotNull(imageVector);
            // The chevron takes the same color as the lower text line and the same fade.
            VectorIconKt.Icon(imageVector, null, FlowStateCollector.alpha(modifier, alpha), textColor,
                    startRestartGroup, 48, 0);
            // Closes the row node opened before the icon.
            NodeHelpers.closeNode(startRestartGroup);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it; only
        // then is no Restart registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values. The defaults bits are passed again unchanged, so
            // omitted arguments resolve to the same defaults on the rerun.
            String restartSubtitle = subtitleValue;
            String restartStatus = statusValue;
            boolean restartEnabled = enabled;
            boolean restartOptional = optional;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, which the skip test requires to be clear, so
                    // the rerun always recomposes instead of skipping.
                    ActionCardKt.ActionCard(title, description, restartSubtitle, restartStatus, restartEnabled,
                            restartOptional, iconRes, onClickAction, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
