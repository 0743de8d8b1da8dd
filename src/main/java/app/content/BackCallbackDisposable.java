package app.content;

import h0.c0_2;

/**
 * Returned from the registration effect; disposing it removes the back callback.
 */
public final class BackCallbackDisposable implements c0_2 {

    public final BackHandlerKt.BackHandlerCallback callback;

    public BackCallbackDisposable(BackHandlerKt.BackHandlerCallback callback) {
        this.callback = callback;
    }

    // Unregisters the callback when the effect leaves composition
    @Override
    public void e() {
        this.callback.b();
    }
}
