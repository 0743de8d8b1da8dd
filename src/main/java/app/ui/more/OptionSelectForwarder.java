/*
 * Zero-argument wrapper that calls onClick and returns Unit; showSelectableRow caches one per
 * handler and uses it as the row's click action.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectForwarder extends Lambda implements Function0 {
   public final Function0<Unit> onClick;

   public OptionSelectForwarder(Function0<Unit> onClick) {
      super(0);
      this.onClick = onClick;
   }

   @Override
   public Object invoke() {
      this.onClick.invoke();
      return Unit.INSTANCE;
   }
}
