/*
 * Holds a nullable static field, always null, for Java reads.
 */
package h0

/**
 * androidx.compose.runtime.ComposerKt under its obfuscated name. [a_5] stands for a private Function3
 * field that R8 left read (its value unused) after it cut the source-information calls.
 */
object o_2 {
    @JvmField val a_5: fg.q_2<Any?, Any?, Any?, Any?>? = null
}
