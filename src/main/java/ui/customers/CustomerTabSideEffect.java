/*
 * Coroutine body that runs through once when started. If the pager's i() returns 1, it calls a()
 * on the captured focus manager when one is present. create and invoke both build a fresh instance
 * holding the same pager state and focus manager, and invoke runs invokeSuspend on that instance
 * directly.
 */
package ui.customers;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.customers.CustomerTabContentKt$CustomersTabContent$1$3$2$1$1$1", f = "CustomerTabContent.kt", l = {}, m = "invokeSuspend")
public final class CustomerTabSideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u6.m_2 $pagerState;
    public final androidx.compose.ui.platform.v1_2 $focusManager;

    public CustomerTabSideEffect(u6.m_2 pagerState, androidx.compose.ui.platform.v1_2 focusManager, Continuation<? super CustomerTabSideEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$pagerState = pagerState;
        this.$focusManager = focusManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured values into a new instance bound to the given continuation. The
        // first argument is not kept.
        return (Continuation<Unit>) (Continuation) new CustomerTabSideEffect(this.$pagerState, this.$focusManager, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // The scope argument is ignored. Because invokeSuspend has no suspending calls, this
        // returns Unit as soon as it has run.
        CustomerTabSideEffect sideEffect = new CustomerTabSideEffect(this.$pagerState, this.$focusManager, continuation);
        Unit unit = Unit.INSTANCE;
        sideEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        // a() is called only when i() returns exactly 1. Values such as 0 or 2 do nothing, and a
        // null focus manager is also skipped.
        if (this.$pagerState.i() == 1) {
            androidx.compose.ui.platform.v1_2 focusManager = this.$focusManager;
            if (focusManager != null) {
                focusManager.a();
            }
        }
        return Unit.INSTANCE;
    }
}
