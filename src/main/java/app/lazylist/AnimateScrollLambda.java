/*
 * Two-argument callback that receives x and y scroll amounts and keeps only the one on the list's
 * axis. It hands a scroll-by block for that amount to the coroutine scope and reports true.
 */
package app.lazylist;

import app.util.function.p_2;

import gg.k_2;

import u.s_2;

import wi.f0_2;

public final class AnimateScrollLambda extends k_2 implements p_2 {
   public final boolean isVertical;
   public final f0_2 scope;
   public final s_2 state;

   public AnimateScrollLambda(boolean isVertical, f0_2 scope, s_2 state) {
      super(2);
      this.isVertical = isVertical;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public Object invoke(Object x, Object y) {
      float amount = ((Number) x).floatValue();
      float yAmount = ((Number) y).floatValue();
      if (this.isVertical) {
         // On a vertical list the y amount is used, otherwise x. For example, (5, 20) scrolls by
         // 20 vertically or by 5 horizontally.
         amount = yAmount;
      }

      // True is returned right after the block is handed to the scope, whatever the scroll itself
      // does.
      kotlinx.coroutines.a_2.l(this.scope, null, 0, new ScrollByBlock(this.state, amount, null), 3, null);
      return Boolean.TRUE;
   }
}
