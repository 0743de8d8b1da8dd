package app.ui.more;

import com.telsalor.sabi_android.features.more.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list content that emits one item per country. The item builder receives the index of the
 * selected country to mark it.
 */
public final class CountryListLambda extends Lambda implements Function1 {
   public final int selectedIndex;
   public final Function1<Country, Unit> onCountrySelected;
   public final List<Country> countries;

   public CountryListLambda(List<Country> countries, Function1<? super Country, Unit> onCountrySelected, int selectedIndex) {
      super(1);
      this.countries = countries;
      this.onCountrySelected = (Function1<Country, Unit>) onCountrySelected;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object receiverArg) {
      u.r_2 $this$LazyColumn = (u.r_2) receiverArg;
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      // An empty list emits no items. The item count is read once here, so the list must not
      // change size while items are built.
      u.r_2.a_2.b($this$LazyColumn, this.countries.size(), null, q9.n0_2.h(-985537402, true, new CountryListItems(this.countries, this.onCountrySelected, this.selectedIndex)), 2, null);
      return Unit.INSTANCE;
   }
}
