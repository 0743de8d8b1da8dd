/*
 * A shared no-argument function behind LogDataRepository's lazy dispatcher. It returns
 * StringFormatter.getDispatcher(SingletonHolder.INSTANCE) and is run at most once per repository,
 * when that lazy is first read.
 */
package app.data;

import app.common.SingletonHolder;
import app.util.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogDataDispatcherProvider extends Lambda<Object> implements Function0<Object> {
    public static final LogDataDispatcherProvider INSTANCE = new LogDataDispatcherProvider();

    public LogDataDispatcherProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return StringFormatter.getDispatcher(SingletonHolder.INSTANCE);
    }
}
