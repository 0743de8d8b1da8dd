package collections.immutable

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int
) : AbstractListIterator<E>(index, size) {
    private var path = arrayOfNulls<Any>(depth)
    private var atEnd = false

    init {
        atEnd = index == size
        path[0] = root
        // At the end there is no element at index, so the path is built for the last element and
        // previous() can return it without descending again.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): E {
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<Any?>)[index and 31] as E
    }

    // Finds how many trailing 5-bit digits of the index equal the given digit
    // and refills the path from the first level that changed.
    private fun trimPath(digit: Int) {
        var shift = 0
        while ((index shr shift) and 31 == digit) {
            shift += 5
        }
        if (shift > 0) {
            // Refills from the deepest level whose digit changed. For example, 31 to 32 gives
            // shift 5, so only the leaf is refilled.
            fillPath(index, depth - 1 - shift / 5 + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val currentElement = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return currentElement
        }
        trimPath(0)
        return currentElement
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
        } else {
            trimPath(31)
        }
        return currentElement()
    }

    // Descends from level start, picking each child by the matching 5-bit digit of index.
    private fun fillPath(index: Int, start: Int) {
        // With depth 3 and start 1, level 1 uses bits 10 to 14 and level 2 uses bits 5 to 9.
        var shift = (depth - start) * 5
        var i = start
        while (i < depth) {
            path[i] = (path[i - 1] as Array<*>)[index shr shift and 31]
            shift -= 5
            i++
        }
    }
}
