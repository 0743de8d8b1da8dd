package app.data;

import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a dispatcher that is resolved only on first use.
 */
public final class DispatcherHolder {
    public final Lazy<Object> dispatcherLazy;

    public DispatcherHolder() {
        this.dispatcherLazy = LazyKt.lazy(DispatcherHolderProvider.INSTANCE);
    }

    /** The Firestore instance the lazy hands out (Kotlin callers read it as `firestore`). */
    public final FirebaseFirestore getFirestore() {
        return (FirebaseFirestore) this.dispatcherLazy.getValue();
    }
}
