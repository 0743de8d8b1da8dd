/*
 * Composable body that emits one layout node, measured by the policy from t.p_2.a, and places
 * inside it the c0.d_2.b call. That call receives three wrapped lambdas. TitledCardTitle and
 * TitledCardIcon both take title and index, and TitledCardActions takes enabled and selected. The
 * four constructor values are copied into locals once per run and flow only into those lambdas.
 */
package app.dashboard;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import h0.j2_2;
import h0.s1_2;

import java.util.Objects;

import q9.n0_2;

public final class TitledCardContent extends gg.k_2 implements fg.p_2 {
    public final String title;
    public final int index;
    public final boolean enabled;
    public final boolean selected;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body can be skipped only when (changed & 11) equals 2 and composer.t() is true. For
        // example, changed 2 may skip, while changed 3 gives 3 & 11 = 3 and always recomposes.
        if ((changed & 11) != 2 || !composer.t()) {
            String title = this.title;
            int index = this.index;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            composer.g(-1113030915);
            fg.q_2 groupInvocation = h0.o_2.a_5;
            s0.g_2.a_2 baseModifier = s0.g_2.a_2.x;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // here, so the node gets the values in effect at this point of the tree.
            d2.b_2 density = composer.d(v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(v0_2.j_4);
            e2_2 viewConfiguration = composer.d(v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> content = j1.q_2.b(baseModifier);
            // A node can only be emitted when the applier is an h0.d_2. Otherwise n0_2.m() runs,
            // and if it returns, throw null raises a NullPointerException that ends this
            // composition.
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            } else {
                // Create or reuse the layout node, then apply its properties.
                composer.s();
                if (composer.n()) {
                    composer.c(nodeFactory);
                } else {
                    composer.H();
                }

                composer.v();
                j9.e_2.h(composer, "composer");
                // Each j2_2.b call writes one property into the node: the measure policy, density,
                // then layout direction. The view configuration follows through u.g_2.a. All of
                // these come after v() and before the content lambda runs on the updater.
                j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
                j2_2.b(composer, density, l1.a_2.a_3.d_5);
                j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
                s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
                ((o0.b_2) (Object) content).invoke(updater, composer, 0);
                composer.g(2058660585);
                composer.g(276693625);
                s0.g_2 paddedModifier = w7.a_2.t(baseModifier, 0.0F, 14, 0.0F, 10, 5);
                x0.q_2.a_2 colorCompanion = x0.q_2.b;
                long color = x0.q_2.h;
                // Each lambda is wrapped under its own fixed key so recomposition can match it to
                // its slot. The color read from x0.q_2.h is passed as the fifth argument.
                c0.d_2.b((fg.p_2) n0_2.g(composer, -819897081, true, new TitledCardTitle(title, index)), paddedModifier, (fg.p_2) n0_2.g(composer, -819897302, true, new TitledCardIcon(title, index)), (fg.q_2) n0_2.g(composer, -819897513, true, new TitledCardActions(enabled, selected)), color, 0L, 0, composer, 1576374, 32);
                o.n_2.a(composer);
                return uf.p_2.a;
            }
        } else {
            composer.B();
            return uf.p_2.a;
        }
    }

    public TitledCardContent(String title, int index, boolean enabled, boolean selected) {
        super(2);
        this.title = title;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
    }
}
