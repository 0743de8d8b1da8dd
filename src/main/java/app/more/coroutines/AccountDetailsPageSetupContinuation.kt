package app.more.coroutines

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState
import kotlinx.coroutines.launch

suspend fun AccountDetailsViewModel.accountDetailsPageSetup() {
    // Collects for as long as the caller's coroutine lives, re-filling every field each time the
    // stored user changes.
    localDataStore.getUserFlow().collect { user ->
        if (user == null) return@collect
        firstName.emit(FieldState.FirstName(user.firstName ?: ""))
        lastName.emit(FieldState.LastName(user.lastName ?: ""))
        phone.emit(FieldState.Phone(user.phone))
        email.emit(FieldState.Email(user.email ?: ""))
        businessName.emit(FieldState.BusinessName(user.businessName))
        businessCategory.emit(
            FieldState.BusinessCategory(user.businessCategory ?: ""),
        )
        businessAddress.emit(FieldState.BusinessAddress(user.businessAddress ?: ""))
        state.emit(FieldState.State(user.businessState ?: ""))
        city.emit(FieldState.City(user.businessCity ?: ""))
        // A nullable employee count would show as the text "null" here.
        noOfEmployees.emit(FieldState.NoOfEmployees(user.businessEmployees.toString()))

        val country = user.country
        if (!country.isNullOrBlank()) {
            // Launched separately so a slow country lookup does not hold up later user emissions.
            viewModelScope.launch {
                SelectedCountryCoroutine.run(this@accountDetailsPageSetup, country)
            }
        }
    }
}
