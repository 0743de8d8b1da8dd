/*
 * Content shown inside an AnimatedVisibility block; it builds a column layout node by hand and
 * fills it with spacing, the title "Selected products" and a LazyRow of the selected products. The
 * column node is given its measure policy, density, layout direction and view configuration before
 * its children are composed. Row content goes to SelectedProductsRow, which passes each item to
 * SelectedProductItem along with onSelect. Groups and the node are opened and closed in strict
 * nesting order, so any added step has to sit inside the matching pair.
 */
package app.ui.main;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.telsalor.sabi_android.ui.screens.SelectProduct;

import composition.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import lazylist.LayoutNodes;
import u.LazyDslKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import padding.PaddingKt;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

public final class SelectedProductsSection extends Lambda implements Function3 {
    public final int $changed;
    public final List<SelectProduct> $products;
    public final Function1<ProductSelectAction, Unit> $onSelect;

    /**
     * The int is kept only to be passed on to SelectedProductsRow.
     */
    public SelectedProductsSection(List<SelectProduct> $products, Function1<? super ProductSelectAction, Unit> $onSelect, int i) {
        super(3);
        this.$products = $products;
        this.$onSelect = (Function1<ProductSelectAction, Unit>) $onSelect;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        List<SelectProduct> list = this.$products;
        Function1<ProductSelectAction, Unit> function1 = this.$onSelect;
        int i = this.$changed;
        composer.startReplaceableGroup(-1113030915);
        Function3 groupChange = ComposerKt.groupChange;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
        composer.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read before the node exists so they
        // can be set on it right after it is created or reused.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.companion);
        Function0<ComposeUiNode> ctor$iv = ComposeUiNode.Companion.CONSTRUCTOR;
        Function3 materializerOf$iv$iv = LayoutKt.materializerOf(companion);
        // Nodes can only be emitted when the composer's applier is an Applier; otherwise
        // invalidApplier is called and throw null raises a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposableLambdaKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is built from ComposeUiNode's constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ctor$iv);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Intrinsics.checkNotNullParameter(composer, "composer");
        // The properties are set in a fixed order each time. The view configuration goes through
        // finishNode, which returns the updater given to the materializer.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        Updater.set(composer, density, ComposeUiNode.Companion.SET_DENSITY);
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        SkippableUpdater skippableUpdater = LayoutNodes.finishNode(composer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer, "composer", composer);
        Integer integer = 0;
        ((ComposableLambda) (Object) materializerOf$iv$iv).invoke(skippableUpdater, composer, integer);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693625);
        // Example: 10 above the title, 10 between the title and the row, and 10 below the row add
        // 30 of vertical spacing around the content.
        float spacing = 10;
        SpacerKt.Spacer(SizeKt.height(companion, spacing), composer, 6);
        TextStyle titleStyle = new TextStyle(composer.consume(TypographyKt.getLocalTypography()).getSubtitle1());
        float horizontalPadding = 20;
        // The title goes to c0.w6_2.c with the text, a padding built from horizontalPadding 20,
        // and the subtitle1 style wrapped in a new TextStyle.
        c0.w6_2.c("Selected products", PaddingKt.padding(companion, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, null, titleStyle, composer, 54, 64, 32764);
        SpacerKt.Spacer(SizeKt.height(companion, spacing), composer, 6);
        // The row gets the same padding as the title, so its first item lines up with the title
        // text.
        LazyDslKt.LazyRow(PaddingKt.padding(companion, horizontalPadding, 0.0F, 2), null, null, false, null, null, null, new SelectedProductsRow(list, function1, i), composer, 6, 126);
        SpacerKt.Spacer(SizeKt.height(companion, spacing), composer, 6);
        // Closing mirrors opening: the two content groups first, then the node, then the node's
        // group and the outer group.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
