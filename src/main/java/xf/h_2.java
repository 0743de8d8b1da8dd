/*
 * Exposes the standard library's single empty coroutine context to Java as the static field x.
 */
package xf;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: {@code x} is its INSTANCE. */
public final class h_2 {
    public static final EmptyCoroutineContext x = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
