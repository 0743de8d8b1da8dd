/*
 * Draws one entry of a lazy list of how-to items. For the given index it reads the item and shows
 * HowToUseScreenKt.HowToUseHeader with the item's title, its description and a HowToUseItemClick.
 * Below that it adds a t.j1_2.a call sized by t.g1_2.j with 24. Before deciding whether the body
 * can be bypassed, the changed mask is widened with a bit chosen from the index.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.HowToUseSabiItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HowToUseItemsContent extends Lambda implements Function4 {
   public final List<HowToUseSabiItem> items;
   public final Function1<HowToUseSabiNavigation, Unit> onItemClick;

   public HowToUseItemsContent(List<HowToUseSabiItem> items, Function1<? super HowToUseSabiNavigation, Unit> onItemClick) {
      super(4);
      this.items = items;
      this.onItemClick = (Function1<HowToUseSabiNavigation, Unit>) onItemClick;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      h0.g_2 $composer = (h0.g_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      int $dirty = $changed;
      // When none of bits 16, 32 and 64 is set in $changed, composer.k(index) picks 32 or 16 to OR
      // into $dirty.
      if (($changed & 112) == 0) {
         byte indexBit;
         if ($composer.k(index)) {
            indexBit = 32;
         } else {
            indexBit = 16;
         }

         $dirty = $changed | indexBit;
      }

      // Worked case: $dirty 16 gives 16 & 721 = 16, not 144, so the body runs; only masked bits
      // equal to exactly 144 together with composer.t() true bypass it.
      if (($dirty & 721) != 144 || !$composer.t()) {
         // The index must lie in 0 to items.size() - 1; an index out of that range throws from
         // List.get.
         final HowToUseSabiItem howToUseItem = this.items.get(index);
         String title = howToUseItem.getTitle();
         String description = howToUseItem.getDescription();
         // A missing description is shown as an empty string, while the title is passed on as
         // returned.
         if (description == null) {
            description = "";
         }

         HowToUseScreenKt.HowToUseHeader(title, description, new HowToUseItemClick(this.onItemClick, howToUseItem), $composer, 0, 0);
         int modifierFlag = s0.g_2.q_3;
         t.j1_2.a(t.g1_2.j(s0.g_2.a_2.x, 24), $composer, 6);
      } else {
         $composer.B();
      }

      return Unit.INSTANCE;
   }
}
