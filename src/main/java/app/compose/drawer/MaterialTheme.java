/*
 * Serves Java rows their colours and text styles through one shared instance. getColors returns a
 * single Colors whose methods read the app's theme colours. getTypography consumes the current
 * typography through the composer and builds a new Type from two of its styles on each call.
 */
package app.compose.drawer;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material.MaterialTheme under an invented name, as the transaction rows read it: the app's
 * text colours and the theme's typography (the headline and caption styles).
 */
public final class MaterialTheme {
   public static final MaterialTheme INSTANCE = new MaterialTheme();

   private MaterialTheme() {
   }

   public Colors getColors(Composer composer) {
      // These colours do not depend on the composition, so material colours provided in the tree
      // leave them unchanged.
      return Colors.INSTANCE;
   }

   public Type getTypography(Composer composer) {
      return new Type(composer.consume(TypographyKt.getLocalTypography()));
   }

   /** The text colours, each the raw value of the Color. */
   public static final class Colors {
      static final Colors INSTANCE = new Colors();

      private Colors() {
      }

      public long primaryTextColor() {
         return theme.ThemeColors.getDefaultText();
      }

      public long secondaryTextColor() {
         return theme.ThemeColors.getSecondaryText();
      }
   }

   /** The typography's styles under the names the rows read: a row's title (subtitle1) and its small print (caption). */
   public static final class Type {
      public final TextStyle headline;
      public final TextStyle caption;

      Type(androidx.compose.material.Typography real) {
         this.headline = real.getSubtitle1();
         this.caption = real.getCaption();
      }
   }
}
