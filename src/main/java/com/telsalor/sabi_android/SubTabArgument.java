/*
 * Serves as the builder block for a navigation argument that may be absent. It makes the argument
 * nullable with a null default, and callers share one INSTANCE.
 */
package com.telsalor.sabi_android;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The main route's subTab argument: optional, null when the tab opens on its first sub tab.
 */
public final class SubTabArgument extends Lambda implements Function1 {
    public static final SubTabArgument INSTANCE = new SubTabArgument();

    @Override
    public Object invoke(Object p1) {
        // Casts the erased argument to NavArgumentBuilder and answers Unit for the Kotlin caller.
        invoke((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public SubTabArgument() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        // A null builder throws NullPointerException before any setting is changed.
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
    }
}
