/*
 * Copies each stored user's referral points balance into the conversion preview and into the
 * balance.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.PointsConversionViewModel

suspend fun loadUserDetails(viewModel: PointsConversionViewModel) {
        // Null users and null balances are skipped, so both values stay as they were.
        viewModel.localDataStore.getUserFlow().collect { user ->
            if (user == null) return@collect
            val points = user.referralPointsBalance ?: return@collect
            viewModel.pointsToConvert.emit(points)
            viewModel.points.emit(points)
        }
    }
