package app.data;

import app.activity.sync.LocalPreferences;
import app.customer.dao.ActivityDao;
import app.customer.entity.ActivityEntity;
import app.database.migrations.SabiDatabase;
import app.util.Checks;
import com.telsalor.sabi_android.common.DateFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Wraps the activity DAO, which is fetched from the database only on first use.
 */
public final class ActivityStore {
    public final SabiDatabase database;
    public final Lazy<ActivityDao> daoLazy;

    public final DateFormatter dateFormatter;

    /** The sync scheduler told of each queued change (the component's third argument); none in the two-argument forms. */
    public LocalPreferences activitySyncer;

    public ActivityStore(SabiDatabase sabiDb) {
        this(sabiDb, new DateFormatter());
    }

    /** The repositories' activity store (the component's ActivityDataStore): addActivity stamps each queued change. */
    public ActivityStore(SabiDatabase sabiDb, DateFormatter dateFormatter) {
        Checks.checkNotNullParameter(sabiDb, "sabiDb");
        database = sabiDb;
        this.dateFormatter = dateFormatter;
        // The lazy delays opening the database until a DAO call needs it; later calls reuse the
        // same DAO.
        daoLazy = LazyKt.lazy(() -> SabiDatabase.getDatabase$default(database, null, 1).activityDao());
    }

    public ActivityStore(SabiDatabase sabiDb, DateFormatter dateFormatter, LocalPreferences activitySyncer) {
        this(sabiDb, dateFormatter);
        this.activitySyncer = activitySyncer;
    }

    public final void removeActivity(int id) {
        getDao().deleteActivity(id);
    }

    public final ActivityDao getDao() {
        return (ActivityDao) daoLazy.getValue();
    }

    public final void saveActivity(ActivityEntity activity) {
        getDao().insertActivity(activity);
    }

    /** Replaces a queued activity (same local id) with its repaired version. */
    public final void updateActivity(ActivityEntity activity) {
        getDao().insertActivity(activity);
    }
}
