/*
 * Draws an offline banner as a lazy-list item, but only when the stored isOnline is false; when
 * online it emits nothing. The banner text is a fixed sentence followed by a "Learn more." span
 * styled with AppColors.linkColor. The stored action reaches the banner through an
 * InvokeCallbackAction that the composer keeps between passes.
 */
package ui.customers;

import app.ui.status.MessageBannerKt;
import theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

public final class OfflineBannerItem extends Lambda implements Function3 {
    public final boolean isOnline;
    public final Function0<Unit> action;

    public OfflineBannerItem(boolean isOnline, Function0<Unit> action, int changed) {
        super(3);
        this.isOnline = isOnline;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        j9.e_2.h($this$item, "$this$item");
        // This is equivalent to changed & 0x51 == 0x10. A value of 0x10 with t() true runs only
        // B(), while 0x11 redraws.
        if ((changed & 0x51 ^ 0x10) == 0 && $composer.t()) {
            $composer.B();
        } else {
            if (!this.isOnline) {
                // The message is rebuilt on every pass. The trailing space at the end of the first
                // text separates it from the appended span.
                r1.a_2 message = new r1.a_2(
                    "Looks like you’re offline. Calculations are approximate till you reconnect to the internet. ",
                    null, null, 6
                ).b(r1.b_2.a("Learn more.", new r1.n_2(AppColors.linkColor, 0L, v1.g_2.G, null, null, null, null, 0L, null, null, null, 0L, a2.d_2.c, null, 12282), null, 4));
                Function0<Unit> onLearnMore = this.action;
                $composer.g(-3686930);
                // The InvokeCallbackAction is rebuilt only when P(onLearnMore) is true or h()
                // returns the Composer.a_2.b marker.
                boolean invalid = $composer.P(onLearnMore);
                Object rememberedValue = $composer.h();
                if (!invalid && rememberedValue != Composer.a_2.b) {
                    // pass
                } else {
                    rememberedValue = new InvokeCallbackAction(onLearnMore);
                    $composer.I(rememberedValue);
                }
                $composer.M();
                // The fourth argument is the shared no-op EmptyAction2, so that banner callback
                // does nothing.
                app.ui.status.MessageBannerEntry.MessageBanner(message.real, null,
                    (Function0) rememberedValue, EmptyAction2.INSTANCE,
                    $composer, 0, 2
                );
            }
        }
        return Unit.INSTANCE;
    }
}
