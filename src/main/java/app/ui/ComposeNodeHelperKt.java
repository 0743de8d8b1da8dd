/*
 * Writes four layout properties into a node in a fixed order between composer.v() and
 * composer.j(): measure policy, density, layout direction, then view configuration. Each goes
 * through j2_2.b with its own composer and the matching l1.a_2.a_3 entry, the same order and
 * entries SplashLogoContent uses inline.
 */
package app.ui;

import androidx.compose.ui.platform.e2_2;

import h0.j2_2;
import h0.s1_2;

import java.util.Objects;

public final class ComposeNodeHelperKt {
   public static final s1_2 createNodeState(h0.g_2 composer, l1.a_2.a_3 nodeCompanion, h0.g_2 measurePolicyComposer,
         j1.u_2 measurePolicy, h0.g_2 densityComposer, d2.b_2 density, h0.g_2 layoutDirectionComposer,
         d2.j_2 layoutDirection, h0.g_2 viewConfigurationComposer, e2_2 viewConfiguration, h0.g_2 updaterComposer) {
      composer.v();
      // A null nodeCompanion throws NullPointerException after v() has run but before any property
      // is written.
      Objects.requireNonNull(nodeCompanion);
      j2_2.b(measurePolicyComposer, measurePolicy, l1.a_2.a_3.e_4);
      j2_2.b(densityComposer, density, l1.a_2.a_3.d_5);
      j2_2.b(layoutDirectionComposer, layoutDirection, l1.a_2.a_3.f);
      j2_2.b(viewConfigurationComposer, viewConfiguration, l1.a_2.a_3.g);
      composer.j();
      // The returned holder wraps updaterComposer, not composer.
      return new s1_2<>(updaterComposer);
   }
}
