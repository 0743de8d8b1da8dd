/*
 * A coroutine body that, when run, dismisses the item the dialog state currently holds, and does
 * nothing if it holds none. invoke first builds a fresh instance through create and then runs
 * invokeSuspend with the unit value, so each launch works on its own copy that shares the same
 * dialog state.
 */
package app.dashboard;

import app.compose.drawer.g4_2;
import app.compose.drawer.j4_2;

import wi.f0_2;

@zf.e_2(c = "com.telsalor.sabi_android.ui.screens.home.HomeTabContentKt$HomeTabScreen$8$1", f = "HomeTabContent.kt", l = {}, m = "invokeSuspend")
public final class DismissDialogEffect extends zf.i_2 implements fg.p_2 {
    public final g4_2 dialogState;

    @Override
    public final xf.d_2<uf.p_2> create(Object value, xf.d_2<?> completion) {
        // Builds the new instance from the captured dialog state and the given completion. The
        // value argument is not used.
        return (xf.d_2<uf.p_2>) (xf.d_2) new DismissDialogEffect(this.dialogState, (xf.d_2) completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        f0_2 scope = (f0_2) scopeArg;
        xf.d_2 continuation = (xf.d_2) continuationArg;
        return ((DismissDialogEffect) this.create(scope, continuation)).invokeSuspend(uf.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4.b_2.D(result);
        // Dismiss the currently shown item, if there is one.
        j4_2 current = this.dialogState.b.a();
        // A null read means nothing is shown, so the effect completes without a call.
        if (current != null) {
            current.dismiss();
        }

        return uf.p_2.a;
    }

    public DismissDialogEffect(g4_2 dialogState, xf.d_2<? super DismissDialogEffect> completion) {
        super(2, (xf.d_2) completion);
        this.dialogState = dialogState;
    }
}
