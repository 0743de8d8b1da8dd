/*
 * Keeps the library's ColumnScopeInstance singleton in a. The class is looked up by name through
 * reflection and its static INSTANCE field is read, and r_2 delegates every ColumnScope call to
 * that object.
 */
package t

import androidx.compose.foundation.layout.ColumnScope

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name: the library's own
 * ColumnScope object (internal to Kotlin, so it is looked up by its JVM name), handed on.
 */
class r_2 private constructor(real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField
        val a = r_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope)
    }
}
