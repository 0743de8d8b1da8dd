/*
 * Two-argument composable body that shows one title chosen from selectedTab: Add sale when the tab
 * value is 0, Add spending for any other value, drawn by c0.w6_2.c in colour x0.q_2.e.
 */
package app.ui.transactions;

public final class SaleTitleContent extends gg.k_2 implements fg.p_2 {

    public final h0.f2_2<Integer> selectedTab;

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.t()) {
            // Any non-zero value, including values above 1 or below 0, falls through to Add
            // spending.
            String title = ((Number) this.selectedTab.getValue()).intValue() == 0 ? "Add sale" : "Add spending";
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            c0.w6_2.c(title, null, x0.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65530);
        } else {
            composer.B();
        }
        return uf.p_2.a;
    }

    public SaleTitleContent(h0.f2_2<Integer> selectedTab) {
        super(2);
        this.selectedTab = selectedTab;
    }
}
