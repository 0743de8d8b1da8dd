/*
 * Tracks an event from just a tracker and a name by calling the nested class's defaults entry,
 * with null and mask 2 for the rest.
 */
package analytics.mixpanel

/**
 * EventTracker.TrackerDefaults as the Kotlin callers import it (`analytics.mixpanel.TrackerDefaults`):
 * track(tracker, name), which one caller passes with the named argument `mixpanel`. Hands on to the
 * nested class.
 */
object TrackerDefaults {
    @JvmStatic
    fun track(mixpanel: EventTracker, name: String) =
        EventTracker.TrackerDefaults.`track$default`(mixpanel, name, null, 2, null)
}
