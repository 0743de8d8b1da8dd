/*
 * Takes a Boolean and sets it as the full-payment flag on the view model's debt input.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DebtToggleHandler extends Lambda implements Function1 {
    public final LorroRaDetailsViewModel model;

    public DebtToggleHandler(LorroRaDetailsViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed here, so a null value fails with NullPointerException.
        boolean newValue = (Boolean) p1;
        this.model.getDebtInput().setFullPayment(newValue);
        return Unit.INSTANCE;
    }
}
