/*
 * Draws one bottom-navigation entry per NavTab inside the caller's row and sends taps to the
 * bottom-bar NavController. For each tab it works out selection from the current destination's
 * hierarchy. It then builds a click callback (NavigateOnClick, which navigates with NavigateToTab
 * options), an icon lambda and a label lambda, and hands them with the theme's primary and
 * secondary-text colours to c0.k_2.b. After the loop it registers RestartContent so the runtime
 * can re-run Content on its own with the same arguments.
 */
package app.ui.main;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class BottomBar {

    /**
     * Requires a non-null receiver, items and controller. currentDestination may be null, in which
     * case no tab is marked selected. An empty list draws nothing but still opens and closes the
     * restart group.
     */
    public static final void Content(final RowScope receiver$0, final List<NavTab> items, final NavDestination currentDestination, final NavController bottomBarNavController, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(receiver$0, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Composer composer = $composer.startRestartGroup(-725262399);
        for (final NavTab item : items) {
            long selectedColor = theme.AppColors.primary;
            long unselectedColor = theme.AppColors.secondaryText;
            // An item is selected when any destination in the current hierarchy matches its route
            boolean selected = false;
            if (currentDestination != null) {
                Iterator iterator = NavDestination.Companion.getHierarchy(currentDestination).iterator();
                while (iterator.hasNext()) {
                    String route = ((NavDestination) iterator.next()).getRoute();
                    // Matching is by prefix, so a destination route of "products/42" selects a tab
                    // whose route is "products".
                    if (route != null && route.startsWith(item.getRoute())) {
                        selected = true;
                        break;
                    }
                }
            }
            final class NavigateOnClick extends Lambda<Unit> implements Function0<Unit> {
                public NavigateOnClick() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    NavController navController = bottomBarNavController;
                    NavTab navItem = item;
                    // Captures the loop's tab and controller when it is created, so each entry
                    // navigates to its own route while NavigateToTab applies the back-stack
                    // options.
                    navController.navigate(navItem.getRoute(), new NavigateToTab(navController, navItem));
                    return Unit.INSTANCE;
                }
            }
            final class ItemIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ItemIcon() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer iconComposer, Integer changed) {
                    // Skips only when bits 0, 1 and 3 of changed equal exactly 2 and the composer
                    // allows skipping. With changed = 2, (2 & 11) ^ 2 = 0 and it may skip; with
                    // changed = 3 the result is 1 and it draws.
                    if (((changed.intValue() & 11) ^ 2) == 0 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        c0.d2_2.a(PainterResources_androidKt.painterResource(item.getIcon(), iconComposer, 0), null, null, 0L, iconComposer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ItemLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ItemLabel() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer labelComposer, Integer changed) {
                    if (((changed.intValue() & 11) ^ 2) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else if (item.getTitle().equalsIgnoreCase("Transactions")) {
                        labelComposer.startReplaceableGroup(-213980051);
                        TransactionsBannerKt.TransactionsBanner(labelComposer, 0);
                        labelComposer.endReplaceableGroup();
                    } else {
                        labelComposer.startReplaceableGroup(-213979955);
                        c0.w6_2.c(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, labelComposer, 0, 3136, 57342);
                        labelComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the receiver's change bits ($changed & 14) are forwarded. The two lambdas get
            // fixed keys so the composer can reuse them across recompositions.
            c0.k_2.b(receiver$0, selected, new NavigateOnClick(), (Function2) ComposableLambdaKt.composableLambda(composer, -819894859, true, new ItemIcon()), null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819894924, true, new ItemLabel()), false, null, selectedColor, unselectedColor, composer,
                    ($changed & 14) | 1575936, 0, 216);
        }
        // A null scope means nothing needs restarting. Otherwise RestartContent re-invokes Content
        // with the captured arguments and with $changed's lowest bit set.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RestartContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer changed) {
                    changed.intValue();
                    BottomBar.Content(receiver$0, items, currentDestination, bottomBarNavController, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }
}
