/*
 * Holds two static button-content lambdas, one drawing the download icon and one the share icon.
 * Each is built once at class load by passing its content singleton, a fixed integer and false to
 * n0_2.h.
 */
package app.ui;

import q9.n0_2;

import t.b1_2;

public final class ButtonIconComposables {
   public static final ButtonIconComposables instance = new ButtonIconComposables();
   public static fg.q_2<b1_2, h0.g_2, Integer, uf.p_2> downloadIcon;
   public static fg.q_2<b1_2, h0.g_2, Integer, uf.p_2> shareIcon;

   static {
      downloadIcon = (fg.q_2<b1_2, h0.g_2, Integer, uf.p_2>) (fg.q_2) n0_2.h(-985561878, false, DownloadIconContent.instance);
      shareIcon = (fg.q_2<b1_2, h0.g_2, Integer, uf.p_2>) (fg.q_2) n0_2.h(-985559603, false, ShareIconContent.instance);
   }
}
