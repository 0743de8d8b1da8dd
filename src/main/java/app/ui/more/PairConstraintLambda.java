/*
 * Constraint block for a constrainAs call that links the receiver's e_4 anchor to subjectRef.e
 * with 14 and its g_4 anchor to targetRef.c. Both references are captured at construction and read
 * on each invocation.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairConstraintLambda extends Lambda implements Function1 {
   public final g2.b_2 subjectRef;
   public final g2.b_2 targetRef;

   public PairConstraintLambda(g2.b_2 subjectRef, g2.b_2 targetRef) {
      super(1);
      this.subjectRef = subjectRef;
      this.targetRef = targetRef;
   }

   @Override
   public Object invoke(Object receiverArg) {
      g2.a_2 $this$constrainAs = (g2.a_2) receiverArg;
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      $this$constrainAs.e_4.a(this.subjectRef.e, 14);
      g2.a_2.i_2.b($this$constrainAs.g_4, this.targetRef.c, 0.0F, 2);
      return Unit.INSTANCE;
   }
}
