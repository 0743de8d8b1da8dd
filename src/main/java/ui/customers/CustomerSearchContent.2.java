package ui.customers;

import kotlin.Unit;

/**
 * Content for the top bar. It passes the title and a remembered dismiss action, rebuilding that
 * action only when the keyboard controller or the event callback changes.
 */
public final class CustomerSearchContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public final String title;
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final kotlin.jvm.functions.Function1<AddCustomerEvent, Unit> onEvent;
    public final int changedFlags;

    public CustomerSearchContent(String title, androidx.compose.ui.platform.v1_2 keyboardController, kotlin.jvm.functions.Function1<? super AddCustomerEvent, Unit> onEvent, int changedFlags) {
        super(2);
        this.title = title;
        this.keyboardController = keyboardController;
        this.onEvent = (kotlin.jvm.functions.Function1<AddCustomerEvent, Unit>) onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            String title = this.title;
            androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
            kotlin.jvm.functions.Function1<AddCustomerEvent, Unit> onEvent = this.onEvent;
            currentComposer.g(-3686552);
            // Reuse the remembered action unless one of its inputs changed
            boolean changed = currentComposer.P(keyboardController) | currentComposer.P(onEvent);
            Object remembered = currentComposer.h();
            // The action is also created on first composition, when the slot still holds the empty
            // marker.
            if (changed || remembered == h0.g_2.a_2.b) {
                remembered = new DismissAndSelectAction(keyboardController, onEvent);
                currentComposer.I(remembered);
            }
            currentComposer.M();
            // Shifts the caller's changed flags right by 9 and masks them with 0x380 so the
            // title's change bits line up with the parameter slot TopBar expects.
            app.ui.main.AuthComponentsKt.TopBar(null, 0L, title, null, null, null, (kotlin.jvm.functions.Function0) remembered, currentComposer, (this.changedFlags >> 9) & 0x380, 59);
        }
        return Unit.INSTANCE;
    }
}
