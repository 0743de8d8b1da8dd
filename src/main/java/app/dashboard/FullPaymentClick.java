/*
 * No-argument Lambda that adapts a PaymentType callback into a click handler: every invoke calls
 * onFullPayment with PaymentType.FULL and returns Unit.
 */
package app.dashboard;

import com.telsalor.sabi_android.ui.screens.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FullPaymentClick extends Lambda implements Function0 {
    public final Function1<PaymentType, Unit> onFullPayment;

    public FullPaymentClick(Function1<? super PaymentType, Unit> function1) {
        super(0);
        // The cast only narrows the wildcard generic type so invoke can pass a PaymentType.
        // Generics are erased, so nothing is checked at runtime here.
        this.onFullPayment = (Function1<PaymentType, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onFullPayment.invoke(PaymentType.FULL);
        return Unit.INSTANCE;
    }
}
