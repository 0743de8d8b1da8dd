/*
 * Hosts the main signed-in screen: a modal bottom sheet laid over the tabbed scaffold, both driven
 * by MainViewModel. For as long as the composable stays composed, it collects the view model's
 * navigation events. Each event becomes a tab navigation, a sheet show or hide, a host callback,
 * or a route pushed on the outer controller. The current screen and the date range are collected
 * as state and passed to the sheet body, and date-picker requests from the sheet go out through
 * showDatePicker. While any sheet is visible, back presses go to one handler and both nav
 * controllers stop handling back themselves.
 */
package app.ui.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.activity.compose.BackHandler
import theme.AppShapes
import app.ui.theme.AppTheme
import theme.SystemBarColor
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.telsalor.sabi_android.R
import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.ui.screens.ScreenEvent
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun MainContent(
    mainNavController: NavHostController,
    mainViewModel: MainViewModel,
    loggedOutNav: () -> Unit,
    openWebPage: (String) -> Unit,
    exportLogs: () -> Unit,
    showDatePicker: (ScreenEvent) -> Unit
) {

    // The middle entry is the products tab, the "products" route of the bottom nav graph
    val navItems = listOf(
        NavTab("Home", "home", R.drawable.ic_home),
        NavTab("Customers", "customers", R.drawable.ic_user),
        NavTab("Products", "products", R.drawable.ic_product),
        NavTab("Transactions", "transactions", R.drawable.ic_transactions),
        NavTab("More", "more", R.drawable.ic_more)
    )
    // The tab controller is remembered here and handed to MainScaffoldContent, so NavToTab events
    // navigate on it rather than on mainNavController.
    val bottomNavController = rememberNavController()
    val systemUiController = rememberSystemUiController()
    // Starts hidden; history, calendar, support and invite events all show this one sheet, and the
    // sheet body receives currentScreen.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    // Kept as State objects rather than read values, so they are passed to the sheet body without
    // being read here.
    val startDateState = mainViewModel.startDateState.collectAsState()
    val endDateState = mainViewModel.endDateState.collectAsState()
    val currentScreen = mainViewModel.currentScreen.collectAsState()

    // Tint the status and navigation bars with the app colour
    SideEffect {
        // SideEffect runs after every successful composition, so both colours are applied again on
        // each recomposition.
        systemUiController.setStatusBarColor(SystemBarColor)
        systemUiController.setNavigationBarColor(SystemBarColor)
    }

    // Handle NavEvents
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and runs until the composable leaves, not again
        // on recomposition.
        mainViewModel.navEvents.collect { event ->
            when (event) {
                MainViewModel.NavEvent.OpenProfile -> {
                    loggedOutNav()
                }
                is MainViewModel.NavEvent.NavToTab -> {
                    // The route joins tab and subTab, e.g. tab "customers" with subTab 2 gives
                    // "customers?subTab=2".
                    bottomNavController.navigate(event.tab + "?subTab=" + event.subTab)
                }
                MainViewModel.NavEvent.OpenHistory -> {
                    // show() suspends until the animation ends; launching it lets the collector
                    // take the next event straight away.
                    scope.launch {
                        sheetState.show()
                    }
                }
                MainViewModel.NavEvent.OpenCalendar -> {
                    scope.launch {
                        sheetState.show()
                    }
                }
                MainViewModel.NavEvent.OpenSupport -> {
                    scope.launch {
                        sheetState.show()
                    }
                }
                MainViewModel.NavEvent.OpenInvite -> {
                    scope.launch {
                        sheetState.show()
                    }
                }
                MainViewModel.NavEvent.OpenAddRecord -> {
                    scope.launch {
                        // Unlike the four events above, this one hides the sheet.
                        sheetState.hide()
                    }
                }
                is MainViewModel.NavEvent.ShowWebPage -> {
                    openWebPage(event.url)
                }
                MainViewModel.NavEvent.OpenReports -> {
                    // Reports are served by the host's log export callback.
                    exportLogs()
                }
                MainViewModel.NavEvent.OpenSettings -> {
                    scope.launch {
                        // Pushes an onboarding route on the outer controller, not on the tab
                        // controller.
                        mainNavController.navigate("How To Use Sabi Onboarding")
                    }
                }
                else -> {}
            }
        }
    }

    // True while the outer controller is showing a bottom-sheet destination, which this local
    // sheetState does not track.
    val bottomSheetDestinationVisible = mainNavController.navigatorProvider
        .getNavigator(BottomSheetNavigator::class.java).navigatorSheetState.isVisible
    val sheetOrOverlayOpen = sheetState.isVisible || bottomSheetDestinationVisible
    // While a sheet is showing, the nav controllers leave back presses to the handler below
    LaunchedEffect(sheetOrOverlayOpen) {
        // Negated, so each controller handles back only while neither kind of sheet is open.
        mainNavController.enableOnBackPressed(!sheetOrOverlayOpen)
        bottomNavController.enableOnBackPressed(!sheetOrOverlayOpen)
    }

    // Handle back press
    BackHandler(enabled = sheetOrOverlayOpen) {
        scope.launch {
            // The local sheet is hidden first; the outer back stack is popped only if a
            // bottom-sheet destination was visible when this composition ran.
            sheetState.hide()
            if (bottomSheetDestinationVisible) {
                mainNavController.popBackStack()
            }
        }
    }

    AppTheme {
        // The scaffold is the content under the sheet, and the sheet slides over it.
        ModalBottomSheetLayout(
            sheetContent = {
                // The sheet body is the Java lambda (ModalSheetContent over BottomSheetKt) with the states
                // it reads and the sheet state, scope and composer under their bridge types
                ModalSheetContent(
                    h0.f2_2.wrap(currentScreen),
                    c0.j3_2(sheetState),
                    mainViewModel,
                    h0.f2_2.wrap(startDateState),
                    h0.f2_2.wrap(endDateState),
                    object : fg.l_2<ScreenEvent, uf.p_2> {
                        // Adapts the sheet's event callback to showDatePicker, returning the fixed
                        // value that the interface requires.
                        override fun invoke(p1: ScreenEvent): uf.p_2 = uf.p_2.a.also { showDatePicker(p1) }
                    }, 0
                ).invoke(t.q_2.wrap(this), h0.g_2.wrap(currentComposer), 0)
            },
            sheetState = sheetState,
            sheetShape = AppShapes.large,
            content = {
                MainScaffoldContent(
                    bottomNavController,
                    navItems,
                    mainViewModel,
                    mainNavController,
                    openWebPage, 0
                ).invoke(currentComposer, 0)
            }
        )
    }
}
