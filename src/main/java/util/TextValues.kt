@file:JvmName("TextValues")

package util

import app.util.StringFormatter

/**
 * A form field's text as a request value: blank text goes out as null.
 */
fun String.formatValue(): String? = StringFormatter.emptyToNull(this)
