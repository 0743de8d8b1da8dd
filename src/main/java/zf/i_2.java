package zf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the decompiled suspend
 * lambdas extend it and name their continuations {@code xf.d_2}, which they are. The runtime's
 * create(Object, Continuation) hands on to theirs.
 */
public abstract class i_2 extends SuspendLambda implements xf.d_2<Object> {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<?> create(Object value, xf.d_2<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(value, (xf.d_2<?>) xf.d_2.wrap(completion));
    }
}
