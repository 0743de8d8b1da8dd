/*
 * Delegates to f on the passed list state, with argument 1.
 */
package ui.customers

import u6.m_2

internal suspend fun customerTabScrollToEndJob(listState: m_2) {
    listState.f(1)
}
