/*
 * Immutable tab entry holding a title, a route and an icon resource id, with value-based equality
 * over all three fields.
 */
package app.ui.main;

public final class NavTab {
    public final String title;
    public final String route;
    public final int iconRes;

    public NavTab(String str, String str2, int i) {
        this.title = str;
        this.route = str2;
        this.iconRes = i;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getRoute() {
        return this.route;
    }

    public final int getIcon() {
        return this.iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTab)) {
            return false;
        }
        NavTab navTab = (NavTab) other;
        // Fields are compared in order (title, then route, then iconRes), and the first mismatch
        // returns false.
        if (!j9.e_2.c(this.title, navTab.title)) {
            return false;
        }
        if (!j9.e_2.c(this.route, navTab.route)) {
            return false;
        }
        return this.iconRes == navTab.iconRes;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. For example, title "A" (hash 65), route "B" (66) and
        // iconRes 1 give (65*31+66)*31+1 = 64512.
        return (((this.title.hashCode() * 31) + this.route.hashCode()) * 31) + this.iconRes;
    }

    @Override
    public String toString() {
        return "NavTab(title=" + this.title + ", route=" + this.route + ", iconRes=" + this.iconRes + ')';
    }
}
