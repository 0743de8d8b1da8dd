/*
 * Zero-argument callback that reads the current quantity from the held state through
 * QuantityEditor.currentQuantity and passes that value to onIndexChange.
 */
package app.product.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h0.s0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntStateCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onIndexChange;
    public final s0_2<Integer> state;

    public IntStateCallback(Function1<? super Integer, Unit> onIndexChange, s0_2<Integer> state) {
        super(0);
        this.onIndexChange = (Function1<Integer, Unit>) onIndexChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state is read when the callback is invoked, not when it is built, so later changes
        // to the state are picked up.
        this.onIndexChange.invoke(QuantityEditor.currentQuantity(this.state));
        return Unit.INSTANCE;
    }
}
