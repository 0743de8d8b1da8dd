/*
 * Records a country choice on the new-sale view model from inside a coroutine. The coroutine
 * machinery calls invoke with a scope and a continuation, and invoke builds a fresh copy through
 * create and runs its invokeSuspend at once. invokeSuspend hands the captured country to
 * setSelectedCountry and finishes with Unit without suspending.
 */
package app.transactions.coroutines;

import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel$onCountrySelected$1", f = "NewSaleSharedViewModel.kt", l = {}, m = "invokeSuspend")
public final class NewSaleCountryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewSaleSharedViewModel viewModel;
    public final Country country;

    public NewSaleCountryContinuation(NewSaleSharedViewModel newSaleSharedViewModel, Country country, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newSaleSharedViewModel;
        this.country = country;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and carries over the same view model and country, so
        // every run sets the same value.
        return new NewSaleCountryContinuation(this.viewModel, this.country, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is cast but not otherwise used; only the continuation reaches the copy.
        return ((NewSaleCountryContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        this.viewModel.setSelectedCountry(this.country);
        return Unit.INSTANCE;
    }
}
