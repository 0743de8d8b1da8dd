/*
 * Fills a constraint layout with a swipe-refresh list and a "Generate receipt" button. On each
 * composition that is not skipped, it resets the scope and creates two references. The list is
 * constrained to one reference and a padded box holding a gradient button to the other, and the
 * list's constraints are built from the button's reference. The list body is a
 * SalesDetailsListLambda fed with the paged items, list state, texts, loading flag, scope and
 * event sink. A refresh goes through CloseItemAction on the items, and the button's click comes
 * from SelectDefaultLambda on the same event sink.
 */
package app.ui.transactions;

import androidx.paging.compose.LazyPagingItems;
import app.ui.main.AuthComponentsKt;
import composables.ComposeHelpers;
import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;
import graphics.Color;
import groups.GroupEnds;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import layout.BoxLayouts;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.NodeSetup;
import material.TypographyLocals;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Paddings;
import node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import androidx.compose.ui.text.TextStyle;
import theme.AppColors;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ReceiptContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 remeasureCallback;
    public final SwipeRefreshState swipeRefreshState;
    public final LazyPagingItems items;
    public final LazyListState listState;
    public final boolean expanded;
    public final String headerText;
    public final String subheaderText;
    public final int headerFlags;
    public final boolean loading;
    public final CoroutineScope coroutineScope;
    public final Function1 onEvent;
    public final String amountText;
    public final int amountFlags;
    public final String customerText;
    public final String dateText;
    public final String statusText;

    public ReceiptContent(
            ConstraintLayoutScope scope,
            int previousHash,
            Function0 remeasureCallback,
            SwipeRefreshState swipeRefreshState,
            LazyPagingItems items,
            LazyListState listState,
            boolean expanded,
            String headerText,
            String subheaderText,
            int headerFlags,
            boolean loading,
            CoroutineScope coroutineScope,
            Function1 onEvent,
            String amountText,
            int amountFlags,
            String customerText,
            String dateText,
            String statusText) {
        super(2);
        this.scope = scope;
        this.remeasureCallback = remeasureCallback;
        this.swipeRefreshState = swipeRefreshState;
        this.items = items;
        this.listState = listState;
        this.expanded = expanded;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.headerFlags = headerFlags;
        this.loading = loading;
        this.coroutineScope = coroutineScope;
        this.onEvent = onEvent;
        this.amountText = amountText;
        this.amountFlags = amountFlags;
        this.customerText = customerText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            // Skipping needs (flags & 0xb) ^ 2 to be 0, which means flags & 0xb must equal 2, and
            // the composer must also report that it may skip.
            composer.skipToGroupEnd();
        } else {
            // The scope is reset before createRefs on each recomposition, so both references are
            // created afresh against a cleared scope and are not added to those from the previous
            // pass.
            this.scope.reset();
            ConstraintLayoutScope scope = this.scope;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference listRef = refs.component1();
            ConstrainedLayoutReference buttonRef = refs.component2();
            SwipeRefreshState swipeRefreshState = this.swipeRefreshState;
            // CloseItemAction wraps the paged items and is passed as the refresh action next to
            // the swipe refresh state.
            CloseItemAction onRefresh = new CloseItemAction(items);
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(-3686930);
            Function3 groupChange = ComposerOps.groupChange;
            // ListConstraints holds buttonRef, so the cached instance is replaced whenever that
            // reference changes. On first composition rememberedValue returns the Empty sentinel,
            // so one is built and stored.
            boolean refChanged = composer.changed(buttonRef);
            Object listConstraints = composer.rememberedValue();
            if (refChanged || listConstraints == Composer.Companion.Empty) {
                listConstraints = new ListConstraints(buttonRef);
                composer.updateRememberedValue(listConstraints);
            }
            composer.endReplaceableGroup();
            // The list content is a composable lambda with key -819898473. The casts need the held
            // scope to be a wi.f0_2 and the event sink to be an fg.l_2, or a ClassCastException is
            // thrown while composing.
            w6.g_2.a(swipeRefreshState, onRefresh, scope.constrainAs(companion, listRef, (Function1) listConstraints), false, 0.0F, null, null, null, false,
                    (Function2) ComposeHelpers.composableLambda(composer, -819898473, true, new SalesDetailsListLambda(listState, items, expanded, headerText, subheaderText, headerFlags, loading, (wi.f0_2) coroutineScope, (fg.l_2) onEvent, amountText, amountFlags, customerText, dateText, statusText)), composer,
                    805306368, 504);
            // ButtonConstraints is a shared singleton with no captured state, so unlike the list's
            // constraints it needs no remembered cache.
            Modifier buttonModifier = scope.constrainAs(companion, buttonRef, ButtonConstraints.INSTANCE);
            float padding = 20;
            Modifier paddedModifier = Paddings.paddingThreeSides(buttonModifier, padding, padding, padding, 14);
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // and copied onto the box's node below.
            Density density = composer.consume(androidx.compose.ui.platform.v0_2.e_4);
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.consume(androidx.compose.ui.platform.v0_2.n_3);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = Layouts.materializerOf(paddedModifier);
            // If the applier is not an Applier, invalidApplier is called. The throw null ends the
            // branch and would raise a NullPointerException if that call ever returned.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Create or reuse the button box's layout node and apply its settings
            composer.startReusableNode();
            // While inserting, which happens on the first composition at this spot, a new node is
            // created from the constructor; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are written to the node first. The view
            // configuration setter then yields the SkippableUpdater that receives the modifier's
            // content.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = NodeSetup.applyViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
            content.invoke(updater, composer, 0);
            // No matching end calls for these groups or the node appear in this method; the final
            // GroupEnds.endLayoutGroups call follows them.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            TextStyle textStyle = composer.consume(TypographyLocals.LocalTypography).bodyStyle;
            // Enabled is the inverse of loading: true while idle, false while loading.
            boolean enabled = !loading;
            // The gradient runs from GradientStart to GradientEnd, with the two colors wrapped as
            // Color objects in that order.
            Color[] colors = new Color[2];
            long gradientStart = AppColors.GradientStart;
            colors[0] = new Color(gradientStart);
            long gradientEnd = AppColors.GradientEnd;
            colors[1] = new Color(gradientEnd);
            List gradient = CollectionsKt.listOf(colors);
            composer.startReplaceableGroup(-3686930);
            boolean eventChanged = composer.changed(onEvent);
            Object onGenerateReceipt = composer.rememberedValue();
            // SelectDefaultLambda is cached per onEvent. It is rebuilt when the sink changes or
            // when nothing is remembered yet, and reused otherwise, so GradientButton gets the
            // same click object across recompositions while the sink is unchanged.
            if (eventChanged || onGenerateReceipt == Composer.Companion.Empty) {
                onGenerateReceipt = new SelectDefaultLambda(onEvent);
                composer.updateRememberedValue(onGenerateReceipt);
            }
            composer.endReplaceableGroup();
            AuthComponentsKt.GradientButton("Generate receipt", gradient, enabled, textStyle, null, (Function0) onGenerateReceipt, composer, 6, 16);
            GroupEnds.endLayoutGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
