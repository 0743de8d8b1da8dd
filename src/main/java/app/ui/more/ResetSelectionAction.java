/*
 * Zero-argument action that sends SendMethodOption.WhatsAppOption.INSTANCE to onSelect on every
 * call; its behaviour matches ClearSelectionAction, and it keeps no state of its own.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionAction extends Lambda implements Function0 {
   public final Function1<SendMethodOption, Unit> onSelect;

   public ResetSelectionAction(Function1<? super SendMethodOption, Unit> onSelect) {
      super(0);
      this.onSelect = (Function1<SendMethodOption, Unit>) onSelect;
   }

   @Override
   public Object invoke() {
      this.onSelect.invoke(SendMethodOption.WhatsAppOption.INSTANCE);
      return Unit.INSTANCE;
   }
}
