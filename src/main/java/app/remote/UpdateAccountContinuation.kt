package app.remote

import app.content.ApiResult
import com.telsalor.sabi_android.requests.UpdateAccountRequest
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.UpdateAccountResponse

/**
 * Sends the profile and business fields of the account form; state, city and the employee count
 * go into the request's business fields.
 */
suspend fun RemoteDataSource.updateAccount(
    email: String,
    businessCategory: String,
    businessAddress: String,
    state: String,
    city: String,
    firstName: String,
    lastName: String,
    businessName: String,
    country: String?,
    noOfEmployees: Int,
): ApiResult<UpdateAccountResponse, ErrorResponse> = api.updateAccount(
    UpdateAccountRequest(
        firstName = firstName,
        lastName = lastName,
        businessName = businessName,
        email = email,
        businessCategory = businessCategory,
        businessAddress = businessAddress,
        businessState = state,
        businessCity = city,
        country = country,
        businessEmployees = noOfEmployees,
    )
)
