/*
 * Text-change handler for the quantity field. It passes each new string to vi.h_2.f0 and, when
 * that returns a number, stores its int value in the shared quantity state; empty text stores 0.
 * The state is the one ProductEditSheet remembers, so the field, the Save flag and the save
 * handler all read what this writes.
 */
package app.product.ui;

import h0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuantityTextHandler extends Lambda implements Function1 {
    public final s0_2<Integer> quantityState;

    public QuantityTextHandler(androidx.compose.foundation.layout.ColumnScope scope, s0_2<Integer> quantityState) {
        super(1);
        this.quantityState = quantityState;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        j9.e_2.h(text, "it");
        Number number = vi.h_2.f0(text);
        if (number != null) {
            quantityState.setValue(number.intValue());
        }
        // Clearing the field resets the quantity; other unparsable input leaves it unchanged.
        if (number == null && text.length() == 0) {
            quantityState.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
