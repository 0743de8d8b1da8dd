/*
 * Maps BankAccount to and from JSON with Moshi. init builds three delegates from the given Moshi:
 * a nullable string adapter for _id, one string adapter shared by the three required text fields,
 * and a boxed Boolean adapter shared by both flags. fromJson accepts null or absent values for the
 * nullable fields and throws when a required field is null or missing. toJson emits all six names
 * in declared order and passes null values to the delegates rather than skipping those keys.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class BankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccount>() {
    /**
     * Indices 0 to 5 line up with the fromJson branches; reordering this list without the branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "bank",
        "accountName",
        "accountNumber",
        "isActive",
        "deleteAccount"
    )

    /**
     * These three adapters have no initializer; the init block below assigns them once, and they
     * are reused for every read and write.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    private val stringAdapter: JsonAdapter<String>

    /**
     * Typed Boolean? and built from the boxed type, so a JSON null reads as null instead of
     * failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?>
    override fun fromJson(reader: JsonReader): BankAccount {
        var id: String? = null
        var bank: String? = null
        var accountName: String? = null
        var accountNumber: String? = null
        var isActive: Boolean? = null
        var deleteAccount: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check: an explicit null and an absent _id both leave id null.
                0 -> id = nullableStringAdapter.fromJson(reader)
                // The Elvis turns a JSON null into an unexpectedNull error that names this field;
                // the same pattern guards accountName and accountNumber.
                1 -> bank = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "bank", "bank", reader
                )
                2 -> accountName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "accountName", "accountName", reader
                )
                3 -> accountNumber = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "accountNumber", "accountNumber", reader
                )
                // Both flags share booleanAdapter, and an explicit null gives the same result as a
                // missing key.
                4 -> isActive = booleanAdapter.fromJson(reader)
                5 -> deleteAccount = booleanAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // Example: {"bank":"X","accountName":"A"} ends without accountNumber, so missingProperty
        // for accountNumber is thrown; id, isActive and deleteAccount would have stayed null.
        return BankAccount(
            id = id,
            bank = bank ?: throw JsonErrors.missingProperty("bank", "bank", reader),
            accountName = accountName ?: throw JsonErrors.missingProperty("accountName", "accountName", reader),
            accountNumber = accountNumber ?: throw JsonErrors.missingProperty(
                "accountNumber", "accountNumber", reader
            ),
            isActive = isActive,
            deleteAccount = deleteAccount
        )
    }

    init {
        val emptySet = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet, "id"
        )

        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet, "bank"
        )

        // javaObjectType selects java.lang.Boolean so that null can be represented;
        // javaPrimitiveType would give primitive boolean.
        booleanAdapter = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet, "isActive"
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("bank")
        stringAdapter.toJson(
            writer,
            value_.bank
        )
        writer.name("accountName")
        stringAdapter.toJson(
            writer,
            value_.accountName
        )
        writer.name("accountNumber")
        stringAdapter.toJson(
            writer,
            value_.accountNumber
        )
        // A null flag is handed to booleanAdapter as is, not omitted here; the same holds for
        // deleteAccount below and _id above.
        writer.name("isActive")
        booleanAdapter.toJson(
            writer,
            value_.isActive
        )
        writer.name("deleteAccount")
        booleanAdapter.toJson(
            writer,
            value_.deleteAccount
        )
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankAccount)"
    }
}
