/*
 * Button content that either draws the ic_share drawable with a fixed content description and the
 * he.a_2.a value, or calls composer.B() when it may skip. A single instance is created at class
 * load.
 */
package app.ui;

import c0.d2_2;

import androidx.compose.foundation.layout.RowScope;

public final class ShareIconContent extends gg.k_2<uf.p_2> implements fg.q_2<RowScope, h0.g_2, Integer, uf.p_2> {
   public static final ShareIconContent instance;

   static {
      ShareIconContent singleton = new ShareIconContent();
      instance = singleton;
   }

   public ShareIconContent() {
      super(3);
   }

   @Override
   public uf.p_2 invoke(RowScope rowScope, h0.g_2 composer, Integer changed) {
      // A null changed throws NullPointerException on unboxing.
      this.invoke(rowScope, composer, changed.intValue());
      return uf.p_2.a;
   }

   public final void invoke(RowScope rowScope, h0.g_2 composer, int changed) {
      j9.e_2.h(rowScope, "$this$Button");
      // With changed 16, (16 & 81) ^ 16 is 0 and drawing happens only if composer.t() is false.
      // With changed 0 the result is 16, so the icon is always drawn.
      if ((changed & 81 ^ 16) != 0 || !composer.t()) {
         d2_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_share, composer, 0), "content description", null, he.a_2.a, composer, 3128, 4);
      } else {
         composer.B();
      }

   }
}
