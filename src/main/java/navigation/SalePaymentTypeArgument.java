/*
 * Marks the sale route's salePaymentType argument nullable with null as its default, via one
 * shared INSTANCE.
 */
package navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The sale route's salePaymentType argument: optional, null when the route gives no payment type.
 */
public final class SalePaymentTypeArgument extends Lambda implements Function1 {
    public static final SalePaymentTypeArgument INSTANCE = new SalePaymentTypeArgument();

    @Override
    public Object invoke(Object p1) {
        invoke((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public SalePaymentTypeArgument() {
        // Arity 1, matching Function1.
        super(1);
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Without nullable, a null default would be rejected when the argument is built; with a
        // default present the route may leave the argument out.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
    }
}
