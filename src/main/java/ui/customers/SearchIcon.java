/*
 * Singleton content lambda that loads the ic_search drawable through h1.b0_2.u and passes it to
 * q.t0_2.a with t.g1_2.m(s0.g_2.a_2.x, 20, 20); AddCustomerComposables registers it as
 * searchIconContent.
 */
package ui.customers;

import kotlin.Unit;

public final class SearchIcon extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final SearchIcon INSTANCE = new SearchIcon();

    public SearchIcon() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            // Both 20s are cast to float in place, so changing the size means editing the pair
            // here.
            q.t0_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_search, currentComposer, 0), null,
                    t.g1_2.m(s0.g_2.a_2.x, (float) 20, (float) 20), null, null, 0.0f, null, currentComposer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
