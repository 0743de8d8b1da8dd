package app.product.ui;

import h0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The quantity sheet's Save click: hands the quantity now in the sheet's state to the save action.
 */
public final class SaveClickAction extends Lambda implements Function0 {
    public final Function1<? super Integer, Unit> onSave;
    public final s0_2 quantityState;

    public SaveClickAction(Function1<? super Integer, Unit> onSave, s0_2 quantityState) {
        super(0);
        this.onSave = onSave;
        this.quantityState = quantityState;
    }

    @Override
    public Object invoke() {
        this.onSave.invoke(QuantityEditor.currentQuantity(this.quantityState));
        return Unit.INSTANCE;
    }
}
