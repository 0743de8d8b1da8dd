/*
 * Maps RegisterUserRequest to and from a JSON object with six keys. fromJson reads entries in any
 * order into locals and rejects an explicit null for every key except referredBy. After endObject
 * it demands phone, password, businessName and deviceHash. accountType is seeded with "business"
 * so an absent key produces that value, matching the constructor default. toJson writes all six
 * keys in a fixed order, using the nullable adapter only for referredBy.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterUserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterUserRequest>() {
    /**
     * Position in this list is the index selectName returns, so reordering keys means renumbering
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phone", "password", "businessName", "referredBy", "accountType", "deviceHash",
    )

    /**
     * Used for the five non-null string fields; any null it returns is turned into an error by the
     * caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "phone",
    )

    /**
     * Only referredBy goes through this adapter, so a null value passes through it unchanged in
     * both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "referredBy",
    )

    override fun fromJson(reader: JsonReader): RegisterUserRequest {
        reader.beginObject()
        var phone: String? = null
        var password: String? = null
        var businessName: String? = null
        var referredBy: String? = null
        // Starts at the default rather than null, so no missing-key check is needed: input without
        // accountType yields "business", but an explicit "accountType":null still throws in branch
        // 4.
        var accountType = "business"
        var deviceHash: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone", "phone", reader,
                    )
                1 ->
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password", "password", reader,
                    )
                2 ->
                    businessName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "businessName", "businessName", reader,
                    )
                // A null referredBy and an absent one both end as null without error.
                3 -> referredBy = nullableStringAdapter.fromJson(reader)
                4 ->
                    accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountType", "accountType", reader,
                    )
                5 ->
                    deviceHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceHash", "deviceHash", reader,
                    )
                -1 -> {
                    // Unknown keys are skipped whole so they do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked in argument order, so when several are missing, the
        // first one (phone before password, and so on) is the one reported.
        return RegisterUserRequest(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            businessName = businessName
                ?: throw Util.missingProperty("businessName", "businessName", reader),
            referredBy = referredBy,
            accountType = accountType,
            deviceHash = deviceHash ?: throw Util.missingProperty("deviceHash", "deviceHash", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterUserRequest?) {
        if (value == null) {
            // A null request is refused outright; wrap the adapter with nullSafe() to allow
            // writing null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("businessName")
        stringAdapter.toJson(writer, value.businessName)
        writer.name("referredBy")
        // A null referredBy is written as a null value, and its key may be dropped depending on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.referredBy)
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("deviceHash")
        stringAdapter.toJson(writer, value.deviceHash)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RegisterUserRequest").append(')')
    }
}
