/*
 * Declaration order gives All, Settled and Unsettled the ordinals 0, 1 and 2.
 */
package com.telsalor.sabi_android.features.transactions

/** The sales list's payment filter: every sale, fully paid sales, or sales still owing. */
enum class TransactionFilter {
    All,
    Settled,
    Unsettled
}
