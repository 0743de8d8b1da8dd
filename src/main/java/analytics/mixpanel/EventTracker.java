package analytics.mixpanel;

import java.util.Map;

public interface EventTracker {
    /**
     * Default implementation; it always casts to MixpanelTracker, ignores the map and tracks with
     * no properties.
     */
    final class TrackerDefaults {
        public static void trackEvent(final EventTracker instance,
                                      String name,
                                      Map map,
                                      final int mask,
                                      Object obj) {
            ((MixpanelTracker) instance).trackEvent(name, null);
        }
    }
}
