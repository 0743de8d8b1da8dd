/*
 * Content lambda that DashboardScreen passes, through n0_2.g, to o.f_2.b for the how-to-use
 * section. Its invoke opens one column and emits a ProfileBanner padded by 20, with the
 * R.drawable.ic_how_to_subscribe icon and fixed title and text. The banner's click handler wraps
 * onAction in a HowToUseCardMapper, and the column ends with a gap of 16. Unlike
 * AnimatedTutorialContent, it has no flag of its own and no gap before the banner.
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

public final class HowToUseCard extends gg.k_2 implements fg.q_2 {

    public final fg.l_2<HomeAction, uf.p_2> onAction;

    public HowToUseCard(fg.l_2<? super HomeAction, uf.p_2> onAction, int changedFlags) {
        super(3);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }

    /**
     * Only composerArg is read, and it must be an h0.g_2, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        h0.g_2 composer = (h0.g_2) composerArg;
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
        // When composer.w() is not an h0.d_2, n0_2.m() runs, and if it returns, throw null raises
        // a NullPointerException, so no column is emitted.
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
        j2_2.b(composer, columnPolicy, l1.a_2.a_3.e_4);
        j2_2.b(composer, density, l1.a_2.a_3.d_5);
        j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
        s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
        Integer zero = 0;
        ((o0.b_2) (Object) columnContent).invoke(updater, composer, zero);
        composer.g(2058660585);
        composer.g(276693625);
        s0.g_2 bannerModifier = w7.a_2.r(modifier, 20, 0.0F, 2);
        composer.g(-3686930);
        boolean actionChanged = composer.P(onAction);
        Object bannerClick = composer.h();
        if (actionChanged || bannerClick == h0.g_2.a_2.b) {
            bannerClick = new HowToUseCardMapper(onAction);
            composer.I(bannerClick);
        }
        composer.M();
        // Unlike the profile banner, which passes 0 and nulls with mask 7, this call supplies the
        // icon, title and text itself, with flags 3504 and mask 0.
        ProfileBanner.Content(com.telsalor.sabi_android.R.drawable.ic_how_to_subscribe, "How to use Ledgerly",
                "Click here to learn how to use Ledgerly.", bannerModifier, (fg.l_2) bannerClick, (h0.Composer) composer, 3504, 0);
        j1_2.a(g1_2.j(modifier, 16), composer, 6);
        // These closers mirror the g calls opened above in reverse order, matching the sequence in
        // AnimatedTutorialContent.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        return uf.p_2.a;
    }
}
