/*
 * Hosts the main bottom-navigation area as a composable. On entering composition it launches a
 * one-time effect that calls onBottomNavComposed. It then shows a NavHost, padded by innerPadding
 * and starting at "home", whose graph has five routes, each showing one of the five tab lambdas.
 * The effect lambda and the graph builder are kept in remembered slots, so they are rebuilt only
 * when their inputs change. Last, it registers a restart lambda so Compose can recompose just this
 * function with the same arguments.
 */
package app.ui.main;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class MainBottomNavContentKt {
    public static final void MainBottomNavigationContent(Function0<Unit> onBottomNavComposed, PaddingValues innerPadding, NavController bottomBarNavController, Function2<? super Composer, ? super Integer, Unit> homeTabContent, Function2<? super Composer, ? super Integer, Unit> customersTab, Function2<? super Composer, ? super Integer, Unit> productsTab, Function2<? super Composer, ? super Integer, Unit> transactionsTab, Function2<? super Composer, ? super Integer, Unit> moreTab, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBottomNavComposed, "onBottomNavComposed");
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Intrinsics.checkNotNullParameter(homeTabContent, "homeTabContent");
        Intrinsics.checkNotNullParameter(customersTab, "customersTab");
        Intrinsics.checkNotNullParameter(productsTab, "productsTab");
        Intrinsics.checkNotNullParameter(transactionsTab, "transactionsTab");
        Intrinsics.checkNotNullParameter(moreTab, "moreTab");
        // Restart group: everything up to endRestartGroup can be re-run on its own through the
        // scope registered at the end.
        Composer startRestartGroup = composer.startRestartGroup(-264319370);
        startRestartGroup.startReplaceableGroup(-3686930);
        boolean changed = startRestartGroup.changed(onBottomNavComposed);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // A new effect object is made only on first composition or when a different callback is
        // passed.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BottomNavComposedEffect(onBottomNavComposed, null);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // Because the key is Unit, the effect starts once when this call enters composition and is
        // not restarted later, even if the remembered lambda is replaced by one holding a new
        // callback.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, startRestartGroup, 6);
        Modifier padding = PaddingKt.padding(Modifier.Companion, innerPadding);
        Object[] objArr = {homeTabContent, customersTab, productsTab, transactionsTab, moreTab};
        startRestartGroup.startReplaceableGroup(-3685570);
        boolean z = false;
        // If any of the five tab lambdas differs from the last composition, a new graph builder is
        // made; the loop bound must match the array length.
        for (int i4 = 0; i4 < 5; i4++) {
            z |= startRestartGroup.changed(objArr[i4]);
        }
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
            final class NavHostGraphBuilder extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                    // Each route's content wraps its tab lambda together with the caller's flags
                    // i. The "home" route must exist because it is the NavHost start destination.
                    e2.a_2.d(navGraphBuilder, "home", null, null, ComposableLambdaKt.composableLambdaInstance(-985532529, true, new ThemedContent(homeTabContent, i)), 6);
                    // The customers and transactions routes take a subTab query argument,
                    // configured by NavArgumentConfig and NonNullableArgument respectively.
                    e2.a_2.d(navGraphBuilder, "customers?subTab={subTab}", CollectionsKt.listOf(e2.a_2.m("subTab", NavArgumentConfig.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985532794, true, new ScaffoldContent(customersTab, i)), 4);
                    e2.a_2.d(navGraphBuilder, "products", null, null, ComposableLambdaKt.composableLambdaInstance(-985532060, true, new LeadingSlotWrapper(productsTab, i)), 6);
                    e2.a_2.d(navGraphBuilder, "transactions?subTab={subTab}", CollectionsKt.listOf(e2.a_2.m("subTab", NonNullableArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985532317, true, new PaddedSlotWrapper(transactionsTab, i)), 4);
                    e2.a_2.d(navGraphBuilder, "more", null, null, ComposableLambdaKt.composableLambdaInstance(-985532222, true, new TrailingSlotWrapper(moreTab, i)), 6);
                    return Unit.INSTANCE;
                }

                public NavHostGraphBuilder() {
                    super(1);
                }
            }
            rememberedValue2 = new NavHostGraphBuilder();
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        // The controller must really be a NavHostController, or this cast throws
        // ClassCastException; the graph comes from the remembered builder above.
        NavHostKt.NavHost((androidx.navigation.NavHostController) bottomBarNavController, "home", padding, (androidx.compose.ui.Alignment) null, (String) null, null, null, null, null, null, (Function1) rememberedValue2, startRestartGroup, 0, 0, 1016);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when this group needs no restart scope, and then no lambda
        // is registered.
        if (endRestartGroup != null) {
            final class MainBottomNavRecomposer extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposition re-enters with the same captured arguments; only the passed
                    // composer and the adjusted flags differ.
                    MainBottomNavContentKt.MainBottomNavigationContent(onBottomNavComposed, innerPadding, bottomBarNavController, homeTabContent, customersTab, productsTab, transactionsTab, moreTab, composer2, i | 1);
                    return Unit.INSTANCE;
                }

                public MainBottomNavRecomposer() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MainBottomNavRecomposer());
        }
    }
}
