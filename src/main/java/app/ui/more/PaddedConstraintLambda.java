/*
 * Constraint block for a constrainAs call. It passes the same g2.l_2-wrapped g2.j_2.x to the
 * receiver's c and b. It then links e_4, d_5 and f_4 to parts of the receiver's c_4 reference, d_5
 * and f_4 with a margin of 20, and links g_4 to anchorRef.c.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddedConstraintLambda extends Lambda implements Function1 {
   public final g2.b_2 anchorRef;

   public PaddedConstraintLambda(g2.b_2 anchorRef) {
      super(1);
      this.anchorRef = anchorRef;
   }

   @Override
   public Object invoke(Object receiverArg) {
      g2.a_2 $this$constrainAs = (g2.a_2) receiverArg;
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      int dimensionMarker = g2.k_2.a;
      g2.j_2 dimension;
      // dimension is assigned inside the first call's argument, so the second g2.l_2 wraps the
      // same g2.j_2.x value.
      $this$constrainAs.c(new g2.l_2(dimension = g2.j_2.x));
      $this$constrainAs.b(new g2.l_2(dimension));
      g2.a_2.i_2.b($this$constrainAs.e_4, $this$constrainAs.c_4.c, 0.0F, 2);
      g2.a_2.j_2 startAnchor = $this$constrainAs.d_5;
      androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = $this$constrainAs.c_4.b;
      // One margin of 20 serves both the d_5 link to c_4.b and the f_4 link to c_4.d; the other
      // two links pass 0.0F and 2 instead.
      float margin = 20;
      startAnchor.a(parentAnchor, margin);
      $this$constrainAs.f_4.a($this$constrainAs.c_4.d, margin);
      g2.a_2.i_2.b($this$constrainAs.g_4, this.anchorRef.c, 0.0F, 2);
      return Unit.INSTANCE;
   }
}
