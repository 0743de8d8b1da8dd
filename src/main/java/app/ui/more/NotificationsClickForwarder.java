/*
 * Zero-argument wrapper that calls onClick and returns Unit; NotificationsButtonContent caches one
 * instance per handler and gives it to TopBar.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationsClickForwarder extends Lambda implements Function0 {
   public final Function0<Unit> onClick;

   public NotificationsClickForwarder(Function0<Unit> onClick) {
      super(0);
      this.onClick = onClick;
   }

   @Override
   public Object invoke() {
      this.onClick.invoke();
      return Unit.INSTANCE;
   }
}
