/*
 * Semantics block that applies the captured g2.n_2 tag to the non-null receiver through g2.p_2.a,
 * with the same tag on each invocation.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsTagSetter extends Lambda implements Function1 {
   public final g2.n_2 tag;

   public SemanticsTagSetter(g2.n_2 tag) {
      super(1);
      this.tag = tag;
   }

   @Override
   public Object invoke(Object receiverArg) {
      p1.w_2 $this$semantics = (p1.w_2) receiverArg;
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      g2.p_2.a($this$semantics, this.tag);
      return Unit.INSTANCE;
   }
}
