/*
 * Turns each text change into a SaleEvent.FormFieldChanged that pairs the new text with a fresh
 * AmountReceived field state, then sends it to onSelect.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaleNameInputHandler extends Lambda implements fg.l_2 {
    public final Function1<SaleEvent, Unit> onSelect;

    public SaleNameInputHandler(Function1<? super SaleEvent, Unit> onSelect) {
        super(1);
        this.onSelect = (Function1) onSelect;
    }

    @Override
    public Object invoke(Object arg) {
        String it = (String) arg;
        // A null string fails this check with an exception, and no event is sent.
        Intrinsics.checkNotNullParameter(it, "it");

        this.onSelect.invoke(new SaleEvent.FormFieldChanged(it, new NewSaleViewModel.FieldState.AmountReceived()));
        return Unit.INSTANCE;
    }
}
