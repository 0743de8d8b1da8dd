package app.dashboard;

import com.telsalor.sabi_android.ui.screens.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click handler that reports PaymentType.PART to the selection callback.
 */
public final class PartPaymentClick extends Lambda implements Function0 {
    public final Function1<PaymentType, Unit> onPartPayment;

    public PartPaymentClick(Function1<? super PaymentType, Unit> function1) {
        super(0);
        this.onPartPayment = (Function1<PaymentType, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Differs from FullPaymentClick only in the PaymentType it passes.
        this.onPartPayment.invoke(PaymentType.PART);
        return Unit.INSTANCE;
    }
}
