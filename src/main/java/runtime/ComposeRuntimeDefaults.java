/*
 * Holds static fields that callers only read, which loads this class. Every field is null, and
 * none is used as a value.
 */
package runtime;

/**
 * androidx.compose.runtime.ComposerKt under an invented name: {@code groupOperation} stands for a private
 * Function3 field R8 left read (value unused) after it cut the source-information calls (as h0.o_2.a_5).
 */
public final class ComposeRuntimeDefaults {
   /**
    * Always null, so invoking it would throw a NullPointerException.
    */
   @SuppressWarnings("rawtypes")
   public static final kotlin.jvm.functions.Function3 groupOperation = null;
   /** The same read under the names other files use (LabeledTextFieldItem, ProductItemContent). */
   @SuppressWarnings("rawtypes")
   public static final kotlin.jvm.functions.Function3 defaultChange = null;
   /**
    * Also null, but typed as the project's ComposableFunction rather than Function3.
    */
   @SuppressWarnings("rawtypes")
   public static final app.util.function.ComposableFunction defaultContent = null;

   private ComposeRuntimeDefaults() {
   }
}
