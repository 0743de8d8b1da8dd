/*
 * Publishes Arrangement.Top as a static field read when this class loads; INSTANCE is only a
 * holder and carries no state.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement under an invented name. */
public final class Arrangements {
   public static final Arrangements INSTANCE = new Arrangements();

   /** Arrangement.Top. */
   public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

   private Arrangements() {
   }
}
