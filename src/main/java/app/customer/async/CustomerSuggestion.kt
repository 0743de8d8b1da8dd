package app.customer.async

/**
 * A stored customer offered under the sale form's customer-name field.
 */
data class CustomerSuggestion(val name: String, val phoneNumber: String?)
