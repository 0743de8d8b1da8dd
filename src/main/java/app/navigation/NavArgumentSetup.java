/*
 * Makes a navigation argument builder use NavType.StringType through one shared INSTANCE. It holds
 * no state, so all callers get the same effect.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton that sets a navigation argument's type to NavType.StringType.
 */
public final class NavArgumentSetup extends Lambda implements Function1 {
  public static final NavArgumentSetup INSTANCE = new NavArgumentSetup();

  public NavArgumentSetup() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    // Nullability and the default value are left untouched, so they must be set elsewhere when
    // needed.
    $this$navArgument.setType(NavType.StringType);
    return Unit.INSTANCE;
  }
}
