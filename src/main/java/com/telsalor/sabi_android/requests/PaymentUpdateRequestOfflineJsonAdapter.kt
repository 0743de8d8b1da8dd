/*
 * Maps PaymentUpdateRequestOffline to a JSON object made of a transactions array and an amount
 * string. Moshi passes each array element through PaymentUpdateItemOfflineJsonAdapter, so one bad
 * item, such as one missing leafId, fails the whole request. fromJson accepts keys in any order
 * and skips unknown ones. toJson writes transactions and then amount, and refuses a null request.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

/** [JsonAdapter] for [PaymentUpdateRequestOffline]. */
public class PaymentUpdateRequestOfflineJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentUpdateRequestOffline>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactions", "amount")

  /**
   * The parameterized List type lets Moshi pick a collection adapter whose elements use the
   * PaymentUpdateItemOffline adapter.
   */
  private val listAdapter: JsonAdapter<List<PaymentUpdateItemOffline>> =
      moshi.adapter(Types.newParameterizedType(
      List::class.java, PaymentUpdateItemOffline::class.java), emptySet(), "transactions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PaymentUpdateRequestOffline").append(')') }

  override fun fromJson(reader: JsonReader): PaymentUpdateRequestOffline {
    var transactions: List<PaymentUpdateItemOffline>? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactions = listAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "transactions", "transactions", reader)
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
    // Transactions is checked before amount, so an empty JSON object reports transactions as the
    // missing property.
    return PaymentUpdateRequestOffline(
        transactions = transactions ?: throw JsonErrors.missingProperty("transactions",
            "transactions", reader),
        amount = amount ?: throw JsonErrors.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentUpdateRequestOffline?) {
    if (value_ == null) {
      // Nullable input works only when this adapter is wrapped with nullSafe(), as the message
      // says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactions")
    listAdapter.toJson(writer, value_.transactions)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
