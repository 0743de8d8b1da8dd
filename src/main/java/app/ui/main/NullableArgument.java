/*
 * Shared navigation-argument configuration block with no state. Invoking it on a
 * NavArgumentBuilder sets nullable to true, so the argument it is applied to accepts null as a
 * value.
 */
package app.ui.main;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final NullableArgument INSTANCE = new NullableArgument();

    public NullableArgument() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setNullable(true);
        return Unit.INSTANCE;
    }
}
