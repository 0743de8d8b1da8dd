/*
 * Converts User objects to and from JSON with Moshi, one property at a time. Decoding matches each
 * key against a fixed name table and reads its value through one of four delegate adapters. It
 * then builds User through its primary constructor when androidSignedUserId and referralCode were
 * both present. Otherwise it uses the Kotlin defaults constructor, looked up by reflection once
 * and cached, so User's own defaults fill whatever was absent. Encoding writes all eighteen
 * properties in the table's order, and the cached constructor is the only state kept between
 * calls.
 */
package com.telsalor.sabi_android.domain

import com.telsalor.sabi_android.requests.BankAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are requested from the given Moshi when this adapter is constructed, so
 * that Moshi must be able to supply one for a list of BankAccount.
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * selectName returns a name's index in this table, so the branch numbers in fromJson depend on
     * this exact order, and adding a name in the middle shifts every later branch; the key "_id"
     * fills the id property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstName",
            "lastName",
            "businessName",
            "businessCategory",
            "businessAddress",
            "businessState",
            "businessCity",
            "country",
            "businessEmployees",
            "email",
            "phone",
            "_id",
            "androidSignedUserId",
            "referralCode",
            "referralPointsBalance",
            "businessReferredCount",
            "businessReferredFirstSalesCount",
            "bankAccounts"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "firstName")
    /**
     * Used for the properties that may not be null; a null it returns becomes an unexpectedNull
     * error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "businessName")
    /**
     * Built on the boxed Integer type so the count properties can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "businessEmployees")
    /**
     * The list type is assembled at runtime because a class literal alone cannot carry the
     * BankAccount type argument.
     */
    private val bankAccountsAdapter: JsonAdapter<List<BankAccount>> =
        moshi.adapter<List<BankAccount>>(
            Types.newParameterizedType(MutableList::class.java, BankAccount::class.java),
            emptySet<Annotation>(),
            "accounts"
        )

    /**
     * Filled on the first decode that needs the defaults constructor; Volatile makes the cached
     * reference visible to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        // Every property starts as null so that a key the JSON never mentions can be told apart
        // after the loop, where the required ones are checked.
        var firstName: String? = null
        var lastName: String? = null
        var businessName: String? = null
        var businessCategory: String? = null
        var businessAddress: String? = null
        var businessState: String? = null
        var businessCity: String? = null
        var country: String? = null
        var businessEmployees: Int? = null
        var email: String? = null
        var phone: String? = null
        var id: String? = null
        var androidSignedUserId: String? = null
        var referralCode: String? = null
        var referralPointsBalance: Int? = null
        var businessReferredCount: Int? = null
        var businessReferredFirstSalesCount: Int? = null
        var bankAccounts: List<BankAccount>? = null

        // All bits set means every parameter uses its default; reading androidSignedUserId clears
        // bit 12 and reading referralCode clears bit 13, matching their parameter positions in the
        // defaults constructor.
        var mask = -1
        // A key that repeats is read again, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> firstName = this.nullableStringAdapter.fromJson(reader)
                1 -> lastName = this.nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required property fails here with unexpectedNull,
                // while a missing key is only reported after the loop with missingProperty; phone
                // and _id follow the same rule, and referralCode also rejects null but may be
                // absent.
                2 -> businessName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("businessName", "businessName", reader)
                3 -> businessCategory = this.nullableStringAdapter.fromJson(reader)
                4 -> businessAddress = this.nullableStringAdapter.fromJson(reader)
                5 -> businessState = this.nullableStringAdapter.fromJson(reader)
                6 -> businessCity = this.nullableStringAdapter.fromJson(reader)
                7 -> country = this.nullableStringAdapter.fromJson(reader)
                8 -> businessEmployees = this.nullableIntAdapter.fromJson(reader)
                9 -> email = this.nullableStringAdapter.fromJson(reader)
                10 -> phone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                11 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
                12 -> {
                    androidSignedUserId = this.nullableStringAdapter.fromJson(reader)
                    // -4097 is every bit except bit 12, so this marks androidSignedUserId as
                    // supplied even when the value read was null.
                    mask = mask and -4097
                }
                13 -> {
                    referralCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referralCode", "referralCode", reader)
                    // -8193 clears bit 13, marking referralCode as supplied.
                    mask = mask and -8193
                }
                14 -> referralPointsBalance = this.nullableIntAdapter.fromJson(reader)
                15 -> businessReferredCount = this.nullableIntAdapter.fromJson(reader)
                16 -> businessReferredFirstSalesCount = this.nullableIntAdapter.fromJson(reader)
                17 -> bankAccounts = this.bankAccountsAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in the table are consumed whole, name and value, so unknown fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -12289 is every bit except 12 and 13, reached only when both keys were read; a body with
        // androidSignedUserId but no referralCode leaves -4097 and takes the reflective branch, so
        // referralCode gets its default.
        return if (mask == -12289) {
            // In this branch referralCode was read and its null case already threw, so the cast
            // cannot fail.
            User(
                firstName = firstName,
                lastName = lastName,
                businessName = businessName ?: throw Util.missingProperty("businessName", "businessName", reader),
                businessCategory = businessCategory,
                businessAddress = businessAddress,
                businessState = businessState,
                businessCity = businessCity,
                country = country,
                businessEmployees = businessEmployees,
                email = email,
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                androidSignedUserId = androidSignedUserId,
                referralCode = referralCode as String,
                referralPointsBalance = referralPointsBalance,
                businessReferredCount = businessReferredCount,
                businessReferredFirstSalesCount = businessReferredFirstSalesCount,
                bankAccounts = bankAccounts
            )
        } else {
            // The signature is the eighteen property types in declaration order, then the int mask
            // and the marker type, which is how Kotlin lays out a defaults constructor; any change
            // to User's parameters must be mirrored here.
            val localConstructor = constructorRef ?: User::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask tells the constructor which parameters to replace with defaults, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                firstName, lastName, businessName ?: throw Util.missingProperty("businessName", "businessName", reader),
                businessCategory, businessAddress, businessState, businessCity, country,
                businessEmployees, email, phone ?: throw Util.missingProperty("phone", "phone", reader),
                id ?: throw Util.missingProperty("id", "_id", reader),
                androidSignedUserId, referralCode, referralPointsBalance,
                businessReferredCount, businessReferredFirstSalesCount,
                bankAccounts, mask, null
            )
        }
    }

    /**
     * Whether a null property appears as null or is dropped together with its name depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        // A null User is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe handles that case before this method runs.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("firstName")
        this.nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        this.nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("businessName")
        this.stringAdapter.toJson(writer, value_.businessName)
        writer.name("businessCategory")
        this.nullableStringAdapter.toJson(writer, value_.businessCategory)
        writer.name("businessAddress")
        this.nullableStringAdapter.toJson(writer, value_.businessAddress)
        writer.name("businessState")
        this.nullableStringAdapter.toJson(writer, value_.businessState)
        writer.name("businessCity")
        this.nullableStringAdapter.toJson(writer, value_.businessCity)
        writer.name("country")
        this.nullableStringAdapter.toJson(writer, value_.country)
        writer.name("businessEmployees")
        this.nullableIntAdapter.toJson(writer, value_.businessEmployees)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        this.stringAdapter.toJson(writer, value_.phone)
        // The id property goes out under "_id", the same key fromJson reads it from.
        writer.name("_id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("androidSignedUserId")
        this.nullableStringAdapter.toJson(writer, value_.androidSignedUserId)
        writer.name("referralCode")
        this.stringAdapter.toJson(writer, value_.referralCode)
        writer.name("referralPointsBalance")
        this.nullableIntAdapter.toJson(writer, value_.referralPointsBalance)
        writer.name("businessReferredCount")
        this.nullableIntAdapter.toJson(writer, value_.businessReferredCount)
        writer.name("businessReferredFirstSalesCount")
        this.nullableIntAdapter.toJson(writer, value_.businessReferredFirstSalesCount)
        writer.name("bankAccounts")
        this.bankAccountsAdapter.toJson(writer, value_.bankAccounts)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(User)"
    }
}
