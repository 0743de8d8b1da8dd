/*
 * Returned from BackHandler's DisposableEffect, it holds the registered callback so disposal can
 * detach it from the dispatcher it was added to.
 */
package app.content;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackCallbackDisposable implements DisposableEffectResult {

    public final BackHandlerKt.BackHandlerCallback callback;

    public BackCallbackDisposable(BackHandlerKt.BackHandlerCallback callback) {
        this.callback = callback;
    }

    // Unregisters the callback when the effect leaves composition
    @Override
    public void dispose() {
        this.callback.remove();
    }
}
