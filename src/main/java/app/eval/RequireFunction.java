/*
 * Implements a script-level require that resolves its single argument to a package name and
 * returns the matching API object. Objects come from the registry's factory map and are cached by
 * name in modules, so a cached name returns the same object without calling its factory again.
 */
package app.eval;

import api.ApiRegistry;
import runtime.EvalContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedValue {
   public final ApiRegistry registry;
   public final Map<String, NamedValue> modules;

   public RequireFunction(ApiRegistry registry) {
      super("require");
      this.modules = new HashMap<>();
      this.registry = registry;
   }

   @Override
   public final EvalValue evaluate(EvalContext context, List<EvalValue> arguments) {
      // Checks the argument list against a count of 1 through y0_2.c before index 0 is read.
      com.google.android.gms.internal.measurement.y0_2.c("require", 1, arguments);
      String pkg = context.resolve(arguments.get(0)).asString();
      if (this.modules.containsKey(pkg)) {
         return this.modules.get(pkg);
      } else {
         ApiRegistry registry = this.registry;
         EvalValue result;
         if (((Map) registry.factories).containsKey(pkg)) {
            Callable callable = (Callable) ((Map) registry.factories).get(pkg);

            try {
               // A factory that throws becomes an IllegalStateException naming the package; the
               // original exception is not attached.
               result = (EvalValue) callable.call();
            } catch (Exception e) {
               String name = String.valueOf(pkg);
               throw new IllegalStateException(name.length() != 0 ? "Failed to create API implementation: ".concat(name) : new String("Failed to create API implementation: "));
            }
         } else {
            // A name with no registered factory yields UNDEFINED instead of an error.
            result = EvalValue.UNDEFINED;
         }

         // Only named values are cached for later lookups.
         if (result instanceof NamedValue) {
            this.modules.put(pkg, (NamedValue) result);
         }

         return result;
      }
   }
}
