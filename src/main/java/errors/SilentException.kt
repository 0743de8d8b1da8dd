package errors

/** An error the screens never show to the user (the paged lists skip it when they toast load errors). */
class SilentException(message: String) : Exception(message)
