/*
 * One-argument function bound to a LazyItemsProvider receiver. It returns the key for a global
 * index by calling the provider's a method.
 */
package app.lazylist;

import app.util.function.l_2;

import gg.i_2;

public final class ItemKeyFunction extends i_2 implements l_2 {
   public ItemKeyFunction(Object receiver) {
      super(1, receiver, LazyItemsProvider.class, "getKey", "getKey(I)Ljava/lang/Object;", 0);
   }

   @Override
   public Object invoke(Object index) {
      int intValue = ((Number) index).intValue();
      return ((LazyItemsProvider) y).a(intValue);
   }
}
