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

    TimeRangeFilter(String label) {
        this.label = label;
    }
}
