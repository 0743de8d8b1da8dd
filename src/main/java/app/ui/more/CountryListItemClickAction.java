/*
 * Binds one country to the selection callback, so a row's click becomes a no-argument function
 * that still reports which country was chosen.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Country;

/**
 * A country row's click (CountryListItems): hands the row's country to the picker's callback.
 */
public final class CountryListItemClickAction extends gg.k_2 implements fg.a_2 {
   public final fg.l_2<Country, uf.p_2> onCountrySelected;
   public final Country country;

   public CountryListItemClickAction(fg.l_2<Country, uf.p_2> onCountrySelected, Country country) {
      super(0);
      this.onCountrySelected = onCountrySelected;
      this.country = country;
   }

   @Override
   public Object invoke() {
      // Every call passes the country captured at construction, so repeated clicks report that
      // country again.
      this.onCountrySelected.invoke(this.country);
      return uf.p_2.a;
   }
}
