package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures a navigation argument as a string. Stateless, so the single INSTANCE is shared.
 */
public final class TypedNavArgument extends Lambda implements Function1 {
    public static final TypedNavArgument INSTANCE = new TypedNavArgument();

    @Override
    public Object invoke(Object p1) {
        invoke((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public TypedNavArgument() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Only the type is set; nullability and a default stay at the builder's defaults, unlike
        // NullableStringNavArgument, which makes its argument nullable with a null default.
        $this$navArgument.setType(NavType.StringType);
    }
}
