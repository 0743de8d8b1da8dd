/*
 * Converts TransactionViewItem to and from a JSON object for Moshi by matching key names against a
 * fixed table. Four shared adapters are built once in the constructor and reused for every field
 * of the matching type and nullability. fromJson collects each recognised key into a local
 * variable, then checks the required fields and fills in defaults once the object closes. toJson
 * writes all fourteen keys in declaration order.
 */
package com.telsalor.sabi_android.features.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionViewItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionViewItem>() {
    /**
     * Key table for selectName. A key's position here is the branch number matched in fromJson, so
     * reordering this list without renumbering the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "branchId", "title", "time", "amount", "isDebit", "avatar", "customerId", "isSettled", "isRepayment", "isInitial", "paid", "outstanding", "rawTime")

    /**
     * One String adapter serves every non-null string field; the name passed here is only the
     * first field that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "branchId")

    /**
     * Uses the primitive boolean type for isDebit, which must be present and non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDebit")

    /**
     * Uses the boxed Boolean type so that a JSON null can be read for the three optional flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSettled")

    override fun fromJson(reader: JsonReader): TransactionViewItem {
        var id: String? = null
        var branchId: String? = null
        var title: String? = null
        var time: String? = null
        var amount: String? = null
        var isDebit: Boolean? = null
        var avatar: String? = null
        var customerId: String? = null
        var isSettled: Boolean? = null
        var isRepayment: Boolean? = null
        var isInitial: Boolean? = null
        var paid: String? = null
        var outstanding: String? = null
        var rawTime: String? = null
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a non-null field fails at once with unexpectedNull, before
                // any later keys are read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> branchId = nullableStringAdapter.fromJson(reader)

                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                5 -> isDebit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDebit", "isDebit", reader)
                // avatar, paid, outstanding and rawTime may be absent but not null. A missing key
                // falls back to an empty string below, while {"avatar": null} throws here.
                6 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                7 -> customerId = nullableStringAdapter.fromJson(reader)
                8 -> isSettled = nullableBooleanAdapter.fromJson(reader)

                9 -> isRepayment = nullableBooleanAdapter.fromJson(reader)
                10 -> isInitial = nullableBooleanAdapter.fromJson(reader)
                11 -> paid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid", "paid", reader)
                12 -> outstanding = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outstanding", "outstanding", reader)
                13 -> rawTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawTime", "rawTime", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object is consumed, so a required key that never appeared
        // fails with missingProperty. For example, a payload without "amount" fails at this point.
        return TransactionViewItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            branchId = branchId,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            isDebit = isDebit ?: throw Util.missingProperty("isDebit", "isDebit", reader),
            avatar = avatar ?: "",
            customerId = customerId,
            isSettled = isSettled,
            isRepayment = isRepayment,
            isInitial = isInitial,
            paid = paid ?: "",
            outstanding = outstanding ?: "",
            rawTime = rawTime ?: "",
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionViewItem?,
    ) {
        // A null item cannot be written as an object here, so nullable use must go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("branchId")
        // Nullable fields pass null to the writer, and the writer's null setting decides whether
        // the key is emitted.
        nullableStringAdapter.toJson(writer, value.branchId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("isDebit")
        booleanAdapter.toJson(writer, value.isDebit)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("isSettled")
        nullableBooleanAdapter.toJson(writer, value.isSettled)
        writer.name("isRepayment")
        nullableBooleanAdapter.toJson(writer, value.isRepayment)
        writer.name("isInitial")
        nullableBooleanAdapter.toJson(writer, value.isInitial)
        writer.name("paid")
        stringAdapter.toJson(writer, value.paid)
        writer.name("outstanding")
        stringAdapter.toJson(writer, value.outstanding)
        writer.name("rawTime")
        stringAdapter.toJson(writer, value.rawTime)
        writer.endObject()
    }

    /**
     * Label used when the adapter is printed.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("TransactionViewItem").append(')') }
}
