package app.customer.async

/** One phone contact found by the contact search: its number (empty when it has none) and its display name. */
data class ContactItem(val phoneNumber: String, val name: String)
