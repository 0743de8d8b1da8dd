/*
 * Holds one shared instance whose real field is always foundation's RowScopeInstance, the scope
 * that RowScope.DefaultImpls.weight applies weights through.
 */
package app.compose.layout;

/** androidx.compose.foundation.layout.RowScopeInstance under an invented name: the library's row scope inside. */
public final class RowScopeInstance {
   public static final RowScopeInstance INSTANCE = new RowScopeInstance();

   public final androidx.compose.foundation.layout.RowScope real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

   private RowScopeInstance() {
   }
}
