/*
 * Content lambda that DashboardScreen hands, through n0_2.g, to o.f_2.b for the complete-profile
 * section. Its invoke opens one column with the empty modifier and emits a j1_2.a gap of 5. Only
 * when showCompleteProfile is true, it then emits a ProfileBanner padded by 20 whose click handler
 * wraps onAction in a CompleteProfileCardMapper. It ends with a gap of 16.
 */
package app.dashboard;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import h0.j2_2;
import h0.s1_2;

import java.util.Objects;

import q9.n0_2;

import t.g1_2;
import t.j1_2;

public final class AnimatedTutorialContent extends gg.k_2 implements fg.q_2 {

    public final boolean showCompleteProfile;

    public final fg.l_2<HomeAction, uf.p_2> onAction;

    public AnimatedTutorialContent(boolean showCompleteProfile, fg.l_2<? super HomeAction, uf.p_2> onAction, int changedFlags) {
        super(3);
        this.showCompleteProfile = showCompleteProfile;
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }

    /**
     * Only composerArg is read, and it must be an h0.g_2, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        h0.g_2 composer = (h0.g_2) composerArg;
        boolean showCompleteProfile = this.showCompleteProfile;
        fg.l_2<HomeAction, uf.p_2> onAction = this.onAction;
        composer.g(-1113030915);
        fg.q_2 composeRuntimeDefaults = h0.o_2.a_5;
        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
        t.d_2 arrangement = t.d_2.a;
        j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
        composer.g(1376089394);
        d2.b_2 density = composer.d(v0_2.e_4);
        d2.j_2 layoutDirection = composer.d(v0_2.j_4);
        e2_2 viewConfiguration = composer.d(v0_2.n_3);
        Objects.requireNonNull(l1.a_2.n);
        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
        fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(modifier);
        // The column is emitted only when composer.w() is an h0.d_2; otherwise n0_2.m() runs, and
        // if it returns, throw null raises a NullPointerException, so nothing below executes.
        if (!(composer.w() instanceof h0.d_2)) {
            n0_2.m();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.c(nodeFactory);
        } else {
            composer.H();
        }
        composer.v();
        // The layout policy, density and layout direction read above are written through j2_2.b
        // with matching l1.a_2.a_3 keys, and the view configuration goes through u.g_2.a, whose
        // result is the updater handed to columnContent.
        j2_2.b(composer, columnPolicy, l1.a_2.a_3.e_4);
        j2_2.b(composer, density, l1.a_2.a_3.d_5);
        j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
        s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
        Integer zero = 0;
        ((o0.b_2) (Object) columnContent).invoke(updater, composer, zero);
        composer.g(2058660585);
        composer.g(276693625);
        j1_2.a(g1_2.j(modifier, 5), composer, 6);
        composer.g(-273270818);
        // DashboardScreen passes the same flag to the enclosing o.f_2.b, and this check repeats
        // it, so the banner is emitted only when the flag is true in this call.
        if (showCompleteProfile) {
            s0.g_2 bannerModifier = w7.a_2.r(modifier, 20, 0.0F, 2);
            composer.g(-3686930);
            boolean actionChanged = composer.P(onAction);
            Object bannerClick = composer.h();
            if (actionChanged || bannerClick == h0.g_2.a_2.b) {
                bannerClick = new CompleteProfileCardMapper(onAction);
                composer.I(bannerClick);
            }
            composer.M();
            ProfileBanner.Content(0, null, null, bannerModifier, (fg.l_2) bannerClick, (h0.Composer) composer, 3072, 7);
        }
        // These M and N calls close the groups opened above in reverse order; give any new g group
        // its own M here so the nesting stays matched.
        composer.M();
        j1_2.a(g1_2.j(modifier, 16), composer, 6);
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        return uf.p_2.a;
    }
}
