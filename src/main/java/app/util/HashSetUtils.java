package app.util;

import java.util.HashSet;

public final class HashSetUtils {
    /**
     * Adds the four given values to the {@link HashSet}.
     */
    public static void addAllToSet(HashSet set, String event1, String event2, String event3, String event4) {
        // Repeated values are kept once, and the set is changed in place.
        set.add(event1);
        set.add(event2);
        set.add(event3);
        set.add(event4);
    }
}
