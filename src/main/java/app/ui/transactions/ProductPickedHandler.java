/*
 * A one-argument callback that casts its argument to a String product name and forwards it, paired
 * with a new TotalCost field state, as a FormFieldChanged event to the item-selected callback.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductPickedHandler extends Lambda implements Function1 {

    public final Function1 $onItemSelected;

    public ProductPickedHandler(Function1<? super SaleEvent, Unit> onItemSelected) {
        super(1);
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException here.
        String productName = (String) o;
        Function1 onItemSelected = this.$onItemSelected;
        onItemSelected.invoke(new SaleEvent.FormFieldChanged(productName,
                new NewSaleViewModel.FieldState.TotalCost()));
        return Unit.INSTANCE;
    }
}
