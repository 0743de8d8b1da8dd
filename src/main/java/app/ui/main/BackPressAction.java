/*
 * Zero-argument callback holding a single navigation handler. Each invocation sends
 * ProductSelectAction.ClearSearch to that handler and returns Unit, so it can serve as a
 * back-press reaction that resets product search.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<ProductSelectAction, Unit> $onNavigate;

    public BackPressAction(Function1<? super ProductSelectAction, Unit> function1) {
        super(0);
        this.$onNavigate = (Function1<ProductSelectAction, Unit>) function1;
    }

    @Override
    public Unit invoke() {
        this.$onNavigate.invoke(ProductSelectAction.ClearSearch.INSTANCE);
        return Unit.INSTANCE;
    }
}
