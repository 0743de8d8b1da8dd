/*
 * Base class for suspend lambdas whose bodies implement create over xf.d_2 rather than
 * Continuation; the final create bridges the library's calls to that form.
 */
package zf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the decompiled bodies write
 * {@code create} over {@code xf.d_2}, so the library's {@code create} hands its continuation on in that
 * type. Java, because the stdlib's SuspendLambda is internal to Kotlin.
 */
public abstract class i_2 extends SuspendLambda implements xf.d_2<Object> {
    protected i_2(int arity, xf.d_2<Object> completion) {
        super(arity, completion);
    }

    public abstract xf.d_2<uf.p_2> create(Object value, xf.d_2<?> completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The cast selects the xf.d_2 overload, so the call reaches the subclass body rather than
        // this method. wrap passes on unchanged a completion that is already xf.d_2.
        return (Continuation) create(value, (xf.d_2<?>) xf.d_2.wrap(completion));
    }
}
