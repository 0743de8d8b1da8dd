/*
 * Zero-argument factory that builds a fresh LazyItemsSnapshot on each call. It runs the current
 * content lambda against a new LazyListBuilder to collect intervals. It then pairs those intervals
 * with the item scope and the current nearest range.
 */
package app.lazylist;

import app.util.function.a_2;
import app.util.function.l_2;

import gg.k_2;

import h0.f2_2;
import h0.s0_2;

import l1.e0_2;

import mg.i_2;

import uf.p_2;

public final class ItemsSnapshotFactory extends k_2 implements a_2 {
   public final f2_2<l_2<u.r_2, p_2>> content;
   public final e0_2<ItemScope> itemScope;
   public final s0_2<i_2> nearestItemsRange;

   public ItemsSnapshotFactory(f2_2<? extends l_2<? super u.r_2, p_2>> content, e0_2<ItemScope> itemScope, s0_2<i_2> nearestItemsRange) {
      super(0);
      this.content = (f2_2<l_2<u.r_2, p_2>>) (f2_2) content;
      this.itemScope = itemScope;
      this.nearestItemsRange = nearestItemsRange;
   }

   @Override
   public Object invoke() {
      LazyListBuilder builder = new LazyListBuilder();
      // Reading the state value on each call means every snapshot reflects the latest content
      // lambda.
      this.content.getValue().invoke(builder);
      return new LazyItemsSnapshot(this.itemScope, builder.intervals, vf.u_2.x, this.nearestItemsRange.getValue());
   }
}
