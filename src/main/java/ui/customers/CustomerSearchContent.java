package ui.customers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

/**
 * Composable body with no captures that renders the "Search" label; the two-argument arity is the
 * composer plus the changed-flags int.
 *
 * Made with a title, keyboard controller and event callback, it is the add-customer top bar instead
 * (the typed invoke below).
 * Content for the top bar. It passes the title and a remembered dismiss action, rebuilding that
 * action only when the keyboard controller or the event callback changes.
 */
public final class CustomerSearchContent extends Lambda implements Function2 {
    public static final CustomerSearchContent INSTANCE = new CustomerSearchContent();

    public CustomerSearchContent() {
        this(null, null, null, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.title != null || this.keyboardController != null || this.onEvent != null) {
            return invoke((h0.g_2) composerArg, (Integer) changedArg);
        }
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            c0.w6_2.c("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
        return Unit.INSTANCE;
    }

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
