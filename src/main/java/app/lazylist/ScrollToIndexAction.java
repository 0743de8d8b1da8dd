/*
 * Semantics action that checks an index against the state's item count. A valid index is handed to
 * the scope as a scroll-to-index block, and an invalid one throws.
 */
package app.lazylist;

import androidx.appcompat.widget.v0_2;

import app.util.function.l_2;

import gg.k_2;

import u.s_2;

import wi.f0_2;

public final class ScrollToIndexAction extends k_2 implements l_2 {
   public final s_2 state;
   public final f0_2 scope;

   public ScrollToIndexAction(s_2 state, f0_2 scope) {
      super(1);
      this.state = state;
      this.scope = scope;
   }

   @Override
   public Object invoke(Object value) {
      int index = ((Number) value).intValue();
      // The accepted bounds are [0, count), so an empty list rejects every index.
      boolean inBounds = index >= 0 && index < this.state.f().d();

      if (!inBounds) {
         // For example, index 12 with 10 items produces a message naming 12 and the upper bound
         // 10.
         String message = v0_2.a("Can't scroll to index ", index, ", it is out of bounds [0, ").append(this.state.f().d()).append(')').toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         kotlinx.coroutines.a_2.l(this.scope, null, 0, new ScrollToIndexBlock(this.state, index, null), 3, null);
         // True is returned once the scroll block is handed to the scope.
         return Boolean.TRUE;
      }
   }
}
