package t

import androidx.compose.foundation.layout.RowScope

/**
 * androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: the library's own
 * RowScope object (internal to Kotlin, so it is looked up by its JVM name), handed on.
 */
class c1_2 private constructor(real: RowScope) : RowScope by real {
    companion object {
        @JvmField
        val a = c1_2(Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope)
    }
}
