/*
 * Supplies ActivitySyncWorker instances to Hilt's worker factory machinery, wiring each one to a
 * CustomerRepository assembled from the application component. Each create call constructs new
 * store, mapper, logger and remote-source objects. The network repository, local data store and
 * auth repository come from the component's providers.
 */
package app.content;

import app.data.ActivityStore;
import app.data.ActivitySyncIssueLogger;
import app.data.PostSyncUpdatesRepository;
import app.activity.sync.CustomerRepository;
import app.remote.RemoteDataSource;
import mapper.CartStore;
import mapper.PaymentStore;
import mapper.SalesMapper;
import mapper.TimeMapper;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.data.local.room.workers.ActivitySyncWorker;

public class ActivitySyncWorkerFactory implements androidx.hilt.work.WorkerAssistedFactory<ActivitySyncWorker> {

    public final SabiApplicationComponent container;

    public ActivitySyncWorkerFactory(SabiApplicationComponent container) {
        this.container = container;
    }

    @Override
    public ActivitySyncWorker create(Context appContext, WorkerParameters params) {
        // Works through the component's self reference rather than the field directly. The network
        // repository provider is asked twice, for ActivityStore and for PostSyncUpdatesRepository,
        // and createAuthUseCases is also called twice.
        final SabiApplicationComponent container = this.container.self;
        return new ActivitySyncWorker(appContext, params, new CustomerRepository(new ActivityStore(container.networkRepositoryProvider.get()),
                new RemoteDataSource(container.createApiService()), new ActivitySyncIssueLogger(container.localDataStoreProvider.get(), container.createSessionHelper(), new DateFormatter(), container.createAuthUseCases()),
                new TimeMapper(), new SalesMapper(), new PaymentStore(), new PostSyncUpdatesRepository(container.networkRepositoryProvider.get()), new CartStore(),
                container.authRepositoryProvider.get(), container.createAuthUseCases(), container.localDataStoreProvider.get()));
    }
}
