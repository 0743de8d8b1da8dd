/*
 * Emits a sheet body that fills the space it is given: a column holding a full-width
 * ConstraintLayout form, a call to c0.r0_2.a with the theme's divider color, and a lazily built
 * option list. The body is a two-argument lambda over a Composer and a change mask. All nine
 * captured values are only forwarded. The form gets the platform context, the selection callback,
 * the selected index, the label, hint and tag, and the label-change callback. The list gets the
 * options, the pick callback and the same selected index. The list's scroll state is remembered
 * across recompositions.
 */
package app.ui.more;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import u.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import theme.ThemeColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Objects;

public final class SelectionSheetContent extends Lambda implements Function2 {
    /**
     * Passed unchanged to PointsListContent inside the form.
     */
    public final v1_2 platformContext;
    public final Function1<CategoryAction, Unit> onSelect;
    /**
     * The one value shared by both children: the form and MethodListBuilder receive the same
     * index.
     */
    public final int selectedIndex;
    public final String label;
    public final String hint;
    public final String tag;
    public final Function1<String, Unit> onLabelChange;
    public final List<String> options;
    /**
     * Given to MethodListBuilder together with the options list.
     */
    public final Function1<String, Unit> onOptionPicked;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The work is skipped only when (mask & 11) equals 2 and the composer allows skipping.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Takes the full width and height offered by the parent, with a fraction of 1 on both
            // axes.
            Modifier fillMaxSize$default = SizeKt.fillMaxWidth(SizeKt.fillMaxSize(companion, 1.0f), 1.0f);
            v1_2 platformContext = this.platformContext;
            Function1<CategoryAction, Unit> function1 = this.onSelect;
            int i = this.selectedIndex;
            String str = this.label;
            String str2 = this.hint;
            String str3 = this.tag;
            Function1 function12 = this.onLabelChange;
            List<String> list = this.options;
            Function1<String, Unit> function13 = this.onOptionPicked;
            composer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column stacking its children from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxSize$default);
            // Without an Applier, invalidApplier is called, and throw null stops control if that
            // call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Each property is paired with its ComposeUiNode setter before the modifier is applied
            // below.
            runtime.Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            runtime.Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            runtime.Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ((Function3) materializerOf).invoke(new h0.s1_2(composer).boxed(), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Scroll state starts at item 0 with offset 0. Because it is remembered, the list
            // keeps its position when this body recomposes.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(companion, 1.0f);
            // ConstraintLayout: remembered measurer, scope and remeasure flag.
            composer.startReplaceableGroup(-270266961);
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
            // the library's ConstraintLayout does the same work for the form.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(fillMaxWidth$default, 257, null, null,
                    new g2.ConstraintLayoutContent(scope -> new PointsListContent(scope, 6, null, platformContext, (fg.l_2) function1, i, str, str2, str3, (fg.l_2) function12)), composer, 0, 12);
            // Closes the group opened for the form, so the separator and the list are emitted
            // outside it.
            composer.endReplaceableGroup();
            // The divider color is passed to c0.r0_2.a between the form and the list.
            c0.r0_2.a(null, ThemeColors.divider, 0.0f, 0.0f, composer, 48, 13);
            // The remembered state drives the LazyColumn. MethodListBuilder receives the options,
            // the pick callback and the selected index, and list items are composed lazily as they
            // come into view.
            LazyDslKt.LazyColumn(null, rememberLazyListState, null, false, null, null, null, new MethodListBuilder(list, (fg.l_2) function13, i), composer, 0, 125);
            // Closes the column's content groups, its node and its opening groups, in reverse
            // order of their starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing has changed and skipping is allowed, so the sheet emitted earlier stays as
            // it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The wildcard types accept handlers for a supertype. The casts below store them under the
     * exact type without any runtime check.
     */
    public SelectionSheetContent(v1_2 platformContext, Function1<? super CategoryAction, Unit> function1, int i, String str, String str2, String str3, Function1<? super String, Unit> function12, List<String> list, Function1<? super String, Unit> function13) {
        super(2);
        this.platformContext = platformContext;
        this.onSelect = (Function1<CategoryAction, Unit>) function1;
        this.selectedIndex = i;
        this.label = str;
        this.hint = str2;
        this.tag = str3;
        this.onLabelChange = (Function1<String, Unit>) function12;
        this.options = list;
        this.onOptionPicked = (Function1<String, Unit>) function13;
    }
}
