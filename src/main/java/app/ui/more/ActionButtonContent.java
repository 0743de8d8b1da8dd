/*
 * Composable lambda that draws the top app bar with the more-section title, a custom padding and a
 * long from he.a_2.o(). It hands the onEvent callback and changedFlags to a TopBarContent lambda,
 * which is passed as the bar's fourth argument.
 */
package app.ui.more;

import app.compose.drawer.AppBars;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import compose.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import spacing.Paddings;
import graphics.Color;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final Function1<OtpEvent, Unit> onEvent;
    /**
     * Compose changed bitmask from the enclosing call, forwarded untouched to TopBarContent.
     */
    public final int changedFlags;

    public ActionButtonContent(Function1 function1, int i) {
        super(2);
        this.onEvent = (Function1<OtpEvent, Unit>) function1;
        this.changedFlags = i;
    }

    @Override // app.util.function.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low flag bits are masked with 11. A result of 2 together with a skipping composer
        // means the inputs are unchanged, so composition jumps to the group end instead of
        // rebuilding the bar.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = Paddings.padding(Modifier.Companion, 0.0f, 14, 0.0f, 10, 5);
            long background = he.a_2.o();
            MoreSectionComposables title = MoreSectionComposables.INSTANCE;
            // The TopBarContent lambda is wrapped with a fixed key so Compose can track it across
            // recompositions.
            AppBars.topAppBar(MoreSectionComposables.moreTitleComposable, modifier, null, (ComposableFunction) ComposableLambdaKt.lambda(composer, -819893082, true, new TopBarContent(this.onEvent, this.changedFlags)), background, 0L, 0, composer, 1575984, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
