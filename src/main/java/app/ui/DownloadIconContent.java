/*
 * Button content that either draws the ic_download drawable with a fixed content description and
 * the he.a_2.a value, or calls composer.B() when drawing can be skipped. One shared instance is
 * created at class load.
 */
package app.ui;

import c0.d2_2;

import androidx.compose.foundation.layout.RowScope;

public final class DownloadIconContent extends gg.k_2<uf.p_2> implements fg.q_2<RowScope, h0.g_2, Integer, uf.p_2> {
   public static final DownloadIconContent instance;

   static {
      DownloadIconContent singleton = new DownloadIconContent();
      instance = singleton;
   }

   public DownloadIconContent() {
      super(3);
   }

   @Override
   public uf.p_2 invoke(RowScope rowScope, h0.g_2 composer, Integer changed) {
      // Unboxes the Integer, so a null changed throws NullPointerException.
      this.invoke(rowScope, composer, changed.intValue());
      return uf.p_2.a;
   }

   public final void invoke(RowScope rowScope, h0.g_2 composer, int changed) {
      j9.e_2.h(rowScope, "$this$Button");
      // (changed & 81) ^ 16 is zero only when those bits equal 16: changed 16 gives 0, so drawing
      // then depends on composer.t(), while changed 0 gives 16 and always draws.
      if ((changed & 81 ^ 16) != 0 || !composer.t()) {
         d2_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_download, composer, 0), "content description", null, he.a_2.a, composer, 3128, 4);
      } else {
         composer.B();
      }

   }
}
