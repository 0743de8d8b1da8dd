/*
 * Sealed set of navigation targets; the two detail targets carry a customer id, and the others
 * carry nothing.
 */
package ui.customers

sealed class NavigationEvent {
    object NavigateBack : NavigationEvent()
    object NavigateUp : NavigationEvent()
    object NavigateHome : NavigationEvent()
    data class NavigateToCustomerDetails(val customerId: String) : NavigationEvent()
    data class NavigateToLorroRaDetails(val customerId: String) : NavigationEvent()
}
