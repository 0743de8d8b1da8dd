/*
 * Zero-argument action that hands SendMethodOption.WhatsAppOption.INSTANCE to onSelect on every
 * call, whatever was chosen before. It keeps no state of its own, so repeated calls send the same
 * option.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
   public final Function1<SendMethodOption, Unit> onSelect;

   public ClearSelectionAction(Function1<? super SendMethodOption, Unit> onSelect) {
      super(0);
      this.onSelect = (Function1<SendMethodOption, Unit>) onSelect;
   }

   @Override
   public Object invoke() {
      this.onSelect.invoke(SendMethodOption.WhatsAppOption.INSTANCE);
      return Unit.INSTANCE;
   }
}
