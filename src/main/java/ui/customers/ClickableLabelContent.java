/*
 * Draws a TopBar titled with the stored text. Clicking the bar sends LorroRaDetailsEvent.Dismiss
 * through the stored action, by way of a ShowDefaultDebtAction that the composer keeps between
 * passes.
 */
package ui.customers;

import app.ui.main.AuthComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

public final class ClickableLabelContent extends Lambda implements Function2 {
    public final String text;
    public final Function1<LorroRaDetailsEvent, Unit> action;
    public final int changed;

    public ClickableLabelContent(String text, Function1<? super LorroRaDetailsEvent, Unit> action, int changed) {
        super(2);
        this.text = text;
        this.action = (Function1<LorroRaDetailsEvent, Unit>) action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) p1);
        // Since & runs before ^, the test is p2 & 0xB == 2. With p2 = 2 and t() true, only B()
        // runs; with p2 = 3 the result is 1 and the bar is drawn.
        if ((((Number) p2).intValue() & 0xB ^ 2) == 0 && $composer.t()) {
            $composer.B();
        } else {
            String title = this.text;
            Function1<LorroRaDetailsEvent, Unit> onEvent = this.action;
            $composer.g(-3686930);
            // The ShowDefaultDebtAction is rebuilt only when P(onEvent) is true or h() yields the
            // Composer.a_2.b marker, and it is then stored by I(). Otherwise the stored object is
            // passed on unchanged.
            boolean invalid = $composer.P(onEvent);
            Object rememberedValue = $composer.h();
            if (!invalid && rememberedValue != Composer.a_2.b) {
                // pass
            } else {
                rememberedValue = new ShowDefaultDebtAction(onEvent);
                $composer.I(rememberedValue);
            }
            $composer.M();
            // This moves changed bits 4-6 up to bits 7-9. For example, changed = 0x70 gives 0x380,
            // and changed = 0x10 gives 0x80.
            AuthComponentsKt.TopBar(
                null, 0L, title, null, null, null,
                (Function0) rememberedValue, $composer, (this.changed << 3) & 0x380, 59
            );
        }
        return Unit.INSTANCE;
    }
}
