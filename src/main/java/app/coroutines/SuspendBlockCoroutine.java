/*
 * Runs the same one-shot state machine as ScopedSuspendBlockCoroutine, but it is built on
 * RestrictedContinuationImpl and takes only a completion, with no coroutine context argument. The
 * first invokeSuspend call runs the block with this object as its continuation, the second returns
 * the resumed value, and any later call throws.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ResultKt;

public final class SuspendBlockCoroutine extends RestrictedContinuationImpl {
    public final Function1 block;
    public int label;
    public final Continuation completion;

    public SuspendBlockCoroutine(Continuation continuation, Function1 function1) {
        super((Continuation) continuation);
        this.completion = continuation;
        this.block = function1;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // label 0: run the block once; label 1: deliver its result; anything else is a reuse error
        switch (this.label) {
            case 0:
                // The label moves to 1 before the block runs, so a resume after the block suspends
                // lands in case 1 instead of starting the block again.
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
