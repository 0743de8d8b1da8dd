/*
 * Delegates to f on the passed list state, with argument 0.
 */
package ui.customers

import u6.m_2

internal suspend fun customerTabScrollJob(listState: m_2) {
    listState.f(0)
}
