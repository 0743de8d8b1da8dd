/*
 * Has one abstract method, so any caller can hand in an implementation whose b runs the action.
 */
package handlers

/**
 * The contacts permission state (com.google.accompanist.permissions.PermissionState, bridge v6.e_2) as
 * the sale form's sheet passes it on under this name: [b] is launchPermissionRequest().
 */
interface ActionHandler {
    fun b()
}
