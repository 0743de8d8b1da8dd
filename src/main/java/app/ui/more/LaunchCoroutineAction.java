/*
 * Action that, on each call, builds a new BankAccountEffect2 for sheetState and passes it with the
 * stored scope to kotlinx.coroutines.a_2.l, then returns Unit.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction extends Lambda implements fg.a_2 {
   public final CoroutineScope scope;
   public final c0.j3_2 sheetState;

   public LaunchCoroutineAction(CoroutineScope scope, c0.j3_2 sheetState) {
      super(0);
      this.scope = scope;
      this.sheetState = sheetState;
   }

   @Override
   public Object invoke() {
      kotlinx.coroutines.a_2.l(this.scope, null, 0, new BankAccountEffect2(this.sheetState, null), 3, null);
      return Unit.INSTANCE;
   }
}
