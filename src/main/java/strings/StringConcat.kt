/*
 * Appends to the caller's own builder, so the builder keeps the added text. A null part appends as
 * "null".
 */
package strings

/** R8 outline of a string template: the builder, then [middle] and [end] appended. */
object StringConcat {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, middle: String?, end: String?): String =
        builder.append(middle).append(end).toString()
}
