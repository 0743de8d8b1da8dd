/*
 * Column content that, unless the B() path is taken, builds a vertically scrolled and padded
 * layout node and emits one SettingsToggleRow titled Daily reminders. The checked value is shown
 * as given. Changes go through a ForwardBooleanAction built from onCheckedChange, which is kept
 * between runs. Node setup runs in a fixed order: the measure policy and three composer locals are
 * read, w() is checked, the node is created or reused, its values are written, and only then is
 * the row emitted.
 */
package app.ui.more;

import widgets.ScrollModifiers;
import widgets.SpacerHelpers;

public final class DailyRemindersToggleContent extends gg.k_2 implements fg.q_2 {

    public final boolean checked;

    public final fg.l_2<Boolean, uf.p_2> onCheckedChange;
    /**
     * Packed bits that are shifted and masked into the flags passed to SettingsToggleRow.
     */
    public final int flags;

    public DailyRemindersToggleContent(boolean checked, fg.l_2<? super Boolean, uf.p_2> onCheckedChange, int flags) {
        super(3);
        this.checked = checked;
        this.onCheckedChange = (fg.l_2<Boolean, uf.p_2>) onCheckedChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object num) {
        t.v0_2 columnScope = (t.v0_2) scope;
        h0.g_2 composerInternal = (h0.g_2) composer;
        int changedFlags = ((Number) num).intValue();
        j9.e_2.h(columnScope, "it");
        // The skip test needs (changedFlags & 81) to equal 16. For example, 16 and 48 qualify
        // because 48 & 81 is 16, but 17 does not.
        if ((changedFlags & 81 ^ 16) == 0 && composerInternal.t()) {
            composerInternal.B();
        } else {
            // The scroll state is created before the modifier because verticalScroll takes it as
            // an argument.
            q.v1_2 scrollState = q.p1_2.b(0, composerInternal, 1);
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion, 0.0f, 1, 0.0f, 1, scrollState, false, null, false, 14);
            float f = 10;
            s0.g_2 paddedModifier = w7.a_2.t(scrollModifier, 0.0f, f, 0.0f, f, 5);
            boolean checkedValue = this.checked;
            fg.l_2<Boolean, uf.p_2> callback = this.onCheckedChange;
            int flagsValue = this.flags;
            composerInternal.g(-1113030915);
            fg.q_2 composableFunction = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composerInternal, 0);
            composerInternal.g(1376089394);
            d2.b_2 density = composerInternal.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composerInternal.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composerInternal.d(androidx.compose.ui.platform.v0_2.n_3);
            l1.a_2.n.getClass();
            fg.a_2<l1.a_2> factory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> content = j1.q_2.b(paddedModifier);
            // If w() is not an h0.d_2, q9.n0_2.m() runs, and if it returns, throw null raises a
            // NullPointerException, so no node is set up.
            if (!(composerInternal.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composerInternal.s();
            // n() chooses between c(factory) and H(). In both cases v() follows before any value
            // is written.
            if (composerInternal.n()) {
                composerInternal.c(factory);
            } else {
                composerInternal.H();
            }
            composerInternal.v();
            j9.e_2.h(composerInternal, "composer");
            // The measure policy, density and layout direction are each written under their own
            // l1.a_2.a_3 key. The view configuration goes through u.g_2.a, which yields the
            // updater handed to content.
            h0.j2_2.b(composerInternal, measurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composerInternal, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composerInternal, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 updater = u.g_2.a(composerInternal, viewConfiguration, l1.a_2.a_3.g, composerInternal, "composer", composerInternal);
            Integer defaultFlags = 0;
            ((o0.b_2) (Object) content).invoke(updater, composerInternal, defaultFlags);
            composerInternal.g(2058660585);
            composerInternal.g(276693625);
            // spacerThenChanged receives the -3686930 key and the callback. Its boolean, together
            // with the sentinel check, decides whether a new ForwardBooleanAction replaces the
            // object from h().
            boolean changed = SpacerHelpers.spacerThenChanged(modifierCompanion, 5, composerInternal, 6, -3686930, callback);
            Object cached = composerInternal.h();
            if (changed || cached == h0.g_2.a_2.b) {
                cached = new ForwardBooleanAction(callback);
                composerInternal.I(cached);
            }
            composerInternal.M();
            // The flag argument is this.flags shifted left by 6, masked with 896, then ORed with
            // 54. For flags 2 this gives 128 | 54 = 182.
            NotificationsScreenKt.SettingsToggleRow("Daily reminders", "Receive reminders to record your transactions.", checkedValue, (fg.l_2) cached, (h0.Composer) composerInternal, ((flagsValue << 6) & 896) | 54, 0);
            // Runs last, after the row has been emitted into the node.
            o.n_2.a(composerInternal);
        }
        return uf.p_2.a;
    }
}
