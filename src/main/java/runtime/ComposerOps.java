/*
 * Holds one raw Function3 constant that is always null and has no instances. Reading it loads the
 * class; invoking it would throw.
 */
package runtime;

/**
 * androidx.compose.runtime.ComposerKt as the files that import {@code runtime.ComposerOps} name it: the
 * Function3 R8 left them reading for class initialisation (a private field of the 1.1 runtime); the
 * value is not used.
 */
public final class ComposerOps {
   public static final kotlin.jvm.functions.Function3 groupChange = null;

   private ComposerOps() {
   }
}
