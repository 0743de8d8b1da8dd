package customers

/**
 * A phone contact offered under the add-customer name field while the name is typed: its display
 * name and, when it has one, its number.
 */
data class NameSuggestion(
    val name: String,
    val phone: String?
)
