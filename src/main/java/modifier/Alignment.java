/*
 * Extends the library Alignment and adds a Companion whose fields hold the library's Top and Start
 * alignments, read once when the interface initialises.
 */
package modifier;

/**
 * androidx.compose.ui.Alignment under an invented name: the library's interface (its member types are
 * these), with the companion's alignments as the Java reads them.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
   Companion_ Companion = new Companion_();

   final class Companion_ {
      public final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
      public final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

      Companion_() {
      }
   }
}
