package app.navigation;

import flows.CountrySelectViewModel;

import com.telsalor.sabi_android.features.more.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Country selection callback that stores the picked country in a CountrySelectViewModel.
 * SelectCountryWithViewModel builds it over the instance from ViewModelHelper's store, which
 * ResetPasswordScreen also reads.
 */
public final class SelectCountryCallback extends Lambda implements Function1 {
    public final CountrySelectViewModel $countrySelectViewModel;

    @Override
    public Object invoke(Object obj) {
        invoke((Country) obj);
        return Unit.INSTANCE;
    }

    public SelectCountryCallback(CountrySelectViewModel countrySelectViewModel) {
        super(1);
        this.$countrySelectViewModel = countrySelectViewModel;
    }

    /**
     * The parameter is checked under the name "it"; a null country fails with NullPointerException
     * before the view model is touched.
     */
    public final void invoke(Country country) {
        Intrinsics.checkNotNullParameter(country, "it");
        this.$countrySelectViewModel.selectCountry(country);
    }
}
