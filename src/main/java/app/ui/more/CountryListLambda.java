/*
 * Fills a LazyColumn with one row per country. Invoked with the LazyListScope receiver, it
 * registers countries.size() items and gives each row to CountryListItems, which receives the same
 * list, selection callback and selected index.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryListLambda extends Lambda implements Function1 {
   /**
    * Passed unchanged to every CountryListItems row; it is not range-checked here.
    */
   public final int selectedIndex;
   public final fg.l_2<Country, uf.p_2> onCountrySelected;
   public final List<Country> countries;

   public CountryListLambda(List<Country> countries, fg.l_2<? super Country, uf.p_2> onCountrySelected, int selectedIndex) {
      super(1);
      this.countries = countries;
      this.onCountrySelected = (fg.l_2<Country, uf.p_2>) onCountrySelected;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object receiverArg) {
      androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiverArg;
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      // No key lambda is given, and the content-type lambda returns null for every index; an empty
      // list registers zero items.
      $this$LazyColumn.items(this.countries.size(), null, index -> null, (kotlin.jvm.functions.Function4) q9.n0_2.h(-985537402, true, new CountryListItems(this.countries, this.onCountrySelected, this.selectedIndex)));
      return Unit.INSTANCE;
   }
}
