package com.telsalor.sabi_android.start

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The products tab's jobs from the program's start, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsJobsTest : StartedProgramTest() {
    private lateinit var token: String

    /** A user on the server, signed in on this phone; the program not yet started. */
    private fun signedIn() {
        val answer = ProgramStart.seedUser(server, "+2348033335555", "secret7", "Ada Stores")
        token = ProgramStart.tokenOf(answer)
        ProgramStart.signedIn(answer, token)
    }

    /** What another phone of the same user records on the server. */
    private fun send(method: String, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { assertEquals(it.body!!.string(), true, it.isSuccessful) }

    private fun awaitText(text: String) = try {
        ProgramStart.awaitText(rule, text)
    } catch (e: Throwable) {
        throw AssertionError("$text: ${ProgramStart.texts(rule)}", e)
    }

    @Test
    fun j39TheProductsTabListsTheProductsAndSearchesThem() {
        signedIn()
        send("POST", "api/v1/product", """{"name":"Rice 50kg","price":45000,"quantity":4,"localId":"p-rice"}""")
        send("POST", "api/v1/product", """{"name":"Beans 10kg","price":12000,"quantity":7,"localId":"p-beans"}""")
        start()
        awaitText("Products")
        ProgramStart.click(rule, "Products")
        awaitText("Rice 50kg")
        awaitText("Beans 10kg")
        typeAt(0, "Bea")
        ProgramStart.await(rule) { "Rice 50kg" !in ProgramStart.texts(rule) }
        awaitText("Beans 10kg")
    }
}
