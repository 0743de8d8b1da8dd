/*
 * Moshi adapter for CreateCustomerErrorResponse. fromJson collects message, code and customer in
 * any order and skips other keys. Its mask tracks only customer, the one parameter with a default.
 * When customer is present the data-class constructor is called; otherwise a cached reflective
 * call to the synthetic default-argument constructor fills in null. toJson writes all three keys
 * in a fixed order.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.customer.Customer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateCustomerErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCustomerErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "code", "customer")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val customerAdapter: JsonAdapter<Customer?> = moshi.adapter(Customer::class.java,
      emptySet(), "customer")

  @Volatile
  private var constructorRef: Constructor<CreateCustomerErrorResponse>? = null

  override fun fromJson(reader: JsonReader): CreateCustomerErrorResponse {
    var message: String? = null
    var code: Int? = null
    var customer: Customer? = null
    // Only bit 2 is ever cleared, for customer, the third parameter; message and code have no
    // default and need no bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // code has no null check, so a JSON null and a missing key both leave it null.
        1 -> code = codeAdapter.fromJson(reader)
        2 -> {
          customer = customerAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared. Example: {"message":"m"} keeps mask at -1, so the
    // reflective branch runs and customer gets its default null.
    if (mask == 0xfffffffb.toInt()) {
      return CreateCustomerErrorResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        code = code,
        customer = customer
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = CreateCustomerErrorResponse::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          Customer::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // message is checked again here so that a missing key throws missingProperty on this path
      // too; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        message ?: throw Util.missingProperty("message", "message", reader),
        code,
        customer,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateCustomerErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.name("customer")
    customerAdapter.toJson(writer, value_.customer)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateCustomerErrorResponse)"
}
