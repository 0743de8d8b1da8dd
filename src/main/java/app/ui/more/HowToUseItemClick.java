/*
 * Click action bound to a single HowToUseSabiItem. Each invocation wraps that item in a new
 * HowToUseSabiNavigation.NavToHowToUseSabiDetails and passes it to onItemClick.
 * HowToUseItemsContent creates one per row, so each row navigates with its own item.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.HowToUseSabiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HowToUseItemClick extends Lambda implements Function0 {
   public final HowToUseSabiItem item;
   public final Function1<HowToUseSabiNavigation, Unit> onItemClick;

   public HowToUseItemClick(Function1<? super HowToUseSabiNavigation, Unit> onItemClick, HowToUseSabiItem item) {
      super(0);
      this.onItemClick = (Function1<HowToUseSabiNavigation, Unit>) onItemClick;
      this.item = item;
   }

   @Override
   public Object invoke() {
      this.onItemClick.invoke(new HowToUseSabiNavigation.NavToHowToUseSabiDetails(this.item));
      return Unit.INSTANCE;
   }
}
