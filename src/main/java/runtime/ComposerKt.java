/*
 * Holds two raw Function3 constants, groupChange and groupOperation, and has no instances. Both
 * are always null, so reading them only loads the class.
 */
package runtime;

/**
 * androidx.compose.runtime.ComposerKt as the files that import {@code runtime.ComposerKt} name it: the
 * Function3 R8 left them reading for class initialisation (a private field of the 1.1 runtime); the
 * value is not used.
 */
public final class ComposerKt {
   public static final kotlin.jvm.functions.Function3 groupChange = null;
   public static final kotlin.jvm.functions.Function3 groupOperation = null;

   private ComposerKt() {
   }
}
