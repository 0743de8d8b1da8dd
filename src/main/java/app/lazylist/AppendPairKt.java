/*
 * Appends two strings to a builder and returns the builder's whole content, not just the pair.
 */
package app.lazylist;

public final class AppendPairKt {
   public static String appendPair(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }
}
