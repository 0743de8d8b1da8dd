/*
 * Tests two More-tab view models under Robolectric, each test against its own StubServer started
 * on a free port. The change-password test first registers, verifies and logs in a user straight
 * through the Retrofit API, which leaves the token in the LocalDataStore. It then fills the view
 * model's fields and waits for the first value on its events. The category test writes categories
 * through the view model and checks the case-insensitive search. Both tests use idleUntil because
 * work posted to the main looper runs only when Robolectric idles it.
 */
package com.telsalor.sabi_android.features.more

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.content.ApiResult
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer

/** Rules of the More-tab view models that the change-password and account-details jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit builds a new instance for every test method, so every test gets its own server, and
     * stop() closes it afterwards.
     */
    private val server = StubServer.start(0)
    /**
     * The token saved in the first test goes into this store, and the same store is handed to
     * AuthInterceptor in remote().
     */
    private val store = LocalDataStore(context)

    @After
    fun stop() = server.stop()

    // as createApiService builds it, pointed at the stand-in
    private fun remote(): RemoteDataSource {
        // OkHttp runs the interceptors in the order they are added, so HeaderInterceptor comes
        // before AuthInterceptor on every request.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
        // ResultCallAdapterFactory makes the API methods return ApiResult values, which is why the
        // test can cast them to ApiResult.Success.
        return RemoteDataSource(Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client).build().create(RemoteApi::class.java))
    }

    /**
     * Tries up to 200 times, 25 ms apart, which is about 5 seconds, and runs the queued
     * main-looper tasks before each check. On timeout it returns without a word and leaves the
     * failure to the assertion that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun changePasswordWithAWrongCurrentPasswordShowsTheServersError() {
        val remote = remote()
        // These calls block the test until all three are done, in order, because each one needs
        // the result of the one before it.
        runBlocking(Dispatchers.IO) {
            val phone = "+2348055556666"
            val userId = (remote.api.registerUser(RegisterUserRequest(phone = phone, password = "secret1", businessName = "Ada Stores", deviceHash = "d1")) as ApiResult.Success).body.data.userId
            // The stub server issues the OTP at registration, so lastOtp(phone) can only be read
            // after registerUser.
            remote.api.verifyPhone(userId, VerifyUserRequest(server.lastOtp(phone)))
            // The view model's requests later pick up this saved token through AuthInterceptor.
            store.saveToken((remote.api.login(LoginRequest(phone = phone, password = "secret1")) as ApiResult.Success).body.token)
        }
        val vm = ChangePasswordViewModel(remote)
        vm.onFieldChanged("not-my-password", vm.password)
        vm.onFieldChanged("secret2", vm.newPassword)
        vm.onFieldChanged("secret2", vm.newPasswordDuplicate)
        // With UNDISPATCHED, the coroutine runs at once until it suspends inside first(), so the
        // collector is already waiting before submitClicked can send the effect.
        val event = vm.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { vm.events.first() }

        vm.submitClicked()
        // Polls until the collector has received the effect.
        idleUntil { event.isCompleted }

        // The event has already completed at this point, so await() returns at once.
        assertEquals(ChangePasswordViewModel.Effect.ShowError("Current password is incorrect"), runBlocking { event.await() })
        // The loading flag must be cleared again after the error.
        assertFalse(vm.isLoading.value)
    }

    @Test
    fun addedCategoriesAreStoredAndTheSearchFiltersThemIgnoringCase() {
        val vm = SelectCategoryViewModel(store)
        // The view model fills its categories on creation. The test waits for that first non-empty
        // list before writing a new one.
        idleUntil { vm.categories.value.isNotEmpty() }

        runBlocking { vm.updateCategories(listOf("Bakery", "Barber", "Pharmacy")) }
        // cachedCategories must hold exactly the three names that were written, before the search
        // starts.
        idleUntil { vm.cachedCategories == listOf("Bakery", "Barber", "Pharmacy") }
        // Both calls run in one coroutine, so filteredCategories sees the new query. "BA" in any
        // case matches the two names that contain "ba", and not the third.
        vm.viewModelScope.launch { vm.onSearchChange("BA"); vm.filteredCategories() }
        idleUntil { vm.categories.value == listOf("Bakery", "Barber") }

        assertEquals(listOf("Bakery", "Barber"), vm.categories.value)
    }
}
