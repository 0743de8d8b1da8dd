/*
 * Makes the sale route's transactionId argument optional: nullable, defaulting to null, configured
 * through INSTANCE.
 */
package navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The sale route's transactionId argument: optional, null for a new sale, the sale's id when editing.
 */
public final class SaleTransactionIdArgument extends Lambda implements Function1 {
    public static final SaleTransactionIdArgument INSTANCE = new SaleTransactionIdArgument();

    @Override
    public Object invoke(Object p1) {
        invoke((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public SaleTransactionIdArgument() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // With nullable set, the null default passes the argument's build check; the default lets
        // a matching route leave transactionId out.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
    }
}
