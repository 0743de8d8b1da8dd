/*
 * Emits one item through c0.d2_2.b, built from e0.g_2.a and tinted with AppColors.iconTint, unless
 * the flag test chooses the path that calls only composer.B().
 */
package app.ui.more;

import theme.AppColors;
import h0.Composer;
import kotlin.Unit;

public final class SubtitleContent extends gg.k_2 implements fg.p_2 {

    public static final SubtitleContent INSTANCE = new SubtitleContent();

    public SubtitleContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The test holds when changed & 0xb equals 2: changed = 2 passes, while 3 gives 1 and
        // fails.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            c0.d2_2.b(e0.g_2.a(d0.a_2.a_3.a), null, null, AppColors.iconTint, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
