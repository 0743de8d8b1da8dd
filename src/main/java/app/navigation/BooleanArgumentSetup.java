/*
 * Marks a navigation argument as non-nullable with true as its default, through one shared
 * INSTANCE.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanArgumentSetup extends Lambda implements Function1 {
  public static final BooleanArgumentSetup INSTANCE = new BooleanArgumentSetup();

  public BooleanArgumentSetup() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    $this$navArgument.setNullable(false);
    // The type is not set here, so the builder takes it from wherever it is set elsewhere or from
    // this default value.
    $this$navArgument.setDefaultValue(Boolean.valueOf(true));
    return Unit.INSTANCE;
  }
}
