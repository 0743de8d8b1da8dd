/*
 * A single shared value, a, is created once in the companion and stands for no result.
 */
package uf

/**
 * kotlin.Unit as the decompiled Java names it (`uf.p_2`, its value `uf.p_2.a`): the result of a
 * function that returns nothing. Kotlin's Unit is a final object, so this is a value of its own.
 */
class p_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        /**
         * Callers return this instance; the private constructor allows no other.
         */
        @JvmField val a = p_2()
    }
}
