@file:JvmName("AmountText")

package util

import app.util.StringFormatter

/**
 * The amount typed in a form field in the plain form the store parses (separators removed).
 */
fun String.format(): String = StringFormatter.normalize(this)
