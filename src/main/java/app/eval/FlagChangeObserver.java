/*
 * Content observer that sets ChangeTracker.changed to true on every change notification; it is
 * built with a null Handler.
 */
package app.eval;

import android.database.ContentObserver;

public final class FlagChangeObserver extends ContentObserver {
    public FlagChangeObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ChangeTracker.changed.set(true);
    }
}
