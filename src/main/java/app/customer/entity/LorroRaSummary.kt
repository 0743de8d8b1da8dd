package app.customer.entity

/** What one customer still owes on their sales: the sum of amount minus paid, null when there are none. */
data class LorroRaSummary(val totalAmount: Double?)
