/*
 * Supplies FeatureFlags built by ValueFactory through a DelegatingProvider wrapped by
 * Providers.memoize; get reads through that wrapper, and INSTANCE is a shared instance.
 */
package app.eval;

public final class ValueSupplier implements Provider<FeatureFlags> {
   public final Provider<FeatureFlags> supplier;

   public ValueSupplier() {
      ValueFactory factory = new ValueFactory();
      DelegatingProvider<FeatureFlags> delegating = new DelegatingProvider<>(factory);
      this.supplier = Providers.memoize(delegating);
   }

   @Override
   public final FeatureFlags get() {
      return this.supplier.get();
   }

   public static final ValueSupplier INSTANCE = new ValueSupplier();
}
