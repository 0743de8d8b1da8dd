package h0;

/**
 * androidx.compose.runtime.Composer as the files that import {@code h0.Composer} name it: the bridge
 * type {@link g_2} with its obfuscated members, the real composer inside.
 */
public interface Composer extends runtime.Composer {
   @Override
   Composer startRestartGroup(int key);

   @Override
   default Composer q(int key) {
      return startRestartGroup(key);
   }
}
