/*
 * Emits one item through c0.d2_2.b, built from e0.b_2.a with colour x0.q_2.e, unless the flag test
 * chooses the path that calls only composer.B().
 */
package app.ui.more;

import h0.Composer;
import kotlin.Unit;

public final class TitleContent extends gg.k_2 implements fg.p_2 {

    public static final TitleContent INSTANCE = new TitleContent();

    public TitleContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The test holds when changed & 0xb equals 2: 2 passes, while 10 gives 8 and fails.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            c0.d2_2.b(e0.b_2.a(d0.a_2.a_3.a), null, null, x0.q_2.e, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
