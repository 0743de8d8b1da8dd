/*
 * Composable content for an AnimatedVisibility block that lays out three filter tabs, All, Settled
 * and Unsettled, in a full-width, 60-high strip that scrolls sideways. The row node is created or
 * reused by hand through the composer and then filled with spacers and SelectableTab calls. A tab
 * shows as selected when the stored filter is its TransactionFilter constant. Each tab's click
 * handler is a remembered action built from onFilterChange and enabled, and it is rebuilt only
 * when one of those two changes.
 */
package app.ui.transactions;

import java.util.Objects;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.animation.RowEndMarker;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import app.compose.drawer.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import app.compose.foundation.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import foundation.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import update.NodeUpdater;
import app.ui.main.AuthComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.telsalor.sabi_android.features.transactions.TransactionFilter;

public final class FilterTabsContent extends Lambda implements ComposableFunction {
    public final TransactionFilter filter;
    public final Function1<ListEvent, Unit> onFilterChange;
    public final boolean enabled;

    public FilterTabsContent(TransactionFilter transactionFilter, Function1<? super ListEvent, Unit> function1, boolean enabled, int flags) {
        super(3);
        this.filter = transactionFilter;
        this.onFilterChange = (Function1<ListEvent, Unit>) function1;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
        // The third argument is read and dropped, and no skip test follows, so every call rebuilds
        // the whole row.
        Composer composer = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) object2);
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        // Width fills the parent and height is fixed at 60. A scroll state remembered from
        // position 0 lets the tabs scroll sideways when they are wider than the strip.
        Modifier modifier = PaddingKt.horizontalScroll(SizeKt.height(SizeKt.fillMaxWidth(companion, 0.0f, 1), 60), PaddingKt.rememberScrollState(0, composer, 1), false, null, false, 14);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        TransactionFilter transactionFilter = this.filter;
        Function1<ListEvent, Unit> function1 = this.onFilterChange;
        boolean bl = this.enabled;
        composer.startReplaceableGroup(-1989997165);
        ComposableFunction defaults = CompositionLocalMap.DEFAULT;
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are packed from the start edge and centered vertically in the row.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
        composer.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read from composition locals here
        // and then written onto the row node below.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3 composableFunction = LayoutKt.materializerOf(modifier);
        // The row node can only go into an Applier. If the check fails, invalidApplier is called,
        // and the throw null after it raises NullPointerException should that call return.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, as on first composition, a new node is built with the ComposeUiNode
        // constructor. Otherwise the node already at this position is used again.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Intrinsics.checkNotNullParameter(composer, "composer");
        Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater updater = NodeUpdater.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
        Integer integer = 0;
        // Applies the row's modifier chain to the node through the materializer built from that
        // modifier.
        composableFunction.invoke(updater, composer, integer);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682362);
        // The leading gap is 20 wide, while the gaps between tabs are 10 wide.
        SpacerKt.Spacer(SizeKt.width(companion, 20), composer, 6);
        // Selection is an identity comparison with the enum constant, so at most one of the three
        // tabs can be selected for a given filter.
        boolean bl2 = transactionFilter == TransactionFilter.All;
        Boolean enabledAll = bl;
        composer.startReplaceableGroup(-3686552);
        boolean bl3 = composer.changed(function1);
        // Bitwise | rather than || makes both changed() calls run every time. Each call reads its
        // own slot, so short-circuiting would shift the slots on later passes. For example, if
        // only onFilterChange changed, bl3 is true, the enabled check still runs, and a fresh
        // FilterSelectedAction is stored.
        boolean bl5 = composer.changed(enabledAll) | bl3;
        Object object15 = composer.rememberedValue();
        // The Empty check covers the first composition, when no action has been remembered yet for
        // this tab.
        if (bl5 || object15 == Composer.Companion.Empty) {
            object15 = new FilterSelectedAction(function1, bl);
            composer.updateRememberedValue(object15);
        }
        composer.endReplaceableGroup();
        AuthComponentsKt.SelectableTab("All", bl2, (Function0) object15, composer, 6, 0);
        float f10 = 10;
        SpacerKt.Spacer(SizeKt.width(companion, f10), composer, 6);
        boolean bl6 = transactionFilter == TransactionFilter.Settled;
        Boolean enabledSettled = bl;
        composer.startReplaceableGroup(-3686552);
        boolean bl7 = composer.changed(function1);
        boolean bl9 = composer.changed(enabledSettled) | bl7;
        Object object23 = composer.rememberedValue();
        // The Settled tab uses the same keyed remember as the All tab, producing a
        // SettledSaleAction.
        if (bl9 || object23 == Composer.Companion.Empty) {
            object23 = new SettledSaleAction(function1, bl);
            composer.updateRememberedValue(object23);
        }
        composer.endReplaceableGroup();
        AuthComponentsKt.SelectableTab("Settled", bl6, (Function0) object23, composer, 6, 0);
        SpacerKt.Spacer(SizeKt.width(companion, f10), composer, 6);
        boolean bl10 = transactionFilter == TransactionFilter.Unsettled;
        Boolean enabledUnsettled = bl;
        composer.startReplaceableGroup(-3686552);
        boolean bl11 = composer.changed(function1);
        boolean bl12 = composer.changed(enabledUnsettled) | bl11;
        Object object27 = composer.rememberedValue();
        // The Unsettled tab uses the same keyed remember, here producing an EmitUnsettledFilter.
        if (bl12 || object27 == Composer.Companion.Empty) {
            object27 = new EmitUnsettledFilter(function1, bl);
            composer.updateRememberedValue(object27);
        }
        composer.endReplaceableGroup();
        AuthComponentsKt.SelectableTab("Unsettled", bl10, (Function0) object27, composer, 6, 0);
        RowEndMarker.end(composer);
        return Unit.INSTANCE;
    }
}
