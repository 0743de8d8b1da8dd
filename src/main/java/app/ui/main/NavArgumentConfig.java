package app.ui.main;

import lambda.Lambda;

import navigation.NavArgumentBuilder;

import app.util.function.Function1;

import core.Unit;

import intrinsics.Intrinsics;

/**
 * Marks a navigation argument as nullable so its destination can be opened without it.
 */
public final class NavArgumentConfig extends Lambda implements Function1 {
    public static final NavArgumentConfig INSTANCE = new NavArgumentConfig();

    public NavArgumentConfig() {
        super(1);
    }

    @Override
    public Object invoke(final Object ob) {
        final NavArgumentBuilder navArg = (NavArgumentBuilder) ob;
        Intrinsics.checkNotNullParameter(navArg, "$this$navArgument");
        navArg.builder.nullable = true;
        return Unit.INSTANCE;
    }
}
