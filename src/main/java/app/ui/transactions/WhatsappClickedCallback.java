/*
 * The WhatsApp item gets its own class, while all its behaviour comes from CancelClickedCallback.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the reminder sheet's whatsapp item: runs the callback the sheet was given.
 */
public final class WhatsappClickedCallback extends CancelClickedCallback {
    public WhatsappClickedCallback(Function0<Unit> callback) {
        super(callback);
    }
}
