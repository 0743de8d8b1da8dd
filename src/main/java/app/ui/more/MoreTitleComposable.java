/*
 * Emits the "More" heading through c0.w6_2.c, styled with the c field of the value consumed from
 * c0.a7_2.a_5.real. When the 0xb bits of the change flags equal 2 and the composer is skipping,
 * nothing is emitted.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreTitleComposable extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so one shared instance serves every composition.
     */
    public static final MoreTitleComposable INSTANCE = new MoreTitleComposable();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r1.t_2 titleStyle = composer.consume(c0.a7_2.a_5.real).c;
            c0.w6_2.c("More", null, 0L, 0L, null, v1.g_2.F, null, 0L, null, null, h1.b0_2.t(4294967296L, 16.0F), 0,
                    false, 0, null, titleStyle, composer, 6, 64, 31710);
        }
        return Unit.INSTANCE;
    }

    public MoreTitleComposable() {
        super(2);
    }
}
