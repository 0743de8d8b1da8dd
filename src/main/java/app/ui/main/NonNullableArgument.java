/*
 * Configures one navigation argument as non-nullable with the default value "sale". The stateless
 * INSTANCE is shared by every route that uses it.
 */
package app.ui.main;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The transactions tab's subTab argument: a string that is never null; a route without it reads
 * the empty string (the tab's first sub tab).
 */
public final class NonNullableArgument extends Lambda implements Function1 {
    public static final NonNullableArgument INSTANCE = new NonNullableArgument();

    public NonNullableArgument() {
        super(1);
    }

    @Override
    public Object invoke(final Object ob) {
        final NavArgumentBuilder navArg = (NavArgumentBuilder) ob;
        // The builder arrives as the receiver of a navArgument block; a null one throws here,
        // naming that receiver.
        Intrinsics.checkNotNullParameter(navArg, "$this$navArgument");
        navArg.setNullable(false);
        navArg.setDefaultValue("sale");
        return Unit.INSTANCE;
    }
}
