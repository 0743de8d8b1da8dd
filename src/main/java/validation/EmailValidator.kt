package validation

/**
 * Email validator handed to the account details form.
 */
class EmailValidator
