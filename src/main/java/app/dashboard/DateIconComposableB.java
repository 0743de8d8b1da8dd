/*
 * Same logic as DateIconComposableA: a shared Lambda, built once as INSTANCE, that draws ic_date
 * through d2_2.a unless the flag test and composer.t() lead to composer.B().
 */
package app.dashboard;

import c0.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateIconComposableB extends Lambda implements Function2 {
    public static final DateIconComposableB INSTANCE;

    static {
        INSTANCE = new DateIconComposableB();
    }

    public DateIconComposableB() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        // Only changed & 0xB == 2 passes, since & is applied before ^. For example, 2 or 6 pass
        // and 3 fails, so 3 always draws the icon.
        if ((((Number) changedObject).intValue() & 0xB ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            d2_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_date, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
