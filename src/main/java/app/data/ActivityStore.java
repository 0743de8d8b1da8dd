package app.data;

import app.customer.dao.ActivityDao;
import app.customer.entity.ActivityEntity;
import app.database.migrations.SabiDatabase;
import app.util.Checks;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Wraps the activity DAO, which is fetched from the database only on first use.
 */
public final class ActivityStore {
    public final SabiDatabase database;
    public final Lazy<ActivityDao> daoLazy;

    public ActivityStore(SabiDatabase sabiDb) {
        Checks.checkNotNullParameter(sabiDb, "sabiDb");
        database = sabiDb;
        // The lazy delays opening the database until a DAO call needs it; later calls reuse the
        // same DAO.
        daoLazy = LazyKt.lazy(() -> SabiDatabase.getDatabase$default(database, null, 1).activityDao());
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
}
