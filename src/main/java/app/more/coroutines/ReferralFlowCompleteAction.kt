package app.more.coroutines

import com.telsalor.sabi_android.features.more.ReferralSharedViewModel

class ReferralFlowCompleteAction(val viewModel: ReferralSharedViewModel) {
    suspend operator fun invoke() {
        // Carries no data; only the emission itself signals completion.
        viewModel.events.emit(Unit)
    }
}
