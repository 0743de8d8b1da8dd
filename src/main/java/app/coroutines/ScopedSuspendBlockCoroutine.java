/*
 * Runs a one-argument suspending block as a resumable state machine that passes itself to the
 * block as the continuation. The first invokeSuspend call starts the block. If the block
 * suspended, the second call returns the value it was resumed with, and any later call throws. The
 * completion and coroutine context given to the constructor are handed to ContinuationImpl and are
 * also kept in fields.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ResultKt;

public final class ScopedSuspendBlockCoroutine extends ContinuationImpl {
    public final Function1 block;
    public final CoroutineContext context;
    /**
     * State of invokeSuspend: 0 before the block runs, 1 while its result is awaited, 2 once
     * finished.
     */
    public int label;
    public final Continuation completion;

    public ScopedSuspendBlockCoroutine(Continuation continuation, CoroutineContext coroutineContext, Function1 function1) {
        super((Continuation) continuation, coroutineContext);
        this.completion = continuation;
        this.context = coroutineContext;
        this.block = function1;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // label 0: run the block once; label 1: deliver its result; anything else is a reuse error
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(obj);
                Function1 function1 = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function1, 1);
                return ((Function1) function1).invoke(this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
        return obj;
    }
}
