/*
 * Singleton content lambda that draws the filled Close icon through c0.d2_2.b tinted with
 * theme.ThemeColors.iconTint; AddCustomerComposables registers it as emptyHintContent.
 */
package ui.customers;

import kotlin.Unit;

public final class CustomerEmptyHint extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final CustomerEmptyHint INSTANCE = new CustomerEmptyHint();

    public CustomerEmptyHint() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            // Passes 3120 where the Add-icon lambdas, which tint with x0.q_2.e, pass 48.
            c0.d2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null,
                    theme.ThemeColors.iconTint, currentComposer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
