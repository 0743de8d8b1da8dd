package app.ui.main

/** One tab of the bottom bar: its label, its route in the bottom nav graph and its icon. */
data class NavItem(val title: String, val route: String, val icon: Int)
