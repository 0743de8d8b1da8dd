/*
 * Behaves the same as NullableNavArgument. It is a stateless callback that makes a navigation
 * argument nullable with a null default, so routes that use it may omit the argument.
 */
package com.telsalor.sabi_android;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableNavArgumentDefault extends Lambda implements Function1 {
    /**
     * A single shared instance, since invoking the callback changes only the builder it is given.
     */
    public static final NullableNavArgumentDefault INSTANCE = new NullableNavArgumentDefault();

    public NullableNavArgumentDefault() {
        super(1);
    }

    public final void invoke(androidx.navigation.NavArgumentBuilder builder) {
        // configures the navArgument builder
        builder.setNullable(true);
        // The null default is valid only together with the nullable flag set on the same builder.
        builder.setDefaultValue(null);
    }

    @Override
    public Object invoke(Object object) {
        invoke((androidx.navigation.NavArgumentBuilder) object);
        return Unit.INSTANCE;
    }
}
