/*
 * Emits a centered summary column: a fixed label, the points total as a string in the h6 style and
 * accent color, and an underlined prompt inside a box whose click action is built from the stored
 * callback. The body is a two-argument lambda over a Composer and a change mask, and the points
 * and callback are captured at construction. The click handler object is remembered and rebuilt
 * only when the callback changes, so recompositions with the same callback keep the same instance.
 * Nodes follow one order: measure policy, ambient values, create or reuse, set properties, apply
 * modifier, emit children, and close groups in reverse.
 */
package app.ui.more;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class PointsSummaryContent extends Lambda implements Function2 {
    /**
     * Shown through String.valueOf, so 1250 appears as "1250" with no grouping, and a negative
     * value keeps its minus sign.
     */
    public final int points;
    /**
     * Compared with composer.changed on each run to decide whether the remembered click handler
     * must be rebuilt.
     */
    public final Function0<Unit> onQualifyClick;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other bodies: the work is avoided only when (mask & 11) equals 2
        // and the composer is skipping.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are packed around the vertical center and centered horizontally.
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            Alignment.Horizontal horizontal2 = Alignment.Companion.getCenterHorizontally();
            int i = this.points;
            Function0<Unit> function0 = this.onQualifyClick;
            composer.startReplaceableGroup(-1113030915);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, horizontal2, composer, 0);
            composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.getConstructor();
            // The column carries no modifier of its own, so its size comes from its children.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
            // Without an Applier, invalidApplier is called, and throw null stops control if that
            // call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting. Otherwise the existing node
            // in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each of the four properties goes to h0.j2_2.b together with its ComposeUiNode
            // setter. These setter references are reused for the box below.
            h0.j2_2.b(composer, columnMeasurePolicy, function2);
            Function2<ComposeUiNode, Density, Unit> function22 = ComposeUiNode.Companion.getSetDensity();
            h0.j2_2.b(composer, density, function22);
            Function2<ComposeUiNode, LayoutDirection, Unit> function23 = ComposeUiNode.Companion.getSetLayoutDirection();
            h0.j2_2.b(composer, layoutDirection, function23);
            Function2<ComposeUiNode, ViewConfiguration, Unit> function24 = ComposeUiNode.Companion.getSetViewConfiguration();
            h0.j2_2.b(composer, viewConfiguration, function24);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ((Function3) materializerOf).invoke(new h0.s1_2(composer).boxed(), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            ProvidableCompositionLocal<Typography> compositionLocal = TypographyKt.getLocalTypography();
            TextStyle caption = ((Typography) composer.consume(compositionLocal)).getCaption();
            long textPrimary = ThemeColors.textPrimary;
            // Fixed label in the caption style, with textPrimary color and weight W600.
            // textPrimary is kept in a local for reuse by the prompt.
            c0.w6_2.c("TOTAL POINTS EARNED", null, textPrimary, 0L, null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, null, caption, composer, 390, 64, 32730);
            // One spacing value serves both spacers, so the gaps above and below the total are
            // both 16.
            float spacing = 16;
            SpacerKt.Spacer(t.g1_2.j(companion, spacing), composer, 6);
            String valueOf = String.valueOf(i);
            TextStyle h6 = ((Typography) composer.consume(compositionLocal)).getH6();
            // The total in the h6 style and the theme's accent color.
            c0.w6_2.c(valueOf, null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, h6, composer, 384, 64, 32762);
            SpacerKt.Spacer(t.g1_2.j(companion, spacing), composer, 6);
            // Remember group: a fresh PointsSummaryContentClick is stored when the callback
            // differs from the last one seen, or when nothing is stored yet (the Empty sentinel).
            // Otherwise the earlier handler is reused.
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PointsSummaryContentClick(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The remembered handler becomes the click action, so the whole box carrying this
            // modifier, not just its text, is the tap target.
            Modifier m78clickableO2vRcR0$default = foundation.Clickables.clickable(companion, false, null, null, (Function0) rememberedValue, 7);
            composer.startReplaceableGroup(-1990474327);
            // Top-start box with its minimum constraints unpropagated. It wraps the prompt text.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density2 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            // The clickable modifier is materialized for this box, after its properties are set
            // below.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(m78clickableO2vRcR0$default);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            h0.j2_2.b(composer, rememberBoxMeasurePolicy, function2);
            h0.j2_2.b(composer, density2, function22);
            h0.j2_2.b(composer, layoutDirection2, function23);
            h0.j2_2.b(composer, viewConfiguration2, function24);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ((Function3) materializerOf2).invoke(new h0.s1_2(composer).boxed(), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // Prompt text with weight W800 and size 16 sp. Its underline comes from the
            // text.TextStyle built here, whose real value is the style passed on.
            c0.w6_2.c("How to qualify", null, textPrimary, 0L, null, FontWeight.Companion.getW800(), null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, null, new text.TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 0L, null, 258047).real, composer, 390, 64, 31706);
            // Closes the box's content groups and node, then the remaining column groups and node,
            // mirroring the starts in reverse.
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
        } else {
            // Nothing has changed and skipping is allowed, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PointsSummaryContent(int i, Function0<Unit> function0, int i2) {
        // Arity 2 matches invoke's Composer and change-mask arguments.
        super(2);
        this.points = i;
        this.onQualifyClick = function0;
    }
}
