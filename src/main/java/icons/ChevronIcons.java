/*
 * Starts as null and any caller may read or replace it, so each user must handle the null case
 * before drawing.
 */
package icons;

/** The cached "Rounded.ChevronRight" vector (built once by its first user), as R8 kept it in a static field. */
public final class ChevronIcons {
   public static vector.ImageVector chevronRight;

   private ChevronIcons() {
   }
}
