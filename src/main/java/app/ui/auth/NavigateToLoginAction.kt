/*
 * Navigation-options block that pops the back stack down to the "login" destination, leaving login
 * itself in place.
 */
package app.ui.auth

import androidx.navigation.NavOptionsBuilder

class NavigateToLoginAction : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo("login") {
        }
    }
}
