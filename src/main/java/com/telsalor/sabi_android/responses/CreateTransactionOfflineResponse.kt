/*
 * Exposes the two constructor flags under their Local names, unchanged.
 */
package com.telsalor.sabi_android.responses

/**
 * What a local (Room) sale or spending write answers: the transaction's id and whether the ids
 * that a queued request carries were made on the device (the store passes the inverse of the rows'
 * isSynced flags; null when no customer was touched).
 */
class CreateTransactionOfflineResponse(
    val message: String,
    val transactionId: String,
    customerIsSynced: Boolean?,
    saleIsSynced: Boolean
) {
    /**
     * Null exactly when customerIsSynced was passed as null.
     */
    val customerIdLocal: Boolean? = customerIsSynced
    /**
     * Holds the saleIsSynced argument as given; no inversion happens here.
     */
    val transactionIdLocal: Boolean = saleIsSynced
}
