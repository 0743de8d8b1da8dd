/*
 * Renders one entry of a country list. The second invoke argument is an index into $countries, and
 * the entry shows that country's name, flag and phone code through
 * SelectCountryScreenKt.CountryItem. Its click action, a CountryListItemClickAction over the
 * selection callback and that country, is kept by the composer and rebuilt only when either of
 * them changes.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Country;

import java.util.List;

public final class CountryListItems extends gg.k_2 implements fg.r_2 {

    public final List<Country> $countries;
    public final fg.l_2<Country, uf.p_2> $onCountrySelected;

    public CountryListItems(List<Country> countries, fg.l_2<? super Country, uf.p_2> onCountrySelected, int i) {
        super(4);
        this.$countries = countries;
        this.$onCountrySelected = (fg.l_2<Country, uf.p_2>) onCountrySelected;
    }

    @Override
    public Object F(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        h0.g_2 composer = (h0.g_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If no bit of 112 is set in the flags, 32 or 16 is added, depending on composer.k(index).
        // For flags 128 with k false the result is 144, which matches, so the entry may be
        // skipped; with k true it becomes 160, and 160 & 721 is 128, so the entry is drawn.
        if (((((intValue2 & 112) == 0 ? intValue2 | (composer.k(intValue) ? 32 : 16) : intValue2) & 721) == 144) && composer.t()) {
            composer.B();
        } else {
            // The index must lie inside $countries, or List.get throws IndexOutOfBoundsException.
            Country country = this.$countries.get(intValue);
            String name = country.getName();
            String flag = country.getFlag();
            String phoneCode = country.getPhoneCode();
            j9.e_2.f(phoneCode);
            fg.l_2<Country, uf.p_2> onCountrySelected = this.$onCountrySelected;
            composer.g(-3686552);
            fg.q_2 compositionTracer = h0.o_2.a_5;
            boolean changed = composer.P(onCountrySelected) | composer.P(country);
            Object onClick = composer.h();
            if (changed || onClick == h0.g_2.a_2.b) {
                onClick = new CountryListItemClickAction(onCountrySelected, country);
                composer.I(onClick);
            }
            composer.M();
            SelectCountryScreenKt.CountryItem(name, flag, phoneCode, (fg.a_2) onClick, composer, 0);
        }
        return uf.p_2.a;
    }
}
