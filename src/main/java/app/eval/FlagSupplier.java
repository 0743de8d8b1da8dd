/*
 * Wraps FlagsFactory in a DelegatingProvider passed through Providers.memoize; get reads through
 * that wrapper, and INSTANCE is a shared instance.
 */
package app.eval;

public final class FlagSupplier implements Provider {
   public final Provider<ActiveCheck> supplier;

   public FlagSupplier() {
      FlagsFactory factory = new FlagsFactory();
      DelegatingProvider<ActiveCheck> delegating = new DelegatingProvider<>(factory);
      this.supplier = Providers.memoize(delegating);
   }

   @Override
   public final Object get() {
      return this.supplier.get();
   }

   public static final FlagSupplier INSTANCE = new FlagSupplier();
}
