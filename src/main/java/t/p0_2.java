/*
 * Lets Java create a column child's weight as an ordinary constructor call. The constructor asks
 * ColumnScopeInstance for the weight modifier with the given weight and fill and keeps it in real.
 * Every Modifier operation, and equals and hashCode, forwards to real, so the wrapper folds,
 * matches and hashes exactly as that one element does.
 */
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.foundation.layout.LayoutWeightImpl (Compose 1.0) under its obfuscated name: the
 * modifier an inlined {@code weight(w, fill)} makes. It is the library's own weight element, reached
 * from Java (the Kotlin-internal ColumnScopeInstance); the inspector argument is not used.
 */
public final class p0_2 implements Modifier {
   public final Modifier real;

   public p0_2(float weight, boolean fill, Function1<?, ?> inspectorInfo) {
      this.real = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
   }

   @Override
   public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
      return real.foldIn(initial, operation);
   }

   @Override
   public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
      return real.foldOut(initial, operation);
   }

   @Override
   public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
      return real.any(predicate);
   }

   @Override
   public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
      return real.all(predicate);
   }

   @Override
   public boolean equals(Object other) {
      // Equality needs another p0_2 with an equal real; a bare library modifier with the same
      // weight is not equal to this wrapper, because the instanceof test fails first.
      return other instanceof p0_2 && ((p0_2) other).real.equals(real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
