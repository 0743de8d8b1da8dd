/*
 * Configures the sale route's customerId argument as nullable with a null default, through a
 * shared stateless INSTANCE.
 */
package navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The sale route's customerId argument: optional, null when the sale has no customer yet.
 */
public final class SaleCustomerIdArgument extends Lambda implements Function1 {
    public static final SaleCustomerIdArgument INSTANCE = new SaleCustomerIdArgument();

    @Override
    public Object invoke(Object p1) {
        // Any argument other than a NavArgumentBuilder fails the cast.
        invoke((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public SaleCustomerIdArgument() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        // A null receiver throws before any setting is changed.
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Nullable must be true for a null default to be accepted; setting a default also lets the
        // route omit the argument.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
    }
}
