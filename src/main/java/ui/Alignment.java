/*
 * Exposes the library's alignments under the bridge type. Full two-axis alignments are wrapped in
 * AlignmentWrapper so that they satisfy ui.Alignment, while one-axis alignments are handed out as
 * the library's own objects.
 */
package ui;

/**
 * androidx.compose.ui.Alignment as the files that import {@code ui.Alignment} read it: the library's type
 * (its Horizontal and Vertical too), and the companion's alignments as fields (a full alignment under
 * this type, {@link AlignmentWrapper}).
 */
public interface Alignment extends androidx.compose.ui.Alignment {
   /**
    * Interface fields are static and final, so this single Companion_ is built when the interface
    * is initialised and is shared by every reader.
    */
   Companion_ Companion = new Companion_();

   final class Companion_ {
      /**
       * This is read once when the class is initialised, and every field below takes its value
       * from it when Companion_ is constructed.
       */
      private static final androidx.compose.ui.Alignment.Companion real = androidx.compose.ui.Alignment.Companion;
      public final Alignment TopStart = new AlignmentWrapper(real.getTopStart());
      public final Alignment TopCenter = new AlignmentWrapper(real.getTopCenter());
      public final Alignment Center = new AlignmentWrapper(real.getCenter());
      /**
       * Horizontal and Vertical values are not wrapped because the bridge type covers only full
       * alignments, so callers get the library's objects directly.
       */
      public final androidx.compose.ui.Alignment.Horizontal Start = real.getStart();
      public final androidx.compose.ui.Alignment.Horizontal End = real.getEnd();
      public final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = real.getCenterHorizontally();
      public final androidx.compose.ui.Alignment.Vertical Top = real.getTop();
      public final androidx.compose.ui.Alignment.Vertical CenterVertically = real.getCenterVertically();
      public final androidx.compose.ui.Alignment.Vertical Bottom = real.getBottom();

      Companion_() {
      }
   }
}
