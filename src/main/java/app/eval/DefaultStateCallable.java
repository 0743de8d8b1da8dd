/*
 * Callable that builds a new StateHolder with argument 2 each time it is called.
 */
package app.eval;

import java.util.concurrent.Callable;

public final class DefaultStateCallable implements Callable {
   @Override
   public final Object call() {
      return new StateHolder(2);
   }

   public static final Callable INSTANCE = new DefaultStateCallable();
}
