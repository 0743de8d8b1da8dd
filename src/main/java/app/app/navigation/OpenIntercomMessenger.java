package app.navigation;

import io.intercom.android.sdk.Intercom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the Intercom messenger when invoked. Holds no state, so the single INSTANCE is reused.
 */
public final class OpenIntercomMessenger extends Lambda implements Function0 {
    public static final OpenIntercomMessenger INSTANCE = new OpenIntercomMessenger();

    public OpenIntercomMessenger() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Goes through Intercom.client() on every call, so the client must be usable whenever this
        // action runs.
        Intercom.client().displayMessenger();
        return Unit.INSTANCE;
    }
}
