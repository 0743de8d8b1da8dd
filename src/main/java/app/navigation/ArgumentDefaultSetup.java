/*
 * Makes a navigation argument builder use NavType.StringType, and is used through the single
 * shared INSTANCE. The constructor takes no state, so every use behaves the same.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton that sets a navigation argument's type to NavType.StringType and nothing else.
 */
public final class ArgumentDefaultSetup extends Lambda implements Function1 {
  public static final ArgumentDefaultSetup INSTANCE = new ArgumentDefaultSetup();

  public ArgumentDefaultSetup() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    // Only the type is set here; nullability and the default value stay as the builder already has
    // them.
    $this$navArgument.setType(NavType.StringType);
    return Unit.INSTANCE;
  }
}
