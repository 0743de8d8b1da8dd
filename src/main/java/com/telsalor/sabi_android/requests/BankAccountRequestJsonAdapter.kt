/*
 * Converts BankAccountRequest to and from a JSON object whose one field, "bankAccount", is handled
 * by the BankAccount adapter obtained from Moshi. Reading stores the value in a local variable
 * while scanning keys, and builds the request only after the object closes. Writing emits that
 * same single key.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class BankAccountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountRequest>() {
    /**
     * Keys are matched by index: selectName returns 0 for "bankAccount" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankAccount")

    private val bankAccountAdapter: JsonAdapter<BankAccount> =
        moshi.adapter(BankAccount::class.java, emptySet(), "bankAccount")

    override fun toString(): String = "GeneratedJsonAdapter(BankAccountRequest)"

    override fun fromJson(reader: JsonReader): BankAccountRequest {
        var bankAccount: BankAccount? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = bankAccountAdapter.fromJson(reader)
                    // A null result from the BankAccount adapter fails here, while a key that
                    // never appears fails after the loop.
                    if (value == null) {
                        throw Util.unexpectedNull("bankAccount", "bankAccount", reader)
                    }
                    bankAccount = value
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so {"bankAccount": {...},
                    // "extra": 1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A repeated "bankAccount" key would have overwritten the earlier value, so only the last
        // occurrence reaches this check.
        if (bankAccount == null) {
            throw Util.missingProperty("bankAccount", "bankAccount", reader)
        }

        return BankAccountRequest(bankAccount)
    }

    override fun toJson(writer: JsonWriter, value: BankAccountRequest?) {
        // A null value throws NullPointerException here; callers who need JSON null wrap the
        // adapter with nullSafe().
        val nonNull = Objects.requireNonNull<BankAccountRequest>(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }

        writer.beginObject()
        writer.name("bankAccount")
        bankAccountAdapter.toJson(writer, nonNull.bankAccount)
        writer.endObject()
    }
}
