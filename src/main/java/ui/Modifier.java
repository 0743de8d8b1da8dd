package ui;

/** androidx.compose.ui.Modifier under an invented name: its companion (the empty modifier), as the Java reads it. */
public interface Modifier {
   final class Companion {
      public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

      private Companion() {
      }
   }
}
