/*
 * Narrows startRestartGroup to return this type so chained Java calls keep it; g_2.Wrapper
 * implements this type over a runtime composer.
 */
package h0;

/**
 * androidx.compose.runtime.Composer as the files that import {@code h0.Composer} name it: the bridge
 * type {@link g_2} with its obfuscated members, the real composer inside (also under the invented names
 * {@code runtime.Composer} and {@code app.compose.runtime.Composer}).
 */
public interface Composer extends app.compose.runtime.Composer {
   @Override
   Composer startRestartGroup(int key);

   /**
    * Here q simply calls startRestartGroup.
    */
   @Override
   default Composer q(int key) {
      return startRestartGroup(key);
   }
}
