/*
 * Delegating zero-argument lambda: each call runs the stored callback once and returns Unit,
 * adding no state or checks of its own.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WrapActionB extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
    public WrapActionB(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }
}
