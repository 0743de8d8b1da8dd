package app.navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures a navigation argument as optional. Exposed as a single shared INSTANCE because it
 * holds no state.
 */
public final class NullableStringNavArgument extends Lambda implements Function1 {
    public static final NullableStringNavArgument INSTANCE = new NullableStringNavArgument();

    @Override
    public Object invoke(Object p1) {
        invoke((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public NullableStringNavArgument() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Nullable plus a null default lets a route be navigated to without this argument; the
        // destination then reads it as null.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
    }
}
