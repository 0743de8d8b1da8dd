package v6

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * com.google.accompanist.permissions.PermissionState as the Java names it (0.19 API). The library's
 * state is [real]; hasPermission is read from its status.
 */
@OptIn(ExperimentalPermissionsApi::class)
class e_2(@JvmField val real: PermissionState) {
    /** hasPermission. */
    fun c(): Boolean = real.status.isGranted

    /** launchPermissionRequest(). */
    fun b() = real.launchPermissionRequest()

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
