/*
 * Reports the maximum scroll position for semantics, encoded as an item index plus a fraction.
 */
package app.lazylist;

import app.util.function.a_2;

import gg.k_2;

import h0.f2_2;

import u.s_2;

public final class MaxScrollPositionLambda extends k_2 implements a_2 {
   public final s_2 state;
   public final f2_2<LazyItemsProvider> itemsState;

   public MaxScrollPositionLambda(s_2 state, f2_2<? extends LazyItemsProvider> itemsState) {
      super(0);
      this.state = state;
      this.itemsState = (f2_2<LazyItemsProvider>) itemsState;
   }

   @Override
   public Object invoke() {
      float position;
      // While state.n holds, the maximum is one past the item count; for example, 10 items give
      // 11.
      if (this.state.n) {
         position = this.itemsState.getValue().e() + 1.0F;
      } else {
         position = this.state.d();
         float offset = this.state.e();
         // Otherwise, the maximum is the current index plus the offset scaled by 1/100000; for
         // example, index 3 with offset 2500 gives 3.025.
         position += offset / 100000.0F;
      }

      return position;
   }
}
