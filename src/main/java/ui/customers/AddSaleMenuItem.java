/*
 * Stateless two-argument composable body, shared through INSTANCE, that draws the text "Add sale"
 * with c0.w6_2.c and the color x0.q_2.e.
 */
package ui.customers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

public final class AddSaleMenuItem extends Lambda implements Function2 {
    public static final AddSaleMenuItem INSTANCE = new AddSaleMenuItem();

    public AddSaleMenuItem() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Java groups this as (flags & 0xb) ^ 2. Flags 2 give 0, so if composer.t() is true only
        // composer.B() runs. Flags 3 give 1 and the label is drawn.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            c0.w6_2.c("Add sale", null, x0.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65530);
        }
        return Unit.INSTANCE;
    }
}
