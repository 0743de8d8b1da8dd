package runtime;

/** The Function3 R8 left the files that import {@code runtime.ComposerOps} reading for class initialisation ({@link ComposerKt#groupChange}); not used. */
public final class ComposerOps {
   public static final kotlin.jvm.functions.Function3 groupChange = ComposerKt.groupChange;

   private ComposerOps() {
   }
}
