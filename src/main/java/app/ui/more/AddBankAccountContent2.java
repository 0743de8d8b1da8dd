/*
 * Renders a column-like layout with a top bar titled "Add bank account", a c0.r0_2.a call coloured
 * with ColorKt.inactiveColor, and a trailing o.n_2.a call. The work is done in invoke, the body of
 * this two-argument lambda. It builds a measure policy and a layout node through composer. It
 * writes the policy, density, layout direction and view configuration onto that node, then draws
 * the children. The top bar's click action is a ForwardRequestAction around onAddAccount, cached
 * in composer and rebuilt only when the handler changes.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.main.AuthComponentsKt;
import theme.ColorKt;

public final class AddBankAccountContent2 extends Lambda implements Function2 {
   /**
    * Wrapped in a ForwardRequestAction, which becomes the Function0 given to TopBar; the cast
    * widens the wildcard type so it can be stored.
    */
   public final Function1<FormEvent, Unit> onAddAccount;

   public AddBankAccountContent2(Function1<? super FormEvent, Unit> onAddAccount, int $changed) {
      super(2);
      this.onAddAccount = (Function1<FormEvent, Unit>) onAddAccount;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      h0.g_2 composer = (h0.g_2) composerArg;
      // Worked case: changedArg 2 gives 2 & 11 = 2, so when composer.t() is also true only
      // composer.B() runs and nothing is emitted; changedArg 3 gives 3, so the body always runs.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
         composer.B();
      } else {
         s0.g_2 modifier = t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1);
         final Function1<FormEvent, Unit> handler = this.onAddAccount;

         composer.g(-1113030915);
         Function3 composerMarker = h0.o_2.a_5;
         t.d_2 arrangement = t.d_2.a;
         j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
         composer.g(1376089394);
         d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
         d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
         androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
         Function0<l1.a_2> factory = l1.a_2.a_3.b_5;
         Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> content = j1.q_2.b(modifier);
         // The layout node can only be emitted through the UI applier.
         if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
         }
         composer.s();
         // On the composer.n() branch the node is built from factory; otherwise composer.H() runs
         // instead.
         if (composer.n()) {
            composer.c(factory);
         } else {
            composer.H();
         }
         composer.v();
         Intrinsics.checkNotNullParameter(composer, "composer");
         // These property writes sit between composer.v() and the content call, and content.invoke
         // receives the updater returned by the last write.
         h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
         h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
         h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
         h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
         content.invoke(updater, composer, 0);
         composer.g(2058660585);
         composer.g(276693625);
         composer.g(-3686930);
         boolean handlerChanged = composer.P(handler);
         Object clickAction = composer.h();
         // The value from composer.h() is kept unless composer.P reports the handler as changed or
         // h() returns h0.g_2.a_2.b; only then is a new ForwardRequestAction built and stored with
         // composer.I.
         if (handlerChanged || clickAction == h0.g_2.a_2.b) {
            clickAction = new ForwardRequestAction((fg.l_2) handler);
            composer.I(clickAction);
         }

         composer.M();
         // TopBar gets the cached action rather than a fresh one each pass, so passes with the
         // same handler reuse one instance.
         AuthComponentsKt.TopBar(null, 0L, "Add bank account", null, null, null, (Function0) clickAction, composer, 384, 59);
         c0.r0_2.a(null, ColorKt.inactiveColor, 0.0F, 0.0F, composer, 48, 13);
         o.n_2.a(composer);
      }

      return Unit.INSTANCE;
   }
}
