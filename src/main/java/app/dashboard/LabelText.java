/*
 * Two-argument Lambda that passes the captured $text to w6_2.c, together with the fontWeight
 * v1.g_2.F, a modifier from w7.a_2.t starting with 5, and the f member read through
 * composer.d(a7_2.a_5).
 */
package app.dashboard;

import c0.a7_2;
import c0.w6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LabelText extends Lambda implements Function2 {

    public final String $text;

    public final int $$changed;

    /**
     * str becomes the text to show; i is kept as $$changed and is later masked into the flags
     * passed to w6_2.c.
     */
    public LabelText(String str, int i) {

        super(2);

        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {

        h0.g_2 composer = (h0.g_2) composerObject;
        // & is evaluated before ^, so this holds only when the incoming flags & 11 equal 2. Flags
        // 2 or 6 pass; flags 3 or 10 fail and draw the text.
        if ((((Number) changedObject).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            Function3 composerTrace = h0.o_2.a_5;
            r1.t_2 style = composer.d(a7_2.a_5).f;
            v1.g_2.a_2 fontWeightCompanion = v1.g_2.y;
            v1.g_2 fontWeight = v1.g_2.F;
            int modifierFlag = s0.g_2.q_3;
            s0.g_2 modifier = w7.a_2.t(s0.g_2.a_2.x, 5, 0.0f, 0.0f, 0.0f, 14);
            // The flags argument keeps bits 1 to 3 of $$changed (mask 14) and sets 0x30. For
            // example, $$changed 7 gives 7 & 14 = 6, and 6 | 48 = 54.
            w6_2.c(this.$text, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, null, style, composer, this.$$changed & 14 | 0x30, 3136, 22492);
        }
        return Unit.INSTANCE;
    }
}
