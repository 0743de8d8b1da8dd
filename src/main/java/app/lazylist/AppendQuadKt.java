/*
 * Appends four strings in order to the given builder, changing it in place and returning nothing.
 */
package app.lazylist;

public final class AppendQuadKt {
   public static void appendQuad(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }
}
