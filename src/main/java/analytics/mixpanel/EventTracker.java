/*
 * Analytics contract with one abstract trackEvent that takes a name and optional string
 * properties; the default overloads send the name with null properties.
 */
package analytics.mixpanel;

import java.util.Map;

public interface EventTracker {
    void trackEvent(String name, Map<String, String> map);

    default void trackEvent(String name) {
        trackEvent(name, null);
    }

    default void track(String name) {
        TrackerDefaults.trackEvent(this, name, null, 2, null);
    }

    final class TrackerDefaults {
        public static void track$default(EventTracker instance, String name, Map map, int mask, Object obj) {
            trackEvent(instance, name, map, mask, obj);
        }

        public static void trackEvent(final EventTracker instance,
                                      String name,
                                      Map map,
                                      final int mask,
                                      Object obj) {
            // All TrackerDefaults paths end here and drop the map, mask and extra argument, so
            // track never sends properties.
            instance.trackEvent(name, null);
        }
    }
}
