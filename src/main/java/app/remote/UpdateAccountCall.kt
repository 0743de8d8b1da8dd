package app.remote

import com.telsalor.sabi_android.requests.UpdateAccountRequest
import util.formatValue

/**
 * Only the five address fields pass through formatValue; names, email and phone number are sent
 * exactly as given, and role is forwarded unchanged.
 */
suspend fun RemoteDataSource.updateAccountCall(
    address: String,
    city: String,
    state: String,
    postalCode: String,
    country: String,
    firstName: String,
    lastName: String,
    email: String,
    phoneNumber: String,
    role: Int,
) = api.updateAccount(
    UpdateAccountRequest(
        firstName = firstName,
        lastName = lastName,
        email = email,
        address = address.formatValue(),
        city = city.formatValue(),
        state = state.formatValue(),
        postalCode = postalCode.formatValue(),
        country = country.formatValue(),
        phoneNumber = phoneNumber,
        role = role
    )
)
