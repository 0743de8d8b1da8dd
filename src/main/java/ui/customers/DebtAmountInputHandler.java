/*
 * Sends each new amount string to the view model's debt input through onAmountChanged. The view
 * model is fixed at construction, and requireNonNull makes a null model fail with
 * NullPointerException before the debt input is read.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

public final class DebtAmountInputHandler extends Lambda implements Function1 {
    public final LorroRaDetailsViewModel model;

    public DebtAmountInputHandler(LorroRaDetailsViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        String amount = (String) p1;
        j9.e_2.h(amount, "it");
        LorroRaDetailsViewModel viewModel = this.model;
        Objects.requireNonNull(viewModel);
        j9.e_2.h(amount, "amount");
        viewModel.getDebtInput().onAmountChanged(amount);
        return Unit.INSTANCE;
    }
}
