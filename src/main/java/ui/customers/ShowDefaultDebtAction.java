/*
 * Click callback that sends LorroRaDetailsEvent.Dismiss through the stored action.
 * ClickableLabelContent uses it as the top bar's click handler.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDefaultDebtAction extends Lambda implements Function0 {
    public final Function1<LorroRaDetailsEvent, Unit> action;

    public ShowDefaultDebtAction(Function1<? super LorroRaDetailsEvent, Unit> action) {
        super(0);
        this.action = (Function1<LorroRaDetailsEvent, Unit>) action;
    }

    @Override
    public Object invoke() {
        this.action.invoke(LorroRaDetailsEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
