/*
 * Suspend lambda that MainBottomNavigationContent gives to LaunchedEffect; it calls the
 * onBottomNavComposed callback and finishes with Unit. Its invoke runs the callback directly on
 * the calling thread and never suspends. create and invokeSuspend give the coroutine machinery a
 * fresh instance sharing the same callback, plus the matching body.
 */
package app.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.MainBottomNavContentKt$MainBottomNavigationContent$1$1", f = "MainBottomNavContent.kt", l = {}, m = "invokeSuspend")
public final class BottomNavComposedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onBottomNavComposed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Function0<Unit> function0 = this.onBottomNavComposed;
        new BottomNavComposedEffect(function0, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        function0.invoke();
        return unit;
    }

    public BottomNavComposedEffect(Function0<Unit> function0, Continuation<? super BottomNavComposedEffect> continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) call shape of Function2.
        super(2, (Continuation) continuation);
        this.onBottomNavComposed = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BottomNavComposedEffect(this.onBottomNavComposed, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in on resume is rethrown here, so the callback runs only when the
        // resume succeeded.
        ResultKt.throwOnFailure(obj);
        this.onBottomNavComposed.invoke();
        return Unit.INSTANCE;
    }
}
