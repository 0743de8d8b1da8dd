/*
 * Wraps a single text value, empty by default, and keeps it from code shrinking.
 */
package com.telsalor.sabi_android.data

import androidx.annotation.Keep

@Keep
data class HowToQualifyData(
        val text: String = ""
)
