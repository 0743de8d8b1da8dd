package com.telsalor.sabi_android.start

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.auth.LoginViewModel
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.home.HomeScreenViewModel
import com.telsalor.sabi_android.features.more.MoreViewModel
import com.telsalor.sabi_android.features.product.ProductViewModel
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The view models as the program's own graph makes them (the started activity's Hilt factory), the stand-in server behind. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphViewModelsTest : StartedProgramTest() {
    @Test
    fun eachAreasViewModelComesFromTheGraphAndLogInRefusesAWrongPassword() {
        ProgramStart.seedUser(server, "+2348077778888", "secret1", "Ada Stores")
        lateinit var provider: ViewModelProvider
        start().onActivity { provider = ViewModelProvider(it as ComponentActivity) }
        listOf(HomeScreenViewModel::class, AllCustomersViewModel::class, NewSaleViewModel::class, MoreViewModel::class, ProductViewModel::class)
            .forEach { provider[it.java] }

        val login = provider[LoginViewModel::class.java]
        val events = mutableListOf<LoginViewModel.UiEvent>()
        login.viewModelScope.launch { login.eventFlow.collect { events += it } }
        // the phone as typed in the NG form; a wrong password
        login.onFieldChanged("08077778888", LoginViewModel.UiState.Phone())
        login.onFieldChanged("wrong", LoginViewModel.UiState.Password())
        login.onSubmit()
        ProgramStart.await(rule) { events.isNotEmpty() }
        assertEquals(LoginViewModel.UiEvent.ShowError("Incorrect phone number or password"), events.single())
        assertFalse(login.isLoading.value)
        assertNull(ProgramStart.token())
    }
}
