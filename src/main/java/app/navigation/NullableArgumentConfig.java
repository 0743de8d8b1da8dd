/*
 * Configuration block for a navigation argument that marks it nullable with a default of null, so
 * a route using it can be opened without that argument.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

public final class NullableArgumentConfig extends Lambda implements Function1 {

    /**
     * The block holds no state, so this one instance serves every argument declaration.
     */
    public static final NullableArgumentConfig INSTANCE = new NullableArgumentConfig();

    public NullableArgumentConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {

        NavArgumentBuilder builder = (NavArgumentBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setNullable(true);
        builder.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
