/*
 * Stateless composable body, kept in INSTANCE and exposed as
 * DropdownMenuComposables.topBarActions, that draws the Material filled Add icon with the color
 * x0.q_2.e.
 */
package ui.customers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

public final class CustomerTopBarActions extends Lambda implements Function2 {
    public static final CustomerTopBarActions INSTANCE = new CustomerTopBarActions();

    public CustomerTopBarActions() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the 0xb bits equal 2 and composer.t() is true, only composer.B() runs and no icon
        // is drawn.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // The icon is read from the filled icon set on each draw and passed first to
            // c0.d2_2.b.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AddKt.getAdd(d0.a_2.a_3.a);
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            c0.d2_2.b(icon, null, null, x0.q_2.e, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
