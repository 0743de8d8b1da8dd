/*
 * Shared do-nothing zero-argument callback returning Unit. ProductEditSheet uses INSTANCE when its
 * remove parameter is left at its default.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRemove extends Lambda implements Function0 {
    public static final NoOpRemove INSTANCE = new NoOpRemove();

    public NoOpRemove() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
