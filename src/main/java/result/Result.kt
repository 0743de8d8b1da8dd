/*
 * A two-case outcome: Success holds a value and Failure holds a message.
 */
package result

/**
 * The outcome of a read that may answer from the local cache and then from the remote store: the
 * text read, or the message to show when the read failed.
 */
sealed class Result<out T> {
    data class Success<T>(val body: T) : Result<T>()
    /**
     * Typed Result<Nothing>, and since T is declared out, one Failure fits any Result<T>.
     */
    data class Failure(val error: String) : Result<Nothing>()
}
