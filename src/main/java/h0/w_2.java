/*
 * Keeps a coroutine scope for callers to launch work in, and passes every remember-lifecycle
 * callback to a library canceller built over that same scope. As a result, the scope is cancelled
 * when this holder is forgotten or abandoned.
 */
package h0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name: the
 * remembered holder of rememberCoroutineScope's scope ({@code x}), cancelling it when it leaves the
 * composition (the library's own canceller does the work).
 */
public final class w_2 implements RememberObserver {
    public final CoroutineScope x;
    private final CompositionScopedCoroutineScopeCanceller real;

    public w_2(CoroutineScope scope) {
        this.x = scope;
        // Built once, over the very scope stored in x, so the scope the canceller acts on is
        // always the one callers read.
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
