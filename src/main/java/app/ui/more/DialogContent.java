/*
 * Two-argument composable body that renders AuthComponentsKt.TopBar in topBarColor. The callback
 * it hands to TopBar is a SelectItemCallback wrapping the send-method handler.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import theme.ColorKt;

public final class DialogContent extends gg.k_2 implements fg.p_2 {
    public final fg.l_2<SendMethodOption, uf.p_2> $onSendMethod;

    public DialogContent(fg.l_2<? super SendMethodOption, uf.p_2> $onSendMethod, int dirty) {
        super(2);
        this.$onSendMethod = (fg.l_2<SendMethodOption, uf.p_2>) $onSendMethod;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // The group skips only when changed & 0xb equals 2 and the composer allows skipping. Any
        // other bit pattern recomposes the top bar.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
            return uf.p_2.a;
        }
        long color = ColorKt.topBarColor;
        final fg.l_2<SendMethodOption, uf.p_2> onSendMethod = this.$onSendMethod;
        composer.g(-3686930);
        fg.q_2 groupOperation = h0.o_2.a_5;
        boolean changed = composer.P(onSendMethod);
        Object rememberedValue = composer.h();
        // The callback is cached keyed on the handler, so a new SelectItemCallback is allocated
        // only when a different handler arrives or the slot holds the sentinel.
        if (changed || rememberedValue == h0.g_2.a_2.b) {
            rememberedValue = new SelectItemCallback((fg.l_2) onSendMethod);
            composer.I(rememberedValue);
        }
        composer.M();
        AuthComponentsKt.TopBar(null, color, null, null, null, null, (fg.a_2) rememberedValue, composer, 48, 61);
        return uf.p_2.a;
    }
}
