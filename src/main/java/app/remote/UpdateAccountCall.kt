package app.remote

import com.telsalor.sabi_android.requests.UpdateAccountRequest
import util.formatValue

/**
 * Only the four address fields pass through formatValue; names and email are sent exactly as
 * given. The request has no postal code, phone number or role field, so those are not sent.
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
        businessAddress = address.formatValue(),
        businessCity = city.formatValue(),
        businessState = state.formatValue(),
        country = country.formatValue(),
    )
)
