/*
 * Serves as the builder block of a navigation argument: it marks the argument nullable with a null
 * default, so the route can be opened without it. All callers share the single INSTANCE.
 */
package com.telsalor.sabi_android;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The transaction-completed route's transactionId argument: optional, null when no transaction id is given.
 */
public final class CompletedTransactionIdArgument extends Lambda implements Function1 {
    public static final CompletedTransactionIdArgument INSTANCE = new CompletedTransactionIdArgument();

    /**
     * The erased Function1 entry point casts its argument to NavArgumentBuilder, so any other type
     * throws ClassCastException. It returns Unit, as a Kotlin block must.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public CompletedTransactionIdArgument() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // The null default is valid only because the argument is nullable.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
    }
}
