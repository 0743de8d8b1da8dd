/*
 * Wraps a value as either header content or main content.
 */
package app.content

/**
 * Covariance plus Nothing lets each case fit any ContentBlock<H, M>.
 */
sealed class ContentBlock<out H, out M> {
    data class Header<H>(val value: H) : ContentBlock<H, Nothing>()
    data class Main<M>(val value: M) : ContentBlock<Nothing, M>()
}
