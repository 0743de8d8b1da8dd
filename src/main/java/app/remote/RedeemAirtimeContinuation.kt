/*
 * Suspending extension handing an already built RedeemPointRequest unchanged to api.redeemAirtime
 * and returning its result.
 */
package app.remote

import com.telsalor.sabi_android.requests.RedeemPointRequest

suspend fun RemoteDataSource.redeemAirtime(redeemRequest: RedeemPointRequest) =
    api.redeemAirtime(redeemRequest)
