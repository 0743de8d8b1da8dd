// Stand-in for Intercom's UserAttributes (see Intercom.kt): the attributes given to the builder.
package io.intercom.android.sdk

class UserAttributes private constructor(val attributes: Map<String, Any?>) {
    class Builder {
        private val attributes = LinkedHashMap<String, Any?>()
        fun withName(name: String?) = apply { attributes["name"] = name }
        fun withPhone(phone: String?) = apply { attributes["phone"] = phone }
        fun withEmail(email: String?) = apply { attributes["email"] = email }
        fun withCompany(company: Company) = apply { attributes["company"] = company }
        fun build() = UserAttributes(attributes)
    }
}
