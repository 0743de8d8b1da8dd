/*
 * A shared do-nothing CardAction handler. ProfileBanner uses its single INSTANCE when no onAction
 * argument is supplied, so every action it receives is ignored and Unit is returned.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileBanner$NoAction extends Lambda<Unit> implements Function1<CardAction, Unit> {
    public static final ProfileBanner$NoAction INSTANCE = new ProfileBanner$NoAction();

    @Override
    public final Unit invoke(CardAction cardAction) {
        j9.e_2.h(cardAction, "it");
        return Unit.INSTANCE;
    }

    public ProfileBanner$NoAction() {
        super(1);
    }
}
