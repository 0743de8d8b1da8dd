/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose suspend methods each return an
 * ApiResult pairing a success body type with an error body type. Callers reach it through
 * RemoteDataSource.api, as the continuation functions in this package do. Request data goes out as
 * converter-serialized request classes, raw okhttp RequestBody values, path segments and query
 * parameters. Some calls carry a "hasAuth: no" header and the rest carry none. Paths are written
 * in two forms, some with a leading slash and some without.
 */
package app.remote

import app.content.ApiResult
import com.telsalor.sabi_android.domain.BusinessType
import com.telsalor.sabi_android.features.more.Bank
import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.State
import com.telsalor.sabi_android.requests.AuthorizePasswordChangeRequest
import com.telsalor.sabi_android.requests.BankAccountRequest
import com.telsalor.sabi_android.requests.ChangePasswordRequest
import com.telsalor.sabi_android.requests.CreateNewPasswordRequest
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.requests.RedeemPointRequest
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.ResetPasswordRequest
import com.telsalor.sabi_android.requests.UpdateAccountRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import com.telsalor.sabi_android.responses.BankAccountResponse
import com.telsalor.sabi_android.responses.ChangePasswordResponse
import com.telsalor.sabi_android.responses.CreateCustomerErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerResponse
import com.telsalor.sabi_android.responses.CreateNewPasswordResponse
import com.telsalor.sabi_android.responses.CreateProductResponse
import com.telsalor.sabi_android.responses.CreateTransactionResponse
import com.telsalor.sabi_android.responses.LorroRaResponse
import com.telsalor.sabi_android.responses.DeleteProductResponse
import com.telsalor.sabi_android.responses.DeleteTransactionResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GenericResponse
import com.telsalor.sabi_android.responses.GetBusinessMetricsResponse
import com.telsalor.sabi_android.responses.GetCustomerDetailsResponse
import com.telsalor.sabi_android.responses.GetCustomersResponse
import com.telsalor.sabi_android.responses.GetLoggedInUserResponse
import com.telsalor.sabi_android.responses.GetProductsResponse
import com.telsalor.sabi_android.responses.GetTopCustomerResponse
import com.telsalor.sabi_android.responses.GetTransactionDetailsResponse
import com.telsalor.sabi_android.responses.GetTransactionsResponse
import com.telsalor.sabi_android.responses.LoginResponse
import com.telsalor.sabi_android.responses.RegisterUserResponse
import com.telsalor.sabi_android.responses.ResetPasswordResponse
import com.telsalor.sabi_android.responses.SignUpResponse
import com.telsalor.sabi_android.responses.UpdateAccountResponse
import com.telsalor.sabi_android.responses.UpdateCustomerErrorResponse
import com.telsalor.sabi_android.responses.UpdateCustomerResponse
import com.telsalor.sabi_android.responses.UpdateProductResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. A path with a leading slash resolves from the
 * host root and drops any path in the base URL, while one without is appended to the base URL. The
 * two forms reach the same endpoint only when the base URL has no path.
 */
interface RemoteApi {

    /**
     * The static header is repeated literally on each call that sends it, so a new endpoint gets
     * it only if annotated the same way.
     */
    @Headers("hasAuth: no")
    @POST("api/v1/user/auth/register")
    suspend fun registerUser(@Body request: RegisterUserRequest)
            : ApiResult<RegisterUserResponse, ErrorResponse>

    @Headers("hasAuth: no")
    @POST("api/v1/user/auth/login")
    suspend fun login(@Body request: LoginRequest)
        : ApiResult<LoginResponse, ErrorResponse>

    /**
     * Retrofit leaves null query values out of the URL, so a bare getTransactions() sends only
     * page=1&limit=30.
     */
    @GET("api/v1/transaction")
    suspend fun getTransactions(
        @Query("type") transactionType: String? = null,
        @Query("paymentType") paymentType: String? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 30,
    ) : ApiResult<GetTransactionsResponse, ErrorResponse>

    /**
     * A null customerId drops that filter, so getUnfilteredTransactions(2) requests
     * page=2&limit=30.
     */
    @GET("/api/v1/transaction/unfiltered")
    suspend fun getUnfilteredTransactions(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 30,
        @Query("customerId") customerId: String? = null
    ) : ApiResult<GetTransactionsResponse, ErrorResponse>

    /**
     * Unlike the list calls, page and limit have no defaults here, so every caller picks them.
     * transactionId fills the path segment and is URL-encoded by Retrofit.
     */
    @GET("/api/v1/transaction/{transactionId}")
    suspend fun getTransactionDetails(
        @Path("transactionId") transactionId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ) : ApiResult<GetTransactionDetailsResponse, ErrorResponse>


    /**
     * dateFilter is always sent. dateFrom and dateTo have no defaults but are omitted when null,
     * so a caller passes null to skip a range.
     */
    @GET("/api/v1/homepage/summary")
    suspend fun getBusinessMetrics(
        @Query("dateFilter") period: String,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?
    ) : ApiResult<GetBusinessMetricsResponse, ErrorResponse>

    @GET("/api/v1/homepage/top-customer")
    suspend fun getTopCustomers(
        @Query("dateFilter") period: String,
    ) : ApiResult<GetTopCustomerResponse, ErrorResponse>

    /**
     * Decodes straight into a list rather than a wrapper response, as getBanks, getCountries and
     * getStates also do.
     */
    @GET("api/v1/business-type")
    suspend fun getBusinessTypes()
        : ApiResult<List<BusinessType>, ErrorResponse>

    @Headers("hasAuth: no")
    @GET("api/v1/bank")
    suspend fun getBanks() : ApiResult<List<Bank>, ErrorResponse>

    @GET("api/v1/customer")
    suspend fun getCustomers(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 30)
            : ApiResult<GetCustomersResponse, ErrorResponse>

    /**
     * The text is sent as the searchQuery parameter and Retrofit encodes it, so spaces and symbols
     * need no escaping by the caller.
     */
    @GET("api/v1/customer/search")
    suspend fun searchCustomers(@Query("searchQuery") query: String)
        : ApiResult<GetCustomersResponse, ErrorResponse>

    @GET("api/v1/product/search")
    suspend fun searchProducts(@Query("searchQuery") query: String)
        : ApiResult<GetProductsResponse, ErrorResponse>

    @GET("api/v1/product")
    suspend fun getProducts(
        @Query("page") page: Int,
        @Query("limit") limit: Int)
            : ApiResult<GetProductsResponse, ErrorResponse>


    /**
     * The phone value becomes a path segment, while via goes in the query.
     */
    @Headers("hasAuth: no")
    @GET("api/v1/user/auth/resend-password-token/{phone}")
    suspend fun resendPasswordToken(
        @Path("phone") phone: String,
        @Query("via") via: String)
            : ApiResult<GenericResponse, ErrorResponse>

    /**
     * Takes a prebuilt RequestBody, which Retrofit sends as-is without the converter, so the
     * caller sets its content type. Errors decode to UpdateCustomerErrorResponse instead of
     * ErrorResponse, and isLocal is written as true or false.
     */
    @PUT("api/v1/customer/{id}")
    suspend fun updateCustomer(
        @Path("id") id: String,
        @Body request: RequestBody,
        @Query("isLocal") isLocal: Boolean
    ) : ApiResult<UpdateCustomerResponse, UpdateCustomerErrorResponse>

    @Headers("hasAuth: no")
    @GET("api/v1/country-api/get-countries")
    suspend fun getCountries() : ApiResult<List<Country>, ErrorResponse>

    @Headers("hasAuth: no")
    @GET("api/v1/country-api/get-states")
    suspend fun getStates(@Query("countryCode") countryCode: String)
        : ApiResult<List<State>, ErrorResponse>

    /**
     * POSTs to auth/change-password with hasAuth: no. Unlike changePassword below, which PUTs to
     * user/password/change without that header.
     */
    @Headers("hasAuth: no")
    @POST("api/v1/user/auth/change-password")
    suspend fun createNewPassword(@Body request: CreateNewPasswordRequest)
        : ApiResult<CreateNewPasswordResponse, ErrorResponse>

    /**
     * Shares PUT api/v1/user with updateAccount, which uses the absolute form.
     * bankAccountRequestContinuation wraps a BankAccount in BankAccountRequest before calling
     * this.
     */
    @PUT("api/v1/user")
    suspend fun updateBankAccount(@Body request: BankAccountRequest)
        : ApiResult<BankAccountResponse, ErrorResponse>

    @PUT("/api/v1/user")
    suspend fun updateAccount(@Body request: UpdateAccountRequest)
            : ApiResult<UpdateAccountResponse, ErrorResponse>

    @Headers("hasAuth: no")
    @POST("api/v1/user/auth/reset-password")
    suspend fun resetPassword(@Body request: ResetPasswordRequest)
        : ApiResult<ResetPasswordResponse, ErrorResponse>

    /**
     * resendPhoneOtpContinuation passes its phone argument here as the id path value.
     */
    @GET("api/v1/user/auth/resend-phone-verification/{id}")
    suspend fun resendPhoneVerification(@Path("id") id: String, @Query("via") via: String)
        : ApiResult<GenericResponse, ErrorResponse>

    /**
     * A successful verification decodes as SignUpResponse rather than a verification-specific
     * type.
     */
    @POST("api/v1/user/auth/phone-verification/{id}")
    suspend fun verifyPhone(@Path("id") id: String, @Body request: VerifyUserRequest)
        : ApiResult<SignUpResponse, ErrorResponse>


    @GET("api/v1/user/auth/me")
    suspend fun getLoggedInUser() : ApiResult<GetLoggedInUserResponse, ErrorResponse>

    @PUT("api/v1/user/password/change")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    ) : ApiResult<ChangePasswordResponse, ErrorResponse>

    /**
     * Uses the same customer path as getCustomers, but with a default limit of 20 and
     * customerOwe=true, and decodes to LorroRaResponse. A bare call sends
     * page=1&limit=20&customerOwe=true.
     */
    @GET("/api/v1/customer")
    suspend fun getCustomerDebts(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("customerOwe") customerOwe: Boolean = true
    ) : ApiResult<LorroRaResponse, ErrorResponse>

    /**
     * The sale body is a raw RequestBody, so its serialization happens before this call.
     */
    @POST("/api/v1/transaction/sales")
    suspend fun createSale(
        @Body request: RequestBody,
        @Query("isLocal") isLocal: Boolean
    ) : ApiResult<CreateTransactionResponse, ErrorResponse>

    /**
     * The repayment body goes first and customerId fills the path. The result decodes as
     * GetTransactionsResponse rather than a single-transaction type.
     */
    @POST("/api/v1/customer/repayment/{customerId}")
    suspend fun createRepayment(
        @Body request: RequestBody,
        @Path("customerId") customerId: String,
        @Query("isLocal") isLocal: Boolean
    ) : ApiResult<GetTransactionsResponse, ErrorResponse>

    /**
     * Takes no arguments, so the request carries only the path and headers.
     */
    @PUT("/api/v1/customer/remind/all")
    suspend fun remindAllCustomers(
    ) : ApiResult<GenericResponse, ErrorResponse>

    /**
     * Decodes to the same CreateTransactionResponse as createSale, so callers can share handling
     * for both.
     */
    @PUT(value = "/api/v1/transaction/sales/{transactionId}")
    suspend fun updateSale(
        @Body request: RequestBody,
        @Path("transactionId") transactionId: String,
        @Query("isLocal") isLocal: Boolean,
    ) : ApiResult<CreateTransactionResponse, ErrorResponse>

    /**
     * The id fills the path and isLocal is the only query value.
     */
    @DELETE(value = "/api/v1/transaction/{transactionId}")
    suspend fun deleteTransaction(
        @Path("transactionId") transactionId: String,
        @Query("isLocal") isLocal: Boolean,
    ) : ApiResult<DeleteTransactionResponse, ErrorResponse>

    /**
     * Mirrors createSale on the spending path, with the same body and response types.
     */
    @POST("/api/v1/transaction/spending")
    suspend fun createSpending(
        @Body request: RequestBody,
        @Query("isLocal") isLocal: Boolean
    ) : ApiResult<CreateTransactionResponse, ErrorResponse>

    @PUT("/api/v1/transaction/spending/{transactionId}")
    suspend fun updateSpending(
        @Body request: RequestBody,
        @Path("transactionId") transactionId: String,
        @Query("isLocal") isLocal: Boolean
    ) : ApiResult<CreateTransactionResponse, ErrorResponse>

    /**
     * The product id goes into the path, and isLocal is sent as true or false.
     */
    @DELETE("/api/v1/product/{productId}")
    suspend fun deleteProduct(
        @Path("productId") productId: String,
        @Query("isLocal") isLocal: Boolean
    ) : ApiResult<DeleteProductResponse, ErrorResponse>

    /**
     * The body is a raw RequestBody. Success decodes to CreateProductResponse and errors to the
     * shared ErrorResponse.
     */
    @POST("/api/v1/product")
    suspend fun createProduct(
        @Body request: RequestBody,
        @Query("isLocal") isLocal: Boolean,
    ) : ApiResult<CreateProductResponse, ErrorResponse>

    @PUT("/api/v1/product/{productId}")
    suspend fun updateProduct(
        @Body request: RequestBody,
        @Path("productId") productId: String,
        @Query("isLocal") isLocal: Boolean,
    ) : ApiResult<UpdateProductResponse, ErrorResponse>

    /**
     * transaction defaults to the literal unsettled, so a bare call sends
     * transaction=unsettled&page=1&limit=30. Pass another value to request a different set.
     */
    @GET("/api/v1/customer/{customerId}")
    suspend fun getCustomerDetails(
        @Path("customerId") customerId: String,
        @Query("transaction") transaction: String = "unsettled",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 30,
    ): ApiResult<GetCustomerDetailsResponse, ErrorResponse>

    /**
     * Failures decode to CreateCustomerErrorResponse, the only create call with its own error
     * type.
     */
    @POST("api/v1/customer")
    suspend fun createCustomer(
        @Body request: RequestBody,
        @Query("isLocal") isLocal: Boolean
    ) : ApiResult<CreateCustomerResponse, CreateCustomerErrorResponse>

    /**
     * Reached through authorizePasswordChangeContinuation, which builds the request from a token.
     */
    @PUT("api/v1/user/password/authorize-change")
    suspend fun authorizePasswordChange(@Body request: AuthorizePasswordChangeRequest)
        : ApiResult<GenericResponse, ErrorResponse>

    /**
     * The airtime and money redemptions take the same RedeemPointRequest and differ only in path.
     */
    @POST("/api/v1/reward/redeem/airtime")
    suspend fun redeemAirtime(@Body request: RedeemPointRequest)
        : ApiResult<GenericResponse, ErrorResponse>

    @POST("/api/v1/reward/redeem/money")
    suspend fun redeemMoney(@Body request: RedeemPointRequest)
        : ApiResult<GenericResponse, ErrorResponse>

}
