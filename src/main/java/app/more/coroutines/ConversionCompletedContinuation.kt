/*
 * Emits a confirmation message for converted points, priced per redeem method.
 */
package app.more.coroutines

import app.ui.more.RedeemMethod
import com.telsalor.sabi_android.features.more.ConversionCompletedViewModel

suspend fun ConversionCompletedViewModel.emitConversionMessage(
    type: RedeemMethod,
    points: Int,
) {
    // Cash pays ₦15 per point and airtime ₦20, so 10 points show ₦150 or ₦200.
    val text = when (type) {
        RedeemMethod.CASH -> "You have successfully converted $points points to ₦${points * 15} worth of cash"
        RedeemMethod.AIRTIME -> "You have successfully converted $points points to ₦${points * 20} worth of airtime"
    }
    message.emit(text)
}
