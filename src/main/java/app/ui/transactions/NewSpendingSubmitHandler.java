/*
 * One-argument callback that turns a String into a SpendingEvent.FormFieldChanged for the
 * AmountSpent field and passes it to $onSubmit.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewSpendingSubmitHandler extends Lambda implements fg.l_2 {
    public final Function1<SpendingEvent, Unit> $onSubmit;

    public NewSpendingSubmitHandler(Function1<? super SpendingEvent, Unit> onSubmit) {
        super(1);
        this.$onSubmit = (Function1<SpendingEvent, Unit>) onSubmit;
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException before $onSubmit is reached.
        String value = (String) o;
        j9.e_2.h(value, "it");
        // A fresh AmountSpent instance is built for each event.
        this.$onSubmit.invoke(new SpendingEvent.FormFieldChanged(value,
                new NewSpendingViewModel.SpendingFormField.AmountSpent()));
        return Unit.INSTANCE;
    }
}
