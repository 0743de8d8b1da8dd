/*
 * Fetches user details from the remote source and saves the returned user locally when the call
 * succeeds; the loading flag is on only during the request.
 */
package app.home.actions

import app.content.ApiResult
import app.remote.fetchUserDetails
import com.telsalor.sabi_android.features.home.HomeScreenViewModel

/**
 * [HomeScreenViewModel.fetchUserDetails] body.
 */
internal class UserDetailsFetchJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        val remote = viewModel.remoteDataSource

        viewModel.isLoading.value = true
        val userDetailsResponse = remote.fetchUserDetails()

        viewModel.isLoading.value = false

        // Any non-success result is dropped without saving.
        if (userDetailsResponse is ApiResult.Success) {
            val user = userDetailsResponse.body.data
            viewModel.localDataStore.saveUser(user)
        }
    }
}
