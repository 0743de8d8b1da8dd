/*
 * Holds the context, tracker and preference store that DeviceIdFetcher reads while choosing an id
 * source.
 */
package app.data;

import analytics.mixpanel.EventTracker;
import android.content.Context;
import app.localdata.UserPreferences;
import app.util.Checks;

public final class DeviceIdGenerator {
    public final Context context;
    /**
     * Fixed profile-property name under which every outcome label is recorded.
     */
    public final String deviceIdKey = "androidDeviceIdType";
    public final EventTracker logger;
    public final UserPreferences permanentDataStore;

    public DeviceIdGenerator(Context context, UserPreferences permanentDataStore, EventTracker logger) {
        Checks.checkNotNullParameter(permanentDataStore, "permanentDataStore");
        this.context = context;
        this.permanentDataStore = permanentDataStore;
        this.logger = logger;
    }
}
