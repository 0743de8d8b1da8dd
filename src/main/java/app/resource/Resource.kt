/*
 * Sealed base holding source, a function that produces a T each time it is called.
 */
package app.resource

sealed class Resource<T>(val source: () -> T)
