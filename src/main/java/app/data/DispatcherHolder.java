package app.data;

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
}
