/*
 * Collects recent rows from four tables into one LogData snapshot. The constructor takes the four
 * DAOs from the database right away, unlike a lazy lookup, so they are fixed for the repository's
 * life. loadLogData queries them one after another and bundles the lists in the order sales,
 * spending, customers, activities. LogData is an immutable value holder with field-by-field
 * equality.
 */
package app.data;

import app.customer.dao.ActivityDao;
import app.customer.dao.HistoryDao;
import app.customer.dao.ItemDao;
import app.customer.dao.OrderDao;
import app.customer.entity.ActivityEntity;
import app.customer.entity.CustomerEntity;
import app.customer.entity.SaleEntity;
import app.customer.entity.SpendingEntity;
import app.database.migrations.SabiDatabase;
import app.util.Checks;
import com.squareup.moshi.Moshi;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LogDataRepository {
    public final ItemDao customerDao;
    public final OrderDao salesDao;
    public final HistoryDao spendingDao;
    public final ActivityDao activityDao;
    public final Lazy<Object> dispatcherLazy;

    public LogDataRepository(SabiDatabase sabiDb) {
        Checks.checkNotNullParameter(sabiDb, "sabiDb");
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.build();
        SabiDatabase database = sabiDb;
        // Each DAO comes from its own getDatabase(null) call; the field names do not match the DAO
        // types, such as customerDao holding an ItemDao.
        this.customerDao = database.getDatabase(null).customerDao();
        this.salesDao = database.getDatabase(null).salesDao();
        this.spendingDao = database.getDatabase(null).spendingDao();
        this.activityDao = database.getDatabase(null).activityDao();
        this.dispatcherLazy = LazyKt.lazy(LogDataDispatcherProvider.INSTANCE);
    }

    public final LogData loadLogData() {
        // Every query gets the same argument, 50, and the four run in sequence on the calling
        // thread with no shared transaction.
        List<SaleEntity> sales = salesDao.getOrders(50);
        List<SpendingEntity> spending = spendingDao.getHistory(50);
        List<CustomerEntity> customers = customerDao.getItems(50);
        List<ActivityEntity> activities = activityDao.getActivities(50);
        return new LogData(sales, spending, customers, activities);
    }

    public static final class LogData {
        public final List<ActivityEntity> activities;
        public final List<CustomerEntity> customers;
        public final List<SaleEntity> sales;
        public final List<SpendingEntity> spending;

        /** Kotlin's destructuring order: sales, spending, customers, activities. */
        public final List<SaleEntity> component1() {
            return sales;
        }

        public final List<SpendingEntity> component2() {
            return spending;
        }

        public final List<CustomerEntity> component3() {
            return customers;
        }

        public final List<ActivityEntity> component4() {
            return activities;
        }

        /**
         * Each list passes a not-null parameter check, so a DAO returning null would fail here
         * rather than later.
         */
        public LogData(List<SaleEntity> sales, List<SpendingEntity> spending, List<CustomerEntity> customers, List<ActivityEntity> activities) {
            Checks.checkNotNullParameter(sales, "sales");
            Checks.checkNotNullParameter(spending, "spending");
            Checks.checkNotNullParameter(customers, "customers");
            Checks.checkNotNullParameter(activities, "activities");
            this.sales = sales;
            this.spending = spending;
            this.customers = customers;
            this.activities = activities;
        }

        @Override
        public String toString() {
            return "LogData(sales=" + this.sales + ", spending=" + this.spending + ", customers=" + this.customers + ", activities=" + this.activities + ')';
        }

        @Override
        public int hashCode() {
            // Combines the list hashes with the multiplier 31 in field order. For hashes 1, 2, 3
            // and 4 that gives 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810; larger values
            // wrap around in int arithmetic.
            int result = this.sales.hashCode();
            return (((((result * 31) + this.spending.hashCode()) * 31) + this.customers.hashCode()) * 31) + this.activities.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // A reference match short-circuits; null or any other type fails the instanceof test.
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogData)) {
                return false;
            }
            LogData logData = (LogData) other;
            // The lists are compared in the same order as hashCode, and the first mismatch returns
            // false.
            if (!Checks.areEqual(this.sales, logData.sales)) {
                return false;
            }
            if (!Checks.areEqual(this.spending, logData.spending)) {
                return false;
            }
            if (!Checks.areEqual(this.customers, logData.customers)) {
                return false;
            }
            return Checks.areEqual(this.activities, logData.activities);
        }
    }
}
