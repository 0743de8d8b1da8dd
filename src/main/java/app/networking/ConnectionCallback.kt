/*
 * Reports connectivity changes to the single callback given at construction.
 */
package app.networking

import android.net.ConnectivityManager
import android.net.Network

/** Hands each network change to [onChange] as Connected (a network came up) or Disconnected (it was lost). */
class ConnectionCallback(private val onChange: (DebtState) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = onChange(DebtState.Connected)

    /**
     * Callbacks fire per network, so losing one network reports Disconnected even while another
     * stays up. Each network that comes up reports Connected.
     */
    override fun onLost(network: Network) = onChange(DebtState.Disconnected)
}
