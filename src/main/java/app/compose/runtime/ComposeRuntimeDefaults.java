/*
 * Holds one constant, defaultOperation, whose value is always null: it is final and set to null,
 * so no code can assign another.
 */
package app.compose.runtime;

import app.util.function.ComposableFunction;

/**
 * androidx.compose.runtime.ComposerKt under an invented name: {@code defaultOperation} stands for a private
 * Function3 field R8 left read (value unused) after it cut the source-information calls (as h0.o_2.a_5).
 */
public final class ComposeRuntimeDefaults {
   @SuppressWarnings("rawtypes")
   public static final ComposableFunction defaultOperation = null;

   private ComposeRuntimeDefaults() {
   }
}
