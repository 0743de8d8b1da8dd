/*
 * A closed set of three singleton statuses, so a when over it needs no else branch.
 */
package ui.customers

sealed class LorroRaStatus {
    object ActiveStatus: LorroRaStatus()
    object IdleStatus: LorroRaStatus()
    object DoneStatus: LorroRaStatus()
}
