/*
 * Single shared navArgument configuration block that marks the argument nullable. It receives the
 * NavArgumentBuilder as its one argument and returns Unit, and a null builder fails the parameter
 * check.
 */
package app.ui.main;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavArgumentConfig extends Lambda implements Function1 {
    public static final NavArgumentConfig INSTANCE = new NavArgumentConfig();

    public NavArgumentConfig() {
        super(1);
    }

    @Override
    public Object invoke(final Object ob) {
        final NavArgumentBuilder navArg = (NavArgumentBuilder) ob;
        Intrinsics.checkNotNullParameter(navArg, "$this$navArgument");
        navArg.setNullable(true);
        return Unit.INSTANCE;
    }
}
