/*
 * Pairs a required LocalDataStore with a lazily created dispatcher. The dispatcher is looked up on
 * first getValue, not when the repository is built.
 */
package app.data;

import app.localdata.LocalDataStore;
import app.util.Checks;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocalDataRepository {
    public final LocalDataStore localDataStore;
    public final Lazy<Object> dispatcherLazy;

    public LocalDataRepository(LocalDataStore localDataStore) {
        Checks.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
        this.dispatcherLazy = LazyKt.lazy(LocalDataDispatcherProvider.INSTANCE);
    }
}
