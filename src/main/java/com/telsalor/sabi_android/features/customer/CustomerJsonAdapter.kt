/*
 * Converts Customer objects to and from JSON objects with Moshi. fromJson matches each key against
 * options by index, reads the value with one of three delegate adapters, and records in mask0
 * which defaulted parameters it saw. Once the object closes, it either calls the Customer
 * constructor directly or, if some defaulted keys were absent, calls the reflective defaults
 * constructor cached in constructorRef. toJson writes all ten keys back in the order options lists
 * them. The JSON keys customerName, customerPhone and _id map to the properties name, phone and
 * id.
 */
package com.telsalor.sabi_android.features.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CustomerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Customer>() {
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("Customer").append(')') }

    /**
     * A key's position in this list is the index selectName returns, so the when branches in
     * fromJson must keep the same order. A key that is not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerName",
            "customerPhone", "amount", "outstanding", "customerOwe", "avatar", "_id",
            "localCustomerId", "createdAt", "updatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "phone")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "customerOwe")

    @Volatile
    private var constructorRef: Constructor<Customer>? = null

    /**
     * A key given as explicit null fails with unexpectedNull unless its property is nullable. A
     * required key that never appears fails with missingProperty after the object ends. If a key
     * repeats, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): Customer {
        var name: String? = null
        var phone: String? = null
        var amount: String? = null
        var outstanding: String? = null
        // Starts as false rather than null. If the key is absent, bit 4 stays set and the defaults
        // constructor ignores this value.
        var customerOwe: Boolean? = false
        var avatar: String? = null
        var id: String? = null
        var localCustomerId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        // Bit mask of the parameters with defaults that were read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)  ?:
                        throw Util.unexpectedNull("name", "customerName", reader)
                1 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, because an explicit null
                    // counts as supplied and overrides the default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    amount = stringAdapter.fromJson(reader)  ?:
                            throw Util.unexpectedNull("amount", "amount", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    outstanding = stringAdapter.fromJson(reader)  ?:
                            throw Util.unexpectedNull("outstanding", "outstanding", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    customerOwe = booleanAdapter.fromJson(reader)  ?:
                            throw Util.unexpectedNull("customerOwe", "customerOwe", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> id = stringAdapter.fromJson(reader)  ?:
                        throw Util.unexpectedNull("id", "_id", reader)
                7 -> {
                    localCustomerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> createdAt = stringAdapter.fromJson(reader)  ?:
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                9 -> updatedAt = stringAdapter.fromJson(reader)  ?:
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 1 to 5 and 7 leaves exactly 0xffffff41, so equality
        // means every defaulted key was present. The casts below cannot fail, because each of
        // those bits is cleared only after a non-null read.
        if (mask0 == 0xffffff41.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Customer(
                name = name ?:
                        throw Util.missingProperty("name", "customerName", reader),
                phone = phone,
                amount = amount as String,
                outstanding = outstanding as String,
                customerOwe = customerOwe as Boolean,
                avatar = avatar,
                id = id ?:
                        throw Util.missingProperty("id", "_id", reader),
                localCustomerId = localCustomerId,
                createdAt = createdAt ?:
                        throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt = updatedAt ?:
                        throw Util.missingProperty("updatedAt", "updatedAt", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Customer> = this.constructorRef ?:
                    Customer::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask0 tells the defaults constructor which parameters to replace with
            // their declared defaults. For example, if customerOwe was absent, bit 4 is still set,
            // so the passed false is ignored and the default is used.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "customerName", reader),
                phone,
                amount,
                outstanding,
                customerOwe,
                avatar,
                id ?: throw Util.missingProperty("id", "_id", reader),
                localCustomerId,
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property, including the nullable ones. Those go through nullableStringAdapter,
     * so whether a null key appears in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: Customer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("customerPhone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("outstanding")
        stringAdapter.toJson(writer, value_.outstanding)
        writer.name("customerOwe")
        booleanAdapter.toJson(writer, value_.customerOwe)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("localCustomerId")
        nullableStringAdapter.toJson(writer, value_.localCustomerId)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
