package app.eval;

/**
 * Supplies a single memoized Schema built by StateFactory on first request.
 */
public final class SchemaSupplier implements Provider {
   public final Provider<Schema> supplier;

   public SchemaSupplier() {
      StateFactory factory = new StateFactory();
      DelegatingProvider<Schema> delegating = new DelegatingProvider<>(factory);
      // Memoizing means the factory runs at most once per supplier instance.
      this.supplier = Providers.memoize(delegating);
   }

   @Override
   public final Object get() {
      return this.supplier.get();
   }

   public static final SchemaSupplier INSTANCE = new SchemaSupplier();
}
