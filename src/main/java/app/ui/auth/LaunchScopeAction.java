/*
 * Zero-argument callback: each call passes the stored coroutine scope and a new
 * LaunchScopeCoroutine, built from the stored ModalBottomSheetState, to kotlinx.coroutines.a_2.l,
 * then returns Unit.
 */
package app.ui.auth;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScopeAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState snackbarState;

    public LaunchScopeAction(CoroutineScope scope, ModalBottomSheetState snackbarState) {
        super(0);
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke() {
        // A new LaunchScopeCoroutine is built on every invocation, so no two calls share one
        // coroutine object.
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new LaunchScopeCoroutine(this.snackbarState, null), 3, null);
        return Unit.INSTANCE;
    }
}
