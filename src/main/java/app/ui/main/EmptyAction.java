/*
 * Stateless zero-argument callback shared through INSTANCE, for call sites that require a
 * Function0 but need no reaction.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    // Does nothing when invoked
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
