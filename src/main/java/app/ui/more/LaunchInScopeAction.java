/*
 * Zero-argument callback that, when run, builds a new BankAccountEffect from the stored j3_2 value
 * and result handler. It passes that effect, together with the stored CoroutineScope, to
 * kotlinx.coroutines.a_2.l and then returns Unit. A fresh effect object is created on every run.
 */
package app.ui.more;

import c0.j3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction extends Lambda implements fg.a_2 {
    public final CoroutineScope scope;
    public final j3_2 repository;
    public final Function1<BankAccountAction, Unit> onResult;

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, null, new BankAccountEffect(this.repository, this.onResult, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchInScopeAction(CoroutineScope coroutineScope, j3_2 sheetState, Function1<? super BankAccountAction, Unit> function1) {
        super(0);
        this.scope = coroutineScope;
        this.repository = sheetState;
        this.onResult = (Function1<BankAccountAction, Unit>) function1;
    }
}
