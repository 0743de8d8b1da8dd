/*
 * Extends h0.g_2 with default helpers. changedInt forwards to changed, and skipDefaults opens,
 * skips and closes a defaults group. Companion gives Java the library's Empty sentinel through a
 * field.
 */
package runtime;

/**
 * androidx.compose.runtime.Composer as the files that import {@code runtime.Composer} name it: the
 * bridge type {@code h0.g_2} (the real composer inside) with the companion's Empty under the names
 * those files read.
 */
public interface Composer extends h0.g_2 {
   /** The companion as these files read it: {@code Composer.Companion.Empty}. */
   Companion_ Companion = new Companion_();

   /** int reads of R8's class-init trigger; their value is not used. */
   int stableMarker = 0;
   int MARKER = 0;
   int composerFlags = 0;

   /**
    * The return type is narrowed to this interface, so chained calls keep the helpers below.
    */
   @Override
   Composer startRestartGroup(int key);

   /** changed(int) as the files that import this name call it. */
   default boolean changedInt(int value) {
      return changed(value);
   }

   /** The kept-defaults branch of a function's defaults group: the group opened, skipped to its end and closed. */
   default void skipDefaults() {
      // skipToGroupEnd has to fall between startDefaults and endDefaults, so that the group
      // skipped is the defaults group itself.
      startDefaults();
      skipToGroupEnd();
      endDefaults();
   }

   final class Companion_ {
      /**
       * The library's Empty sentinel, read once when Companion_ is built during this interface's
       * initialisation.
       */
      public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

      Companion_() {
      }
   }
}
