package ui.customers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

/**
 * Composable body with no captures that renders the "Search" label; the two-argument arity is the
 * composer plus the changed-flags int.
 */
public final class CustomerSearchContent extends Lambda implements Function2 {
    public static final CustomerSearchContent INSTANCE = new CustomerSearchContent();

    public CustomerSearchContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            c0.w6_2.c("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
        return Unit.INSTANCE;
    }
}
