/*
 * Works out whether Firebase data collection is on: a value stored in shared preferences wins,
 * then the app manifest meta-data, then true. From API 24 the preferences are kept in
 * device-protected storage, so they can be read before the user unlocks the device. Each
 * persistence key gets its own preferences file.
 */
package firebase.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import compat.ContextHelper;

import events.EventPublisher;

public class CollectionConfig {
    public final Context context;

    public final SharedPreferences prefs;

    public final EventPublisher publisher;

    public boolean dataCollectionEnabled;

    public CollectionConfig(Context context,
                            final String persistenceKey,
                            final EventPublisher publisher) {
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= Build.VERSION_CODES.N) {
            final Object lock = ContextHelper.lock;
            if (SDK_INT >= Build.VERSION_CODES.N) {
                // Every later read, including the package manager lookup, uses this
                // device-protected context.
                context = ContextHelper.Api24Impl.createDeviceProtectedStorageContext(context);
            } else {
                context = null;
            }
        }
        this.context = context;
        // Mode 0 is MODE_PRIVATE.
        prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.publisher = publisher;
        boolean dataCollectionEnabled = true;
        // The stored flag wins; the true passed to getBoolean is never used, since contains was
        // checked first.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            dataCollectionEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // GET_META_DATA is required, or metaData comes back null.
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        final Bundle metaData = applicationInfo.metaData;
                        // Without the key, the default of true stays.
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            dataCollectionEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (final PackageManager.NameNotFoundException e) {
                // no op
            }
        }
        this.dataCollectionEnabled = dataCollectionEnabled;
    }


}
