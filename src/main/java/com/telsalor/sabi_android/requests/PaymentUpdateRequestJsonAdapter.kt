/*
 * Serializes PaymentUpdateRequest as a JSON object holding a transactions array and an amount
 * string. fromJson fills two nullable locals in any key order and ignores unknown keys. It builds
 * the request only after the object closes, so both keys are required and neither may be null.
 * toJson writes transactions before amount.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

/** [JsonAdapter] for [PaymentUpdateRequest]. */
public class PaymentUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactions", "amount")

  /**
   * Types.newParameterizedType describes List<PaymentUpdateTransactionItem>. Moshi then returns a
   * list adapter that reads a JSON array and converts each element with the item type's adapter.
   */
  private val listAdapter: JsonAdapter<List<PaymentUpdateTransactionItem>> =
      moshi.adapter(Types.newParameterizedType(
      List::class.java, PaymentUpdateTransactionItem::class.java), emptySet(), "transactions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentUpdateRequest").append(')') }

  override fun fromJson(reader: JsonReader): PaymentUpdateRequest {
    var transactions: List<PaymentUpdateTransactionItem>? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactions = listAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "transactions", "transactions", reader)
        // Moshi's string reading also accepts a bare JSON number here and returns its text, so an
        // amount of 12.5 arrives as "12.5".
        1 -> amount = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("amount",
            "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentUpdateRequest(
        transactions = transactions ?: throw JsonErrors.missingProperty("transactions",
            "transactions", reader),
        amount = amount ?: throw JsonErrors.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactions")
    // An empty list is still written, as [], rather than left out.
    listAdapter.toJson(writer, value_.transactions)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
