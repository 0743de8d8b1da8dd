/*
 * Draws one list row: a padded, full-width row whose left part (weight 4) stacks the title above a
 * description in a secondary color, and whose right part (weight 1) holds a right-chevron image.
 * The body is a two-argument lambda over a Composer and an int change mask, and the title,
 * description and the caller's change bits are captured at construction. Every layout level
 * repeats one sequence: get a measure policy, read density, layout direction and view
 * configuration, create or reuse a node, set those four properties, apply the modifier, emit the
 * children, then close groups and nodes in reverse order.
 */
package app.ui.more;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import theme.ThemeColors;
import com.telsalor.sabi_android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

/**
 * invoke must receive a Composer and a Number. Any other argument types fail at the casts with a
 * ClassCastException.
 */
public final class ListItemContent extends Lambda implements Function2 {
    /**
     * Upper line of the row, drawn in the typography's body2 style.
     */
    public final String title;
    /**
     * Caller's change bits for the two strings. Bits 1 to 3 (mask 14) describe the title and bits
     * 4 to 6 describe the description, and each slice is forwarded to its own Text call.
     */
    public final int changedFlags;
    /**
     * Lower line of the row, drawn in the caption style with ThemeColors.textSecondary.
     */
    public final String description;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the mask's low bits equal 2 and the composer allows skipping. A
        // mask of 2 gives (2 & 11) ^ 2 = 0, so skipping is possible; a mask of 0 gives 0 ^ 2 = 2,
        // so the row is always emitted.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Width is filled first and then padding of 15 is added on every side, so the padding
            // sits inside the full-width bounds. A 360-wide parent leaves 330 for the children.
            Modifier m77padding3ABfNKs = PaddingKt.m77padding3ABfNKs(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 15);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spaceEvenly = arrangement.getSpaceEvenly();
            // Centering vertically keeps the chevron level with the middle of the two-line text
            // block.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            String str = this.title;
            int i = this.changedFlags;
            String str2 = this.description;
            // Row: weighted text column followed by the trailing chevron.
            composer.startReplaceableGroup(-1989997165);
            // Built from the arrangement and alignment above. The same policy object is written
            // into the row's node once the node exists.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Each ambient provider is fetched once and kept in a local. All five nodes in this
            // body consume them again through these same locals.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // Node factory, used only while the composer is inserting. All five nodes here share
            // it.
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            // Wraps the padded modifier so that it is applied only after the node's properties are
            // set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(m77padding3ABfNKs);
            // A UI node can only be emitted under an Applier, so invalidApplier is called
            // otherwise. If that call returns, throw null raises a NullPointerException, so
            // composition never continues without one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node comes from the factory. On recomposition the node
            // already in this slot is reused rather than rebuilt.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // Reuse is turned off only while the four node properties are written, and turned back
            // on by enableReusing right after.
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set call pairs a value with its ComposeUiNode setter. These four setter
            // references are reused by every nested node below.
            Updater.m1206setimpl(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.m1206setimpl(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.m1206setimpl(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.m1206setimpl(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // The modifier is applied last, through a SkippableUpdater that wraps the same
            // composer.
            materializerOf.invoke(SkippableUpdater.m1197boximpl(SkippableUpdater.m1198constructorimpl(composer)), composer, 0);
            // The groups opened here close only after both children of the row are emitted, near
            // the end of the body.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Weight 4 out of a total of 5. Of the 330 left inside the padding, the text side gets
            // 264 and the chevron side 66.
            Modifier weight$default = RowScope.DefaultImpls.weight$default(rowScopeInstance, companion, 4.0f, false, 2, null);
            composer.startReplaceableGroup(-1990474327);
            // Top-start box whose false flag leaves its minimum constraints unpropagated to the
            // text column inside it.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density2 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            // The weighted modifier is materialized here, so the weight applies to this box and
            // not to the column within it.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(weight$default);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updater.m1206setimpl(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            Updater.m1206setimpl(composer, density2, setDensity);
            Updater.m1206setimpl(composer, layoutDirection2, setLayoutDirection);
            Updater.m1206setimpl(composer, viewConfiguration2, setViewConfiguration);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            materializerOf2.invoke(SkippableUpdater.m1197boximpl(SkippableUpdater.m1198constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            composer.startReplaceableGroup(-1113030915);
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Column stacking the two lines from the top, aligned to the start edge. The same top
            // and start values are reused for the chevron's column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density3 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
            // Without an extra modifier, the column takes its size from its content within the
            // box.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updater.m1206setimpl(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.m1206setimpl(composer, density3, setDensity);
            Updater.m1206setimpl(composer, layoutDirection3, setLayoutDirection);
            Updater.m1206setimpl(composer, viewConfiguration3, setViewConfiguration);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            materializerOf3.invoke(SkippableUpdater.m1197boximpl(SkippableUpdater.m1198constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            // The title in body2. i & 14 keeps only the title's slice of the change bits; for
            // example, i = 54 gives 6.
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(localTypography)).getBody2(), composer, i & 14, 64, 32766);
            // Fixed gap of 10 between the title and the description.
            SpacerKt.Spacer(SizeKt.m101height3ABfNKs(companion, 10), composer, 6);
            TextStyle caption = ((Typography) composer.consume(localTypography)).getCaption();
            // The description's change bits sit three positions higher, so (i >> 3) & 14 moves
            // them into the first slot before a fixed 384 is ORed in. For example, i = 54 gives 6,
            // and the OR gives 390.
            TextKt.Text(str2, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, caption, composer, ((i >> 3) & 14) | 384, 64, 32762);
            // Closes, innermost first, the column's groups and node and then the text box's groups
            // and node. The number of closes must mirror the starts above, or the composer's group
            // structure goes out of balance.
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
            // Weight 1 out of 5, giving the chevron side one fifth of the row's inner width.
            Modifier weight$default2 = RowScope.DefaultImpls.weight$default(rowScopeInstance, companion, 1.0f, false, 2, null);
            // Pins the chevron to the right edge and vertical center of its slot.
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(centerEnd, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density4 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(weight$default2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updater.m1206setimpl(composer, rememberBoxMeasurePolicy2, setMeasurePolicy);
            Updater.m1206setimpl(composer, density4, setDensity);
            Updater.m1206setimpl(composer, layoutDirection4, setLayoutDirection);
            Updater.m1206setimpl(composer, viewConfiguration4, setViewConfiguration);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            materializerOf4.invoke(SkippableUpdater.m1197boximpl(SkippableUpdater.m1198constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // Only the leading side gets padding of 20, which keeps the chevron clear of the text
            // side. The other sides are passed as 0.
            Modifier m81paddingqDBjuR0$default = PaddingKt.m81paddingqDBjuR0$default(companion, 20, 0.0f, 0.0f, 0.0f, 14, null);
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density5 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection5 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf5 = LayoutKt.materializerOf(m81paddingqDBjuR0$default);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updater.m1206setimpl(composer, columnMeasurePolicy2, setMeasurePolicy);
            Updater.m1206setimpl(composer, density5, setDensity);
            Updater.m1206setimpl(composer, layoutDirection5, setLayoutDirection);
            Updater.m1206setimpl(composer, viewConfiguration5, setViewConfiguration);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            materializerOf5.invoke(SkippableUpdater.m1197boximpl(SkippableUpdater.m1198constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // The chevron drawable is loaded as a painter and drawn with a null content
            // description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right_blue, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            // Closes the chevron's column and its box, mirroring the starts made for them.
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
            // Closes the row's content groups, its node and its opening groups, matching the first
            // starts in the body.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing has changed and skipping is allowed, so the row emitted earlier is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ListItemContent(String str, int i, String str2) {
        // Arity 2 matches invoke's Composer and change-mask arguments.
        super(2);
        this.title = str;
        this.changedFlags = i;
        this.description = str2;
    }
}
