/*
 * Callback for the add-customer flow that takes the picked Country and passes
 * kotlinx.coroutines.a_2.l a block that runs CountrySelectedCoroutine for the captured
 * AddCustomerSharedViewModel.
 */
package app.navigation;

import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel;

import java.util.Objects;

import app.transactions.coroutines.CountrySelectedCoroutine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AddCustomerCountrySelectedHandler extends Lambda implements Function1 {

    public final AddCustomerSharedViewModel $viewModel;

    public AddCustomerCountrySelectedHandler(AddCustomerSharedViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(country, "it");
        AddCustomerSharedViewModel viewModel = this.$viewModel;
        Objects.requireNonNull(viewModel);
        // Unlike the account handler, this builds the coroutine object inside the lambda, so each
        // call of the block creates a new CountrySelectedCoroutine for its continuation. The scope
        // argument is ignored.
        kotlinx.coroutines.a_2.l(e2.a_2.j(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> new CountrySelectedCoroutine(viewModel, country).invoke(continuation), 3, null);
        return Unit.INSTANCE;
    }
}
