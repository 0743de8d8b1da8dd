/*
 * Argument-builder block that makes a navigation argument optional, giving it a null default and
 * marking it nullable. The shared INSTANCE has no fields, so it can be reused for every argument
 * that needs this setup.
 */
package app.navigation;

import app.util.function.Action1;
import checks.NullChecks;
import lambdas.BaseLambda;
import nav.ArgumentBuilder;
import results.VoidResult;

public final class NullableArgumentConfigC extends BaseLambda implements Action1 {
    public static final NullableArgumentConfigC INSTANCE = new NullableArgumentConfigC();

    public NullableArgumentConfigC() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ArgumentBuilder navArgument = (ArgumentBuilder) obj;
        // The builder must be non-null; otherwise the check throws before either setting is
        // applied.
        NullChecks.checkParameter(navArgument, "$this$navArgument");
        navArgument.setDefault(null);
        navArgument.builder.nullable = true;
        return VoidResult.INSTANCE;
    }
}
