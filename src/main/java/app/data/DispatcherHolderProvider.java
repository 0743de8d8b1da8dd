/*
 * A shared no-argument function that returns
 * StringFormatter.getDispatcher(SingletonHolder.INSTANCE). DispatcherHolder's lazy runs it once on
 * first read and casts the value to FirebaseFirestore, so the value must be one.
 */
package app.data;

import app.common.SingletonHolder;
import app.util.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatcherHolderProvider extends Lambda<Object> implements Function0<Object> {
    public static final DispatcherHolderProvider INSTANCE = new DispatcherHolderProvider();

    public DispatcherHolderProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return StringFormatter.getDispatcher(SingletonHolder.INSTANCE);
    }
}
