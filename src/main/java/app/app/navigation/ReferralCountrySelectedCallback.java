package app.navigation;

import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Country selection callback for the referral flow. It hands each picked country to the shared
 * ReferralSharedViewModel.
 */
public final class ReferralCountrySelectedCallback extends Lambda implements Function1 {
    public final ReferralSharedViewModel $viewModel;

    @Override
    public Object invoke(Object obj) {
        invoke((Country) obj);
        return Unit.INSTANCE;
    }

    public ReferralCountrySelectedCallback(ReferralSharedViewModel referralSharedViewModel) {
        super(1);
        this.$viewModel = referralSharedViewModel;
    }

    /**
     * ReferralSelectCountryScreen builds this over the view model scoped to the "Referral Route"
     * entry, so the country stored here is the one ReferralPhoneNumberScreen later reads with
     * getCountry.
     */
    public final void invoke(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.$viewModel.selectCountry(country);
    }
}
