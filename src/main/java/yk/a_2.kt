/*
 * Tags the next Timber log call with tag and returns a Tree whose a(message) logs that message at
 * debug level.
 */
package yk

import timber.log.Timber

/**
 * timber.log.Timber under its obfuscated name: the static `a(tag)` is Timber.tag(tag), and the tree
 * it gives logs a debug message as `a(message)` (Tree.d).
 */
object a_2 {
    @JvmStatic
    fun a(tag: String): Tree = Tree(Timber.tag(tag))

    class Tree(private val tree: Timber.Tree) {
        fun a(message: String) = tree.d(message)
    }
}
