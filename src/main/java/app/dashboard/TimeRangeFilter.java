package app.dashboard;

/**
 * Filter choices for the time range; label is the text shown for each.
 */
public enum TimeRangeFilter {
    AllTime("All time"),
    Today("Today"),
    ThisWeek("This Week"),
    ThisMonth("This Month"),
    Custom("Custom");
    
    public final String label;
    /** The period as the server's dateFilter parameter takes it (case and spacing are ignored there). */
    public final String key = name();

    TimeRangeFilter(String label) {
        this.label = label;
    }
}
