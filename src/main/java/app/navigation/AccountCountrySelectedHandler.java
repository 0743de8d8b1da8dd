/*
 * Callback that takes the Country picked on a selection screen and, for the captured account view
 * model, hands a new CountrySelectedContinuation to kotlinx.coroutines.a_2.l together with the
 * result of e2.a_2.j on that view model. SelectCountryRoute builds it.
 */
package app.navigation;

import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel;
import com.telsalor.sabi_android.features.more.Country;

import java.util.Objects;

import app.more.coroutines.CountrySelectedContinuation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AccountCountrySelectedHandler extends Lambda implements Function1 {

    public final AccountDetailsSharedViewModel $viewModel;

    public AccountCountrySelectedHandler(AccountDetailsSharedViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for any argument that is not a Country, and the check
        // below rejects a null one before the view model is used.
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(country, "it");
        AccountDetailsSharedViewModel viewModel = this.$viewModel;
        Objects.requireNonNull(viewModel);
        kotlinx.coroutines.a_2.l(e2.a_2.j(viewModel), null, 0, new CountrySelectedContinuation(viewModel, country, null), 3, null);
        return Unit.INSTANCE;
    }
}
