package app.ui;

public final class ComposerGroupsKt {
   /**
    * The order and count of these calls must match the groups the caller opened.
    */
   public static final void emitGroups(h0.g_2 composer) {
      composer.M();
      composer.M();
      composer.N();
      composer.M();
      composer.M();
      composer.M();
      composer.M();
      composer.N();
      composer.M();
      composer.M();
   }

   /** The same closing run: the end of two nested inline layouts (a column inside a row). */
   public static final void endGroups(h0.g_2 composer) {
      emitGroups(composer);
   }
}
