package lorrora

/**
 * The error a 419 (session expired) answer becomes, so it can be told apart from other failures.
 */
class SessionExpiredException(message: String?) : Exception(message)
