package app.networking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import oa.d_2
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Remember and return the current network connectivity status.
 *
 * This Composable function sets up a [androidx.compose.runtime.State] to track changes in network connectivity
 * using a [observeConnectivityAsFlow] Flow. It automatically starts listening for network connectivity changes
 * when the Composable is launched and stops when it is disposed.
 *
 * @return Current network connectivity status.
 *
 * @see observeConnectivityAsFlow
 */
@Composable
fun connectivityState(): State<DebtState> {
    // Get the context the app is in right now
    val context = LocalContext.current

    // Produce a state that tracks the connectivity status (initially set to the current status)
    // and listens for connectivity changes while the Composable is active
    return produceState(initialValue = context.currentConnectionState()) {
        // The state starts from a synchronous snapshot, so it holds a value before any emission
        // arrives. produceState cancels this collection when the composable leaves composition.
        context.observeConnectivityAsFlow().distinctUntilChanged()
            .collect { value = it }
    }
}

/**
 * Register for network connectivity status changes.
 *
 * This function creates a Flow that emits the current network connectivity status whenever it changes.
 * It registers a network callback to receive updates on network changes.
 *
 * @receiver The application context.
 * @return A Flow of DebtState objects representing the network connectivity status changes.
 *
 * @see connectivityState
 */
fun Context.observeConnectivityAsFlow(): Flow<DebtState> = callbackFlow {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Create a network callback to receive network status changes.
    val callback = ConnectionCallback { connectionState ->
        trySend(connectionState)
    }

    // Create a NetworkRequest to listen for networks with internet capability.
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    // Register the network callback with the ConnectivityManager.
    try {
        // A failed registration is reported and swallowed, so the flow still emits the snapshot
        // below but receives no later changes.
        connectivityManager.registerNetworkCallback(request, callback)
    } catch (e: Exception) {
        d_2.a().b(e)
    }

    // Emit the current network status.
    trySend(connectivityManager.resolveConnectionState())

    // Unregister the callback when the flow is closed.
    awaitClose {
        // Runs when the collector cancels. Without it the callback would stay registered after the
        // flow ends.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/**
 * Get the initial network connectivity status.
 *
 * @receiver The application context.
 * @return The current network connectivity status.
 *
 * @see observeConnectivityAsFlow
 */
fun Context.currentConnectionState(): DebtState =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).resolveConnectionState()

/**
 * Determine the network connectivity status based on available networks.
 *
 * @receiver The ConnectivityManager.
 * @return The network connectivity status.
 */
fun ConnectivityManager.resolveConnectionState(): DebtState =
    allNetworks.any { network ->
        getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }.let { hasInternet ->
        when (hasInternet) {
            // Connected if at least one network reports internet capability. With no networks, any
            // returns false and the result is Disconnected.
            true -> DebtState.Connected
            else -> DebtState.Disconnected
        }
    }
