/*
 * A single shared RowScope that forwards every modifier method to the library's RowScopeInstance,
 * so Java can call the row scope functions on an object. Each method returns what the library
 * builds from the modifier given. b is a second name for align. The private constructor leaves a
 * as the only instance.
 */
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: the library's row
 * scope ({@link #real}) behind the bridge type {@link b1_2}; {@code b} is align.
 */
public final class c1_2 implements b1_2 {
   public static final c1_2 a = new c1_2();

   private final RowScope real = RowScopeInstance.INSTANCE;

   private c1_2() {
   }

   /**
    * Calls the library's align directly, so b and align always give the same modifier.
    */
   public Modifier b(Modifier modifier, Alignment.Vertical alignment) {
      return real.align(modifier, alignment);
   }

   /**
    * Shares the row's remaining width by weight ratio. With fill true the child takes its whole
    * share.
    */
   @Override
   public Modifier weight(Modifier modifier, float weight, boolean fill) {
      return real.weight(modifier, weight, fill);
   }

   @Override
   public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
      return real.align(modifier, alignment);
   }

   @Override
   public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
      return real.alignBy(modifier, alignmentLine);
   }

   /**
    * Aligns the child by its first text baseline across the row.
    */
   @Override
   public Modifier alignByBaseline(Modifier modifier) {
      return real.alignByBaseline(modifier);
   }

   /**
    * The lambda measures the child and returns the position of its alignment line. The other
    * alignBy takes a fixed horizontal alignment line.
    */
   @Override
   public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
      return real.alignBy(modifier, alignmentLineBlock);
   }
}
