package app.more.coroutines

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

suspend fun AccountDetailsViewModel.accountDetailsPageSetup() {
    // Collects for as long as the caller's coroutine lives, re-filling every field each time the
    // stored user changes (the store's other keys, such as the pickers' cached lists, re-emit the
    // same user: that would wipe what was typed).
    localDataStore.getUserFlow().distinctUntilChanged().collect { user ->
        if (user == null) return@collect
        firstName.emit(FieldState.FirstNameField(user.firstName ?: ""))
        lastName.emit(FieldState.LastNameField(user.lastName ?: ""))
        phone.emit(FieldState.PhoneField(user.phone))
        email.emit(FieldState.EmailField(user.email ?: ""))
        businessName.emit(FieldState.BusinessNameField(user.businessName))
        businessCategory.emit(
            FieldState.BusinessCategoryField(user.businessCategory ?: ""),
        )
        businessAddress.emit(FieldState.BusinessAddressField(user.businessAddress ?: ""))
        state.emit(FieldState.StateField(user.businessState ?: ""))
        city.emit(FieldState.CityField(user.businessCity ?: ""))
        // A user with no employee count yet gets an empty field, as the other fields do (not the text "null").
        noOfEmployees.emit(FieldState.NoOfEmployeesField(user.businessEmployees?.toString() ?: ""))

        val country = user.country
        if (!country.isNullOrBlank()) {
            // Launched separately so a slow country lookup does not hold up later user emissions.
            viewModelScope.launch {
                SelectedCountryCoroutine.run(this@accountDetailsPageSetup, country)
            }
        }
    }
}
