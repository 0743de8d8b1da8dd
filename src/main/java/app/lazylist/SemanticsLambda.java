/*
 * Fills a semantics receiver for a lazy list with a key-to-index mapping, a scroll axis range, a
 * scroll-by action, a scroll-to-index action and a direction pair. The axis range is built from
 * the current and maximum positions. Every axis-dependent choice follows isVertical. Each created
 * lambda captures the same state and scope, so the reported positions and the actions work on one
 * list.
 */
package app.lazylist;

import app.util.function.l_2;

import gg.k_2;

import h0.f2_2;

import j9.e_2;

import u.s_2;

import wi.f0_2;

public final class SemanticsLambda extends k_2 implements l_2 {
   public final boolean reverseScrolling;
   public final boolean isVertical;
   public final f2_2<LazyItemsProvider> itemsState;
   public final s_2 state;
   public final f0_2 scope;

   public SemanticsLambda(boolean reverseScrolling, boolean isVertical, f2_2<? extends LazyItemsProvider> itemsState, s_2 state, f0_2 scope) {
      super(1);
      this.reverseScrolling = reverseScrolling;
      this.isVertical = isVertical;
      this.itemsState = (f2_2<LazyItemsProvider>) itemsState;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public Object invoke(Object value) {
      p1.w_2 receiver = (p1.w_2) value;
      e_2.h(receiver, "$this$semantics");
      // The mapping reads the current provider each time it runs, so it follows later content
      // changes.
      IndexOfKeyFunction indexForKey = new IndexOfKeyFunction(this.itemsState);
      e_2.h(receiver, "<this>");
      e_2.h(indexForKey, "mapping");
      receiver.c(p1.t_2.B, indexForKey);
      // The current and maximum positions share the index-plus-offset/100000 encoding, and
      // reverseScrolling is passed through unchanged.
      p1.i_2 axisRange = new p1.i_2(new ScrollPositionLambda(this.state), new MaxScrollPositionLambda(this.state, this.itemsState), this.reverseScrolling);
      if (this.isVertical) {
         e_2.h(receiver, "<this>");
         e_2.h(axisRange, "<set-?>");
         // The vertical branch stores the range through the property delegate at slot 6 of
         // p1.u_2.a_5; the horizontal branch goes through p1.u_2.h instead.
         p1.u_2.g.a(receiver, p1.u_2.a_5[6], axisRange);
      } else {
         p1.u_2.h(receiver, axisRange);
      }

      // The scroll-by action receives both axis amounts and keeps the one matching isVertical.
      p1.u_2.f(receiver, null, new AnimateScrollLambda(this.isVertical, this.scope, this.state), 1);
      ScrollToIndexAction scrollToIndex = new ScrollToIndexAction(this.state, this.scope);
      e_2.h(receiver, "<this>");
      e_2.h(scrollToIndex, "action");
      // The action is registered without a label, only the scroll-to-index callback.
      receiver.c(p1.j_2.f, new p1.a_2<>(null, scrollToIndex));
      // A vertical list gives (-1, 1) and a horizontal one gives (1, -1); the two values are
      // always of opposite sign.
      p1.b_2 direction = new p1.b_2(this.isVertical ? -1 : 1, !this.isVertical ? -1 : 1);
      e_2.h(receiver, "<this>");
      e_2.h(direction, "<set-?>");
      p1.u_2.m.a(receiver, p1.u_2.a_5[13], direction);
      return uf.p_2.a;
   }
}
