/*
 * Converts Transaction objects to and from JSON for Moshi. fromJson reads the keys in any order
 * and records in a bit mask which optional keys it has seen. It then calls either the primary
 * constructor or, when an optional key was absent, the Kotlin default-arguments constructor found
 * by reflection, so the declared defaults apply. toJson writes all thirteen keys in declaration
 * order. The per-type adapters come from the Moshi instance passed in, so Customer decoding
 * follows that instance's configuration.
 */
package com.telsalor.sabi_android.features.transactions

import com.telsalor.sabi_android.features.customer.Customer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
  /**
   * The order of keys here fixes the indexes that selectName returns, and the when branches below
   * rely on them: "_id" is 0 and "updatedAt" is 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "localTransactionId",
      "customer", "paymentType", "description", "branchId", "customerId", "type", "amount", "paid",
      "createdAt", "createdDate", "updatedAt")

  /**
   * This adapter is shared by every non-null String property; the third argument only names the
   * property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "localTransactionId")

  private val customerListAdapter: JsonAdapter<List<Customer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Customer::class.java), emptySet(),
      "customer")

  @Volatile
  private var constructorRef: Constructor<Transaction>? = null

  override fun fromJson(reader: JsonReader): Transaction {
    var localTransactionId: String? = null
    var customer: List<Customer>? = null
    var description: String? = null
    var branchId: String? = null
    var customerId: String? = null
    var amount: String? = null
    var id: String? = null
    var paymentType: String? = null
    var type: String? = null
    var paid: String? = null
    var createdAt: String? = null
    var createdDate: String? = null
    var updatedAt: String? = null
    // All bits set means every default is used. Reading a key clears the bit at that property's
    // constructor position (1, 2, 4, 5 or 6 for the five defaulted properties), even when the
    // value read is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null value for a required key throws at once, while an absent required key is only
        // caught after the object has ended.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
            reader)
        1 -> {
          localTransactionId = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          customer = this.customerListAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> paymentType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType",
            "paymentType", reader)
        4 -> {
          description = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          branchId = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          customerId = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        8 -> amount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        9 -> paid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid", "paid",
            reader)
        10 -> createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        11 -> createdDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate",
            "createdDate", reader)
        12 -> updatedAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updatedAt", reader)
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff89 is -1 with bits 1, 2, 4, 5 and 6 cleared (0x02+0x04+0x10+0x20+0x40 = 0x76), so
    // this branch runs only when all five optional keys appeared; values read, including nulls,
    // are passed as they are. If "customer" is absent, bit 2 stays set, the mask is 0xffffff8d,
    // and the path below gives customer its emptyList() default.
    if (mask == 0xffffff89.toInt()) {
      return Transaction(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        localTransactionId = localTransactionId,
        customer = customer,
        paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType",
            reader),
        description = description,
        branchId = branchId,
        customerId = customerId,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        createdDate = createdDate ?: throw Util.missingProperty("createdDate", "createdDate", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
      )
    } else {
      // This finds the default-arguments constructor: the thirteen properties, then the Int mask
      // and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Transaction::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
     // Missing required keys still throw here. The mask tells the constructor which optional
     // parameters to replace with their defaults, and the trailing null fills the marker
     // parameter.
     return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
        localTransactionId, customer,
          paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
        description,
          branchId,
          customerId,
          type ?: throw Util.missingProperty("type", "type", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          paid ?: throw Util.missingProperty("paid", "paid", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          createdDate ?: throw Util.missingProperty("createdDate", "createdDate", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader), mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Transaction?) {
    if (value == null) {
      // A null Transaction is refused here; nullable values need the nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, but for a null optional value the writer's serializeNulls setting
    // decides whether the name appears.
    writer.name("_id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("localTransactionId")
    this.nullableStringAdapter.toJson(writer, value.localTransactionId)
    writer.name("customer")
    this.customerListAdapter.toJson(writer, value.customer)
    writer.name("paymentType")
    this.stringAdapter.toJson(writer, value.paymentType)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value.description)
    writer.name("branchId")
    this.nullableStringAdapter.toJson(writer, value.branchId)
    writer.name("customerId")
    this.nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.name("amount")
    this.stringAdapter.toJson(writer, value.amount)
    writer.name("paid")
    this.stringAdapter.toJson(writer, value.paid)
    writer.name("createdAt")
    this.stringAdapter.toJson(writer, value.createdAt)
    writer.name("createdDate")
    this.stringAdapter.toJson(writer, value.createdDate)
    writer.name("updatedAt")
    this.stringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Transaction").append(')')
  }
}
