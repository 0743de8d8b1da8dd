/*
 * Emits one full-size column layout node with an empty content block, following the group protocol
 * Compose uses for composable functions. ContentLayout opens a restart group and then either
 * skips, or creates or reuses the node, pushes its measure policy, density, layout direction and
 * view configuration into it, and closes its groups in reverse order. If a recompose scope comes
 * back, it registers a lambda that re-enters ContentLayout with the flags or-ed with 1.
 */
package app.ui.main;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import runtime.Updater;
import runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import update.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.Sizes;

import node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import java.util.Objects;

public final class ComposableScreens {
    public static final void ContentLayout(Composer composer, final int n) {
        // The key must stay constant so the composer can match this group across recompositions.
        final Composer startRestartGroup = composer.startRestartGroup(2120373364);
        final ComposableFunction composableFunction = app.compose.drawer.CompositionLocalMap.DEFAULT;
        // A nonzero n always runs the body; with zero, the body is skipped only when the composer
        // reports that it can skip.
        if (n != 0 || !startRestartGroup.getSkipping()) {
            final Modifier fillMaxSize = Sizes.fillMaxHeight(Sizes.fillMaxWidth(Modifier.Companion, 0.0f, 1), 0.0f, 1);
            // Each group opened from here is closed below in reverse order; an unbalanced start or
            // end corrupts the composer's slot table.
            startRestartGroup.startReplaceableGroup(-1113030915);
            final Arrangement arrangement = Arrangement.INSTANCE;
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            // Reads the values in scope at this point of the tree from composition locals.
            final Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion_ companion = ComposeUiNode.Companion;
            Objects.requireNonNull(companion);
            final Function0<ComposeUiNode> function0 = companion.Constructor;
            final Function3 materializer = LayoutKt.materializerOf(fillMaxSize);
            // An applier of any other type aborts composition here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // When inserting, a new node is built with the constructor; on recomposition the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Updater.set(startRestartGroup, measurePolicy, companion.SetMeasurePolicy);
            Objects.requireNonNull(companion);
            Updater.set(startRestartGroup, density, companion.SetDensity);
            Objects.requireNonNull(companion);
            Updater.set(startRestartGroup, layoutDirection, companion.SetLayoutDirection);
            Objects.requireNonNull(companion);
            final SkippableUpdater providers = NodeUpdater.setViewConfiguration(startRestartGroup, viewConfiguration, companion.SetViewConfiguration, startRestartGroup, "composer", startRestartGroup);
            final int n2 = 0;
            materializer.invoke(providers, startRestartGroup, n2);
            // These two groups wrap the column's children; none are emitted, so the groups close
            // at once.
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693625);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered for this call.
        final ScopeUpdateScope y = startRestartGroup.endRestartGroup();
        if (y != null) {
            class ContentLayoutUpdate extends Lambda implements Function2 {
                public ContentLayoutUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(final Object ob,
                                     final Object ob2) {
                    final Composer it = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) ob);
                    ((Number) ob2).intValue();
                    // The incoming flags are read and ignored. n | 1 is always nonzero, so the
                    // re-entered call runs its body; for example, 0 becomes 1.
                    ComposableScreens.ContentLayout(it, n | 1);
                    return Unit.INSTANCE;
                }
            }

            y.updateScope(new ContentLayoutUpdate());
        }
    }
}
