/*
 * Composes one lazy-list item: a full-width row holding a clickable inner row with an add-product
 * icon, a spacer and an "Add product" label, with the accent color passed to both the icon call
 * and the label. The click runs a remembered AddProductClickAction built from onItemClick, so the
 * same action object is kept until the handler changes. Both rows follow the composer's node
 * protocol: open groups, create or reuse a node, push measure policy, density, layout direction
 * and view configuration, then materialize the modifier.
 */
package app.ui.main;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Lambda;

import c0.d2_2;
import app.compose.drawer.NodeSetup;
import app.compose.drawer.Texts;
import app.compose.drawer.TypographyLocals;

import app.ui.ComposerGroupsKt;

import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composition.ComposableLambdaKt;

import foundation.ClickableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.Rows;
import layout.Sizes;
import layout.Spacers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.SkippableUpdater;

import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ResourceHelpers;

import androidx.compose.runtime.Applier;
import runtime.ComposeRuntimeDefaults;
import runtime.Composer;
import runtime.Updater;

import spacing.Paddings;

import style.TextAlign;

import text.TextStyle;

import theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import java.util.Objects;

public final class ProductItemContent extends Lambda implements ComposableFunction {
    public final Function1<ProductSelectAction, Unit> onItemClick;

    public ProductItemContent(final Function1<? super ProductSelectAction, Unit> onItemClick,
                              final int changed) {
        // Arity 3 covers the item scope, the composer and the changed flags, which are cast in
        // invoke.
        super(3);
        this.onItemClick = (Function1<ProductSelectAction, Unit>) onItemClick;
    }

    @Override
    public Object invoke(final Object lazyColumnItemScope,
                         final Object composer,
                         final Object ob2) {
        final LazyItemScope itemScope = (LazyItemScope) lazyColumnItemScope;
        final Composer currentComposer = (Composer) composer;
        final int changedFlags = ((Number) ob2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // & binds tighter than ^, so this tests whether (flags & 81) == 16. For example, flags 16
        // give 16 ^ 16 = 0, and the body is skipped if the composer allows it; flags 17 give 17 ^
        // 16 = 1, and the item is composed.
        if ((changedFlags & 81 ^ 16) == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            final Arrangement arrangement = Arrangement.INSTANCE;
            final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            final Modifier modifier = Modifier.Companion;
            // The outer row spans the item's full width; the plain Modifier is kept for the inner
            // row and the icon.
            final Modifier rowModifier = Sizes.fillMaxWidth(modifier, 0.0F, 1);
            final Function1<ProductSelectAction, Unit> clickHandler = this.onItemClick;
            currentComposer.startReplaceableGroup(-1989997165);
            final ComposableFunction defaultContent = ComposeRuntimeDefaults.defaultContent;
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Both rows start their children at the leading edge and center them vertically.
            final MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(1376089394);
            // Layout settings come from the composition locals in scope at this item.
            final Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            final Function3 materializer = Layouts.materializerOf(rowModifier);
            // Any other applier type aborts composition.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // First composition inserts a new node; later passes reuse the node already in the
            // slot.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Intrinsics.checkNotNullParameter(currentComposer, "composer");
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Pushes the outer row's policy and locals into its node through the node setters; the
            // same four setters are reused for the inner row.
            Updater.set(currentComposer, rowPolicy, setMeasurePolicy);
            final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(currentComposer, density, setDensity);
            final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(currentComposer, layoutDirection, setLayoutDirection);
            final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            final SkippableUpdater providers = update.NodeUpdater.setViewConfiguration(currentComposer, viewConfiguration, setViewConfiguration, currentComposer, "composer", currentComposer);
            // Materializing applies the full-width modifier to the node.
            materializer.invoke(providers, currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-326682362);
            // Remember block: the cached click action is rebuilt only when clickHandler has
            // changed or nothing was stored yet (Empty). Without it, each recomposition would hand
            // clickable a new action object.
            currentComposer.startReplaceableGroup(-3686930);
            final boolean handlerChanged = currentComposer.changed(clickHandler);
            Object clickAction = currentComposer.rememberedValue();
            if (handlerChanged || clickAction == Composer.Companion.Empty) {
                clickAction = new AddProductClickAction(clickHandler);
                currentComposer.updateRememberedValue(clickAction);
            }
            currentComposer.endReplaceableGroup();
            // The inner row's modifier chain adds click handling with the remembered action, then
            // padding.
            final Modifier itemModifier = padding.PaddingKt.padding(ClickableKt.clickable(modifier, false, null, null, (Function0) clickAction, 7), 18, 5);
            currentComposer.startReplaceableGroup(-1989997165);
            // The inner row reuses the outer row's arrangement, alignment and node constructor,
            // but gets its own policy and materializer.
            final MeasurePolicy itemPolicy = Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(1376089394);
            final Density itemDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection itemLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration itemViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final Function3 itemMaterializer = Layouts.materializerOf(itemModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposableLambdaKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // Pushes the inner row's policy, density, layout direction and view configuration with
            // the outer row's setters, and yields the providers its materializer takes.
            final Object itemProviders = NodeSetup.apply(currentComposer, currentComposer, "composer", currentComposer, itemPolicy, setMeasurePolicy, currentComposer, itemDensity, setDensity, currentComposer, itemLayoutDirection, setLayoutDirection, currentComposer, itemViewConfiguration, setViewConfiguration, currentComposer,
                    "composer", currentComposer).boxed();
            itemMaterializer.invoke(itemProviders, currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-326682362);
            // The icon painter is loaded from a drawable resource with the current composer.
            final Painter icon = ResourceHelpers.painterResource(com.telsalor.sabi_android.R.drawable.ic_increase_product, currentComposer, 0);
            // The icon is a 15 by 15 square, followed by a 7-wide spacer before the label.
            final float iconSize = 15;
            // The accent color is passed with the icon below and reused as the label color, so the
            // two match.
            final long iconColor = AppColors.accent;
            d2_2.a(icon, null, layout.SizeKt.size(modifier, iconSize, iconSize), iconColor, currentComposer, 3512, 0);
            Spacers.spacer(layout.SizeKt.width(modifier, 7), currentComposer, 6);
            // The label style is the body style from the typography local, so it follows the theme
            // in scope.
            final TextStyle textStyle = currentComposer.consume(TypographyLocals.LocalTypography).body;
            final TextAlign textAlign = new TextAlign(6);
            Texts.text("Add product", null, iconColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, currentComposer,
                    1073742214, 64, 32250);
            ComposerGroupsKt.emitGroups(currentComposer);
        }
        return Unit.INSTANCE;

    }
}
