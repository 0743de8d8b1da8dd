/*
 * Splash content that, unless skipped, builds one layout node by hand and draws the ic_sabi_logo
 * drawable inside it. It first gathers a measure policy from the alignment and three composition
 * locals (density, layout direction, view configuration), then adds or updates the node, writes
 * those values in, runs the modifier's materializer, and finally draws the image.
 */
package app.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import h0.j2_2;
import h0.s1_2;

import java.util.Objects;

import q.t0_2;

import q9.n0_2;

import t.g1_2;

public final class SplashLogoContent extends gg.k_2<uf.p_2> implements fg.p_2<h0.g_2, Integer, uf.p_2> {
   public static final SplashLogoContent instance;

   static {
      SplashLogoContent singleton = new SplashLogoContent();
      instance = singleton;
   }

   public SplashLogoContent() {
      super(2);
   }

   @Override
   public uf.p_2 invoke(h0.g_2 composer, Integer changed) {
      this.invoke(composer, changed.intValue());
      return uf.p_2.a;
   }

   public final void invoke(h0.g_2 composer, int changed) {
      // (changed & 11) ^ 2 is 0 for changed 2, so B() runs only if composer.t() is also true.
      // Changed 0 gives 2 and always draws.
      if ((changed & 11 ^ 2) != 0 || !composer.t()) {
         s0.g_2.a_2 companion = s0.g_2.a_2.x;
         s0.g_2 widthModifier = g1_2.f(companion, 0.0F, 1);
         s0.g_2 modifier = g1_2.i(widthModifier, 0.0F, 1);
         s0.a_2 alignment = s0.a_2.a_3.f;
         composer.g(-1990474327);
         fg.q_2 ignored = h0.o_2.a_5;
         // The measure policy and the three locals below are read before any node call because
         // they are the values written into the node later.
         j1.u_2 measurePolicy = t.h_2.d(alignment, false, composer, 0);
         composer.g(1376089394);
         d2.b_2 density = composer.d(v0_2.e_4);
         d2.j_2 layoutDirection = composer.d(v0_2.j_4);
         e2_2 viewConfiguration = composer.d(v0_2.n_3);
         Objects.requireNonNull(l1.a_2.n);
         fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
         fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer = j1.q_2.b(modifier);
         // Everything below runs only when composer.w() is an h0.d_2 instance.
         if (!(composer.w() instanceof h0.d_2)) {
            n0_2.m();
            throw null;
         } else {
            composer.s();
            // When composer.n() is true, the node comes from nodeFactory; otherwise H() is called
            // and nodeFactory goes unused.
            if (composer.n()) {
               composer.c(nodeFactory);
            } else {
               composer.H();
            }

            // The same write order and l1.a_2.a_3 entries as ComposeNodeHelperKt.createNodeState,
            // with this composer in every composer slot. View configuration goes through u.g_2.a,
            // whose result is the s1_2 holder.
            composer.v();
            j9.e_2.h(composer, "composer");
            j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            j2_2.b(composer, density, l1.a_2.a_3.d_5);
            j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            // The materializer receives that holder, the composer and zero before the logo is
            // emitted.
            materializer.invoke(updater, composer, zero);
            composer.g(2058660585);
            composer.g(-1253629305);
            // The logo passes null as its content description, whereas the button icons pass fixed
            // text.
            t0_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_sabi_logo, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            o.n_2.a(composer);
         }
      } else {
         composer.B();
      }

   }
}
