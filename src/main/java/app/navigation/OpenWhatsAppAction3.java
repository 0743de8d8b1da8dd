package app.navigation;

import app.util.function.Action0;
import app.util.function.Action1;
import lambdas.BaseLambda;
import results.VoidResult;

/**
 * Passes a fixed WhatsApp link to the click handler it was given; the handler decides how to open
 * it.
 */
public final class OpenWhatsAppAction3 extends BaseLambda implements Action0 {
    public final Action1<String, VoidResult> onWhatsAppClick;

    public OpenWhatsAppAction3(Action1<? super String, VoidResult> onWhatsAppClick) {
        super(0);
        this.onWhatsAppClick = (Action1<String, VoidResult>) onWhatsAppClick;
    }

    @Override
    public Object invoke() {
        this.onWhatsAppClick.invoke("https://wa.me/15555550100");
        return VoidResult.INSTANCE;
    }
}
