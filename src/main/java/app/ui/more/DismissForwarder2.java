/*
 * Zero-argument lambda that calls onDismiss and returns Unit, wrapping a Function0<Unit> in this
 * Lambda type; it holds no other state.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissForwarder2 extends Lambda implements Function0 {
   public final Function0<Unit> onDismiss;

   public DismissForwarder2(Function0<Unit> onDismiss) {
      super(0);
      this.onDismiss = onDismiss;
   }

   @Override
   public Object invoke() {
      this.onDismiss.invoke();
      return Unit.INSTANCE;
   }
}
