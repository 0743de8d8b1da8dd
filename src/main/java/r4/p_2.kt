package r4

import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import v6.e_2

/**
 * com.google.accompanist.permissions.PermissionStateKt as the code names it: rememberPermissionState,
 * handing back the library's state under its obfuscated name [e_2].
 */
@OptIn(ExperimentalPermissionsApi::class)
object p_2 {
    /** rememberPermissionState(permission). */
    @Composable
    fun m(permission: String): e_2 = e_2(rememberPermissionState(permission))
}
