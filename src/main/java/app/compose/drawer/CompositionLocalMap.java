/*
 * Holds one constant that is always null, so any reader receives null and must not invoke it.
 */
package app.compose.drawer;

import app.util.function.ComposableFunction;

/**
 * The class-init read {@code ComposableFunction defaults = CompositionLocalMap.DEFAULT;} of the decompiled
 * composables (the old runtime's removeCurrentGroupInstance constant, gone from 1.7.6): the local is never read.
 */
public final class CompositionLocalMap {
   public static final ComposableFunction DEFAULT = null;

   private CompositionLocalMap() {
   }
}
