/*
 * Holds a PermissionState and answers whether it is granted, launches its request, and reports
 * whether a request has happened. Two shared weak maps keyed by the library state support the last
 * answer: init records the first status seen for each state, and b() marks the state as requested.
 * a() is then true once b() has run for that state, or when the status now differs from the
 * recorded one. For example, a state first seen denied and granted later gives true.
 */
package v6

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * com.google.accompanist.permissions.PermissionState as the Java names it (0.19 API). The library's
 * state is [real]; hasPermission is read from its status.
 */
@OptIn(ExperimentalPermissionsApi::class)
class e_2(@JvmField val real: PermissionState) : handlers.ActionHandler {
    /** hasPermission. */
    fun c(): Boolean = real.status.isGranted

    /** launchPermissionRequest(). */
    override fun b() {
        // The mark is set before the request launches, so a() is already true while the request is
        // still unanswered.
        synchronized(firstStatus) { requested[real] = true }
        real.launchPermissionRequest()
    }

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /**
     * permissionRequested (0.19 API). The current library keeps no such flag; the status only changes
     * after a request is answered, so this is whether a request was launched here or the status differs
     * from the one first seen for the library's (remembered) state.
     */
    fun a(): Boolean = synchronized(firstStatus) { requested.containsKey(real) } ||
        firstStatus[real].let { it != null && it != real.status }

    init {
        // Only the first e_2 made for a given state records its status. Later ones keep that
        // entry, so a() always compares against the earliest status seen.
        synchronized(firstStatus) { if (!firstStatus.containsKey(real)) firstStatus[real] = real.status }
    }

    private companion object {
        /**
         * Weak keys let an entry go once its PermissionState is no longer referenced. Both maps
         * are only touched while holding the lock on firstStatus.
         */
        val firstStatus = java.util.WeakHashMap<PermissionState, com.google.accompanist.permissions.PermissionStatus>()
        val requested = java.util.WeakHashMap<PermissionState, Boolean>()
    }
}
