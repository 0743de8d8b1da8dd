/*
 * Pops the top destination off the NavHostController's back stack when invoked.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
  public final NavHostController $navController;

  public NavigateUpAction(NavHostController navController) {
    super(0);
    this.$navController = navController;
  }

  @Override
  public final Object invoke() {
    // The Boolean result is ignored, so an empty back stack, where nothing is popped, passes
    // silently.
    this.$navController.popBackStack();
    return Unit.INSTANCE;
  }
}
