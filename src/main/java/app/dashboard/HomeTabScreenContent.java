/*
 * Composable content for the home tab. When Compose reports nothing changed, it skips. Otherwise
 * it builds a scroll state and a swipe-refresh state from isRefreshing, remembers a refresh
 * callback across recompositions, and passes both to the swipe-refresh call. That call's content
 * is a DashboardScreen built from every other captured field. All fields are final and set in the
 * constructor, so a new value for any of them needs a new instance.
 */
package app.dashboard;

import com.telsalor.sabi_android.responses.AllBusinessMetrics;
import com.telsalor.sabi_android.responses.Balance;
import com.telsalor.sabi_android.responses.CustomerMetrics;

import q.p1_2;
import q.v1_2;

import q9.n0_2;

import t.v0_2;

public final class HomeTabScreenContent extends gg.k_2 implements fg.q_2 {
    /**
     * Feeds only the SwipeRefreshState. It is not passed on to DashboardScreen.
     */
    public final boolean isRefreshing;
    public final int tabIndex;
    public final fg.a_2<uf.p_2> onRefresh;
    public final int sectionIndex;
    public final boolean showTutorial;
    public final fg.a_2<uf.p_2> onRetry;
    public final String businessName;
    public final boolean showHowToUse;
    public final boolean isOnline;
    public final fg.l_2<HomeAction, uf.p_2> onNavigate;
    public final Balance balance;
    public final boolean showFilterButton;
    public final String headerText;
    public final AllBusinessMetrics businessMetrics;
    public final String currencyCode;
    public final CustomerMetrics customerMetrics;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v0_2 scope = (v0_2) scopeArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j9.e_2.h(scope, "it");
        // The composer can skip only when (changed & 81) equals 16 and composer.t() is true. For
        // example, changed 16 gives 16 & 81 = 16, which may skip through B(). Changed 17 gives 17,
        // so the body always runs.
        if ((changed & 81) != 16 || !composer.t()) {
            v1_2 scrollState = p1_2.b(0, composer, 1);
            com.google.accompanist.swiperefresh.SwipeRefreshState refreshState = w6.g_2.b(this.isRefreshing, composer);
            fg.a_2<uf.p_2> refreshCallback = this.onRefresh;
            // Opens the group that composer.M() closes below. The pair must stay around the
            // remembered-callback block so the slot positions line up on every recomposition.
            composer.g(-3686930);
            fg.q_2 groupInvocation = h0.o_2.a_5;
            // P compares onRefresh with the value recorded in the last composition. A true result
            // forces a new RunCallback even when one is already remembered.
            boolean callbackChanged = composer.P(refreshCallback);
            Object remembered = composer.h();
            // Reuse the remembered refresh callback unless onRefresh changed.
            createCallback: {
                if (!callbackChanged) {
                    int groupKey = h0.g_2.a;
                    // A remembered value equal to the empty sentinel means nothing was stored yet.
                    // So the first composition also creates the wrapper, and later ones reuse it.
                    if (remembered != h0.g_2.a_2.b) {
                        break createCallback;
                    }
                }
                remembered = new RunCallback(refreshCallback);
                // Stores the wrapper so that the next composition's h() returns it and the break
                // path can reuse it.
                composer.I(remembered);
            }
            composer.M();
            // The content lambda is wrapped under a fixed key so recomposition can match it.
            // DashboardScreen receives the scroll state and every captured field except
            // isRefreshing and onRefresh, which drive the refresh state and callback instead.
            w6.g_2.a(refreshState, (fg.a_2) remembered, null, false, 0.0F, null, null, null, false, (fg.p_2) n0_2.g(composer, -819911014, true, new DashboardScreen(scrollState, this.showTutorial, this.onRetry, this.sectionIndex, this.businessName, this.showHowToUse, this.tabIndex, this.isOnline, this.onNavigate, this.balance, this.showFilterButton, this.headerText, this.businessMetrics, this.currencyCode, this.customerMetrics)), composer, 805306368, 508);
            return uf.p_2.a;
        } else {
            composer.B();
            return uf.p_2.a;
        }
    }

    public HomeTabScreenContent(boolean isRefreshing, int tabIndex, fg.a_2<uf.p_2> onRefresh, int sectionIndex, boolean showTutorial, fg.a_2<uf.p_2> onRetry, String businessName, boolean showHowToUse, boolean isOnline, fg.l_2<? super HomeAction, uf.p_2> onNavigate, Balance balance, boolean showFilterButton, String headerText, AllBusinessMetrics businessMetrics, String currencyCode, CustomerMetrics customerMetrics) {
        super(3);
        this.isRefreshing = isRefreshing;
        this.tabIndex = tabIndex;
        this.onRefresh = onRefresh;
        this.sectionIndex = sectionIndex;
        this.showTutorial = showTutorial;
        this.onRetry = onRetry;
        this.businessName = businessName;
        this.showHowToUse = showHowToUse;
        this.isOnline = isOnline;
        this.onNavigate = (fg.l_2<HomeAction, uf.p_2>) onNavigate;
        this.balance = balance;
        this.showFilterButton = showFilterButton;
        this.headerText = headerText;
        this.businessMetrics = businessMetrics;
        this.currencyCode = currencyCode;
        this.customerMetrics = customerMetrics;
    }
}
