/*
 * Navigation-options block applied when a bottom tab is tapped. It clears the back stack down to
 * and including the graph's start destination and avoids duplicate copies of the target. It also
 * restores saved state for every tab except "home".
 */
package app.ui.main;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToTab extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public final NavController $drawerNavController;
    public final NavTab $item;

    public NavigateToTab(NavController navController, NavTab navItem) {
        super(1);
        this.$drawerNavController = navController;
        this.$item = navItem;
    }

    @Override
    public Unit invoke(NavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.popUpTo(NavGraph.Companion.findStartDestination(this.$drawerNavController.getGraph()).getId(), PopUpToInclusive.INSTANCE);
        navigate.setLaunchSingleTop(true);
        // For example, tapping a "customers" tab restores its saved state, while "home" opens
        // without restored state.
        if (!Intrinsics.areEqual(this.$item.getRoute(), "home")) {
            navigate.setRestoreState(true);
        }
        return Unit.INSTANCE;
    }
}
