/*
 * Two-argument composable lambda that adds a c0.y1_2.a element only when text is non-blank and
 * state.g() and state.n() both return false. The element's text comes from TextDisplayContent
 * wrapped by q9.n0_2.g, and its click runs LaunchSyncAction with the captured scope and state.
 */
package app.ui.more;

public final class SearchFooter
extends gg.k_2
implements fg.p_2 {
    public final String text;
    public final c0.j3_2 state;
    public final wi.f0_2 scope;

    public SearchFooter(String text, c0.j3_2 state, wi.f0_2 scope) {
        super(2);
        this.text = text;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((h0.g_2) composer, ((Number) changed).intValue());
        return uf.p_2.a;
    }

    public final void invoke(h0.g_2 composer, int changed) {
        // Example: changed = 6 gives 6 & 0xB = 2, and XOR 2 = 0, so it skips when composer.t() is
        // true; changed = 3 gives 1 and renders.
        int skipBits = changed & 0xB ^ 2;
        boolean skip = skipBits == 0 && composer.t();
        if (skip) {
            composer.B();
        } else {
            String text = this.text;
            // The button is only shown for a non-blank text while the state is idle.
            boolean blank = text == null || vi.i_2.m0(text);
            if (!blank && !this.state.g() && !this.state.n()) {
                o0.a_2 textContent = q9.n0_2.g(composer, -819893061, true, new TextDisplayContent(this.text));
                LaunchSyncAction onClick = new LaunchSyncAction(this.scope, this.state);
                ScreenLambdas singletons = ScreenLambdas.INSTANCE;
                c0.y1_2.a((fg.p_2) textContent, onClick, null, (fg.p_2) ScreenLambdas.titleContent, null, null, 0L, 0L, null, composer, 6, 500);
            }
        }
    }
}
