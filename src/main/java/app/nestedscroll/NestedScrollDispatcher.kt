package app.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * A dispatcher of fling events to the parent nested scroll connection, if one is set.
 */
class NestedScrollDispatcher {

    /**
     * Instance of current connection to parent, if present
     */
    var connection: NestedScrollConnection? = null

    /**
     * Instance of current scope from parent to use for [connection]
     */
    var scope: CoroutineScope? = null

    /**
     * Reads scope on each call, so it sees later reassignments of scope.
     */
    val scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Dispatch post fling event with a [consumed] velocity consumed, meaning that velocity was
     * consumed and what velocity [available] left.
     *
     * @return amount of the available velocity consumed by the parent, or zero when there is
     * no parent
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Without a connection this returns Velocity.Zero, so callers treat it as nothing
        // consumed.
        return connection?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    /**
     * Provide the offered fling values to the parent.
     *
     * @see NestedScrollConnection.onPreFling
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Same zero fallback as dispatchPostFling when no parent connection is set.
        return connection?.onPreFling(available) ?: Velocity.Zero
    }
}
