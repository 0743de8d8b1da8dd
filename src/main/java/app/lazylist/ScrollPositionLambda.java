/*
 * Reports the current scroll position as state.d() plus state.e()/100000, the same encoding the
 * maximum uses.
 */
package app.lazylist;

import app.util.function.a_2;

import gg.k_2;

import u.s_2;

public final class ScrollPositionLambda extends k_2 implements a_2 {
   public final s_2 state;

   public ScrollPositionLambda(s_2 state) {
      super(0);
      this.state = state;
   }

   @Override
   public Object invoke() {
      float index = this.state.d();
      return this.state.e() / 100000.0F + index;
   }
}
