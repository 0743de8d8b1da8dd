/*
 * A shared no-argument function that LocalDataRepository's lazy calls on its first read. It
 * returns StringFormatter.getDispatcher(SingletonHolder.INSTANCE), and each repository caches the
 * value after that single call.
 */
package app.data;

import app.common.SingletonHolder;
import app.util.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalDataDispatcherProvider extends Lambda<Object> implements Function0<Object> {
    public static final LocalDataDispatcherProvider INSTANCE = new LocalDataDispatcherProvider();

    public LocalDataDispatcherProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return StringFormatter.getDispatcher(SingletonHolder.INSTANCE);
    }
}
