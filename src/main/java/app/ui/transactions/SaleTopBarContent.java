/*
 * Draws a full-width column that holds a top bar with the given title and, below it, a divider in
 * DividerColor, as a Compose function of a composer and changed flags. The back action passed to
 * TopBar is a ClearAndNotifyLambda over the controller and the SpendingEvent sink. It is cached in
 * the composer and rebuilt only when either of those changes. The stored changedFlags are remapped
 * so that part of the parent's change bits reaches TopBar.
 */
package app.ui.transactions;

import app.ui.main.AuthComponentsKt;
import composables.ComposeHelpers;
import groups.GroupEnds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.Sizes;
import lazylist.NodeSetup;
import material.Dividers;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import theme.AppColors;
import ui.Alignment;
import ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SaleTopBarContent extends Lambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.platform.v1_2 controller;
    public final Function1<SpendingEvent, Unit> onEvent;
    public final int changedFlags;

    public SaleTopBarContent(String title, androidx.compose.ui.platform.v1_2 controller, Function1<? super SpendingEvent, Unit> onEvent, int changedFlags) {
        super(2);
        this.title = title;
        this.controller = controller;
        this.onEvent = (Function1<SpendingEvent, Unit>) onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            // Reached only when (flags & 0xb) ^ 2 is 0 and the composer may skip: flags 2 or 6
            // both mask to 2 and qualify, while flags 3 masks to 3 and recomposes.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1);
            String title = this.title;
            androidx.compose.ui.platform.v1_2 controller = this.controller;
            Function1<SpendingEvent, Unit> onEvent = this.onEvent;
            int changedFlags = this.changedFlags;
            composer.startReplaceableGroup(-1113030915);
            Function3 groupChange = ComposerOps.groupChange;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = Layouts.materializerOf(modifier);
            // If the applier is not an Applier, invalidApplier is called. The throw null ends the
            // branch and would raise a NullPointerException if that call returned.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Create or reuse the column's layout node and apply its settings
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = NodeSetup.applyViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
            content.invoke(updater, composer, 0);
            // These groups and the node stay open through TopBar and Divider; the final
            // GroupEnds.endLayoutGroups call comes after both.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            composer.startReplaceableGroup(-3686552);
            // Bitwise | makes both changed calls run every time, so the composer checks both keys
            // on each pass; || would skip the onEvent check whenever the controller had changed.
            boolean changed = composer.changed(controller) | composer.changed(onEvent);
            Object onBack = composer.rememberedValue();
            // A new ClearAndNotifyLambda is built when either key changed or when nothing is
            // remembered yet, as on first composition; otherwise the cached one is reused.
            if (changed || onBack == Composer.Companion.Empty) {
                onBack = new ClearAndNotifyLambda(controller, onEvent);
                composer.updateRememberedValue(onBack);
            }
            composer.endReplaceableGroup();
            // changedFlags << 6 & 0x380 moves bits 1 to 3 (mask 0xE) to bits 7 to 9. For example,
            // changedFlags 6 becomes 384 (0x180), while changedFlags 16 becomes 1024 & 0x380 = 0.
            AuthComponentsKt.TopBar(null, 0L, title, null, null, null, (Function0) onBack, composer, changedFlags << 6 & 0x380, 59);
            // The divider is drawn in DividerColor, directly after the top bar inside the same
            // column.
            Dividers.Divider(null, AppColors.DividerColor, 0.0F, 0.0F, composer, 48, 13);
            GroupEnds.endLayoutGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
