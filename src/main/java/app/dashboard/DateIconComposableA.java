/*
 * Shared two-argument Lambda, created once in the static initializer as INSTANCE, that loads the
 * ic_date drawable through h1.b0_2.u and passes it to d2_2.a, unless the flag test and
 * composer.t() pick the composer.B() branch.
 */
package app.dashboard;

import c0.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateIconComposableA extends Lambda implements Function2 {
    public static final DateIconComposableA INSTANCE;

    static {
        INSTANCE = new DateIconComposableA();
    }

    public DateIconComposableA() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        // Because & binds tighter than ^, this holds only when changed & 0xB equals 2. For
        // example, changed 6 gives 6 & 11 = 2, so t() is consulted, while 3 gives 3 ^ 2 = 1 and
        // the icon is drawn.
        if ((((Number) changedObject).intValue() & 0xB ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            d2_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_date, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
