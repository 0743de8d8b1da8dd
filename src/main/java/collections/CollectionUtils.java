/*
 * Exposes Kotlin's listOf to Java as a static varargs method; no arguments give an empty list.
 */
package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under an invented name. */
public final class CollectionUtils {
   private CollectionUtils() {
   }

   @SafeVarargs
   public static <T> List<T> listOf(T... elements) {
      return kotlin.collections.CollectionsKt.listOf(elements);
   }
}
