package ui;

/** androidx.compose.ui.Alignment under an invented name: only its companion's alignments, as the Java reads them. */
public interface Alignment {
   final class Companion {
      public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

      private Companion() {
      }
   }
}
