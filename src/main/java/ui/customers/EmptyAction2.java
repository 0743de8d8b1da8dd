/*
 * A no-argument callback that does nothing and returns Unit. OfflineBannerItem passes the single
 * shared INSTANCE where a callback must be supplied.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction2 extends Lambda implements Function0 {
    public final static EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
