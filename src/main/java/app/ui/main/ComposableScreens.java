package app.ui.main;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import runtime.ApplierMarker;
import runtime.ComposeRuntimeDefaults;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import applier.ComposableLambdaKt;

import compose.ComposerChecks;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.Columns;
import layout.Sizes;

import lazy.UpdaterSteps;

import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;

import ui.Alignment;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import java.util.Objects;

public final class ComposableScreens {
    /**
     * Draws an empty column that fills the screen; n holds the changed flags from the caller.
     */
    public static final void ContentLayout(Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(2120373364);
        final ComposableFunction composableFunction = ComposeRuntimeDefaults.defaultContent;
        // Work is skipped only when the flags are zero and the composer allows skipping.
        if (n != 0 || !startRestartGroup.getSkipping()) {
            final Modifier fillMaxSize = Sizes.fillMaxHeight(Sizes.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0f, 1), 0.0f, 1);
            startRestartGroup.startReplaceableGroup(-1113030915);
            final Arrangement arrangement = Arrangement.INSTANCE;
            final MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            final Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final UiNode.Companion companion = UiNode.COMPANION;
            Objects.requireNonNull(companion);
            final Function0<UiNode> function0 = UiNode.Companion.constructor;
            final ComposableFunction<CompositionLocalMap<UiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(fillMaxSize);
            // Emitting a node through any other applier is rejected.
            if (!(startRestartGroup.getApplier() instanceof ApplierMarker)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A node is created on first insertion and reused after that.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            ComposerChecks.prepare(startRestartGroup, startRestartGroup, "composer", companion);
            // Node properties are written only when they differ from the last composition.
            NodeUpdater.update(startRestartGroup, measurePolicy, UiNode.Companion.setMeasurePolicy);
            Objects.requireNonNull(companion);
            NodeUpdater.update(startRestartGroup, density, UiNode.Companion.setDensity);
            Objects.requireNonNull(companion);
            NodeUpdater.update(startRestartGroup, layoutDirection, UiNode.Companion.setLayoutDirection);
            Objects.requireNonNull(companion);
            final CompositionLocalMap providers = UpdaterSteps.finish(startRestartGroup, viewConfiguration, UiNode.Companion.setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
            final int n2 = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(providers, startRestartGroup, n2);
            // The inner groups are empty, but they must be opened and closed so group structure
            // matches between compositions.
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693625);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Ends closed in the reverse order of the starts above; a missing one corrupts the
            // slot table.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this composable can be recomposed on its own.
        final ScopeUpdateScope y = startRestartGroup.endRestartGroup();
        if (y != null) {
            class ContentLayoutUpdate extends Lambda implements Function2 {
                public ContentLayoutUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(final Object ob,
                                     final Object ob2) {
                    final Composer it = (Composer) ob;
                    ((Number) ob2).intValue();
                    // Setting bit 0 forces the recomposition, so it is not skipped.
                    ComposableScreens.ContentLayout(it, n | 1);
                    return Unit.INSTANCE;
                }
            }

            y.updateScope(new ContentLayoutUpdate());
        }
    }
}
