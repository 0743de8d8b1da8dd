/*
 * Round-trips request and response classes through a plain Moshi instance with no reflection
 * factory, so each class must be served by its own generated adapter. The login request's JSON is
 * compared as an exact string, which fixes both key order and key names. The response parse passes
 * over the unknown key extra and decodes the nested bank accounts into a list. A body missing
 * required values must be refused, and a renamed property must be written under its JSON key.
 */
package com.telsalor.sabi_android

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.telsalor.sabi_android.requests.CreateProductRequest
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.responses.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Requests and responses through the app's own generated Moshi adapters, both ways. */
class JsonContractTest {
    /**
     * No KotlinJsonAdapterFactory is added, so a Kotlin class without a generated adapter would
     * fail when its adapter is looked up.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun requestAndResponseRoundTrip() {
        val login = LoginRequest(phone = "+2348012345678", password = "secret1")
        val requestAdapter = moshi.adapter(LoginRequest::class.java)
        val requestJson = requestAdapter.toJson(login)
        assertEquals("""{"phone":"+2348012345678","password":"secret1"}""", requestJson)
        assertEquals(login, requestAdapter.fromJson(requestJson))

        val body = """{"message":"ok","token":"t-1","extra":[1,{"a":2}],"data":{"user":{
            "businessName":"Kemi Stores","phone":"+2348012345678","_id":"u1","referralCode":"KEMI1",
            "referralPointsBalance":40,"bankAccounts":[{"_id":"b1","bank":"Access Bank",
            "accountName":"Kemi","accountNumber":"0123456789","isActive":true}]}}}"""
        val responseAdapter = moshi.adapter(LoginResponse::class.java)
        val response = responseAdapter.fromJson(body)!!
        assertEquals("t-1", response.token)
        assertEquals("Kemi Stores", response.data.user.businessName)
        assertEquals("0123456789", response.data.user.bankAccounts!!.single().accountNumber)
        // Serialising the parsed response and parsing it again must give an equal object, which
        // relies on equality of the response types and their nested user and bank account values.
        assertEquals(response, responseAdapter.fromJson(responseAdapter.toJson(response)))
    }

    @Test
    fun missingRequiredFieldIsRefusedAndOptionalKeysKeepTheirNames() {
        // A body with no token and an empty user object lacks required values, so the adapter must
        // throw JsonDataException rather than fill in defaults.
        val failure = runCatching {
            moshi.adapter(LoginResponse::class.java).fromJson("""{"message":"ok","data":{"user":{}}}""")
        }.exceptionOrNull()
        assertTrue(failure is JsonDataException)

        // The property date is written under the JSON key createdDate, while localId keeps its own
        // name. The test looks for both key-value pairs in the output, not for an exact string.
        val product = CreateProductRequest(3, "Rice", 1500f, date = "2026-12-14T10:00:00Z", localId = "p-1")
        val json = moshi.adapter(CreateProductRequest::class.java).toJson(product)
        assertTrue(json, json.contains(""""createdDate":"2026-12-14T10:00:00Z"""") && json.contains(""""localId":"p-1""""))
    }
}
