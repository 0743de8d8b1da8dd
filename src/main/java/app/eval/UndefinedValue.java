/*
 * Script value for undefined. It prints as "undefined", converts to NaN and false, returns
 * UNDEFINED for property reads, and throws on any function call that names the function.
 */
package app.eval;

import runtime.EvalContext;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements EvalValue {
   @Override
   public String asString() {
      return "undefined";
   }

   @Override
   public Double toNumber() {
      return Double.NaN;
   }

   @Override
   public EvalValue callFunction(String name, EvalContext context, List<EvalValue> arguments) {
      throw new IllegalStateException(String.format("Undefined has no function %s", name));
   }

   @Override
   public boolean equals(Object other) {
      // Any two UndefinedValue instances compare equal, not only the same object.
      if (other instanceof UndefinedValue) return true;
      return other == this;
   }

   @Override
   public Iterator<EvalValue> iterator() {
      return null;
   }

   @Override
   public EvalValue getProperty() {
      return EvalValue.UNDEFINED;
   }

   @Override
   public Boolean toBoolean() {
      return false;
   }
}
