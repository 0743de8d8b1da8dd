/*
 * A one-argument callback that receives the country chosen on NewSaleCountryScreen and passes it
 * to the shared new-sale view model.
 */
package app.navigation;

import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;
import app.transactions.coroutines.NewSaleCountryContinuation;

import java.util.Objects;

public final class NewSaleCountrySelectedHandler extends gg.k_2 implements fg.l_2 {
    public final NewSaleSharedViewModel newSaleSharedViewModel;

    public NewSaleCountrySelectedHandler(NewSaleSharedViewModel newSaleSharedViewModel) {
        super(1);
        this.newSaleSharedViewModel = newSaleSharedViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        j9.e_2.h(country, "it");
        NewSaleSharedViewModel newSaleSharedViewModel = this.newSaleSharedViewModel;
        Objects.requireNonNull(newSaleSharedViewModel);
        // The country is not written here. It is handed to a new NewSaleCountryContinuation, which
        // is passed to kotlinx.coroutines.a_2.l along with e2.a_2.j of the view model. The handler
        // returns without waiting for that work to finish.
        kotlinx.coroutines.a_2.l(e2.a_2.j(newSaleSharedViewModel), null, 0, new NewSaleCountryContinuation(newSaleSharedViewModel, country, null), 3, null);
        return uf.p_2.a;
    }
}
