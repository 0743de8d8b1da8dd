/*
 * Zero-argument callback that, each time it runs, passes its stored Country to the onSelect
 * handler and returns Unit. super(0) records the arity.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectAction extends Lambda implements Function0 {
    public final Function1<Country, Unit> onSelect;
    public final Country country;

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.country);
        return Unit.INSTANCE;
    }

    public CountrySelectAction(Function1<? super Country, Unit> function1, Country country) {
        super(0);
        // Unchecked cast that narrows a handler typed for Country or any supertype to the stored
        // field type.
        this.onSelect = (Function1<Country, Unit>) function1;
        this.country = country;
    }
}
