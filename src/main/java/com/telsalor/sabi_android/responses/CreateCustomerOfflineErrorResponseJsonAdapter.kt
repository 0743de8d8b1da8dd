/*
 * Moshi adapter for CreateCustomerOfflineErrorResponse. fromJson reads message, code and customer
 * in any order, skips unknown keys, and clears a mask bit for each defaulted parameter it sees.
 * When both code and customer appear it calls the constructor directly. Otherwise it passes the
 * mask to the cached synthetic default-argument constructor, so the absent ones take their null
 * defaults. message is required on both paths, and toJson writes the three keys in a fixed order.
 */
package com.telsalor.sabi_android.responses

import app.customer.entity.CustomerEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateCustomerOfflineErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCustomerOfflineErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "code", "customer")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val customerAdapter: JsonAdapter<CustomerEntity?> = moshi.adapter(CustomerEntity::class.java,
      emptySet(), "customer")

  @Volatile
  private var constructorRef: Constructor<CreateCustomerOfflineErrorResponse>? = null

  override fun fromJson(reader: JsonReader): CreateCustomerOfflineErrorResponse {
    var message: String? = null
    var code: Int? = null
    var customer: CustomerEntity? = null
    // Bit 1 tracks code and bit 2 tracks customer; bit 0 stays set because message has no default.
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
        1 -> {
          code = codeAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          customer = customerAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 has bits 1 and 2 cleared. Example: {"message":"m","code":5} leaves mask at
    // 0xfffffffd, so customer's bit is still set and the reflective branch gives it null.
    if (mask == 0xfffffff9.toInt()) {
      return CreateCustomerOfflineErrorResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        code = code,
        customer = customer
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = CreateCustomerOfflineErrorResponse::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, CustomerEntity::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
        message ?: throw Util.missingProperty("message", "message", reader),
        code,
        customer,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateCustomerOfflineErrorResponse?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(CreateCustomerOfflineErrorResponse)"
}
