/*
 * Renders a TopBar titled "Notifications" whose click action forwards to onClick. That action is a
 * NotificationsClickForwarder cached in composer and replaced only when onClick changes.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.main.AuthComponentsKt;

public final class NotificationsButtonContent extends Lambda implements Function2 {
   public final Function0<Unit> onClick;

   public NotificationsButtonContent(Function0<Unit> onClick, int $changed) {
      super(2);
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      h0.g_2 $composer = (h0.g_2) composerArg;
      if ((((Number) changedArg).intValue() & 11) == 2 && $composer.t()) {
         $composer.B();
      } else {
         Function0<Unit> clickHandler = this.onClick;
         $composer.g(-3686930);
         Function3 composerMarker = h0.o_2.a_5;
         boolean handlerChanged = $composer.P(clickHandler);
         Object it = $composer.h();
         // The value from composer.h() is kept unless composer.P reports the handler as changed or
         // h() returns h0.g_2.a_2.b; in either case a new forwarder is built and stored with
         // composer.I.
         if (handlerChanged || it == h0.g_2.a_2.b) {
            it = new NotificationsClickForwarder(clickHandler);
            $composer.I(it);
         }

         $composer.M();
         AuthComponentsKt.TopBar(null, 0L, "Notifications", null, null, null, (Function0) it, $composer, 384, 59);
      }

      return Unit.INSTANCE;
   }
}
