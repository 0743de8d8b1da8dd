package validation

/**
 * Checks a bank account number: it must be exactly 10 characters long.
 */
class AccountNumberValidator {
    /** Returns the error message for an invalid account number, or null when it is valid. */
    fun validate(accountNumber: String): String? =
        if (accountNumber.length != 10) "Enter a valid account number" else null
}
