// Stand-in for Intercom's Company (see Intercom.kt): the company name given to the builder.
package io.intercom.android.sdk

class Company private constructor(val name: String?) {
    class Builder {
        private var name: String? = null
        fun withName(name: String?) = apply { this.name = name }
        fun build() = Company(name)
    }
}
