/*
 * Zero-argument callback that hands a fixed WhatsApp chat address to the wrapped onWhatsAppClick
 * function. It opens nothing itself, so what happens with the address depends entirely on that
 * function.
 */
package app.navigation;

import app.util.function.Action0;
import app.util.function.Action1;
import lambdas.BaseLambda;
import results.VoidResult;

public final class OpenWhatsAppAction3 extends BaseLambda implements Action0 {
    public final kotlin.jvm.functions.Function1<String, ?> onWhatsAppClick;

    public OpenWhatsAppAction3(kotlin.jvm.functions.Function1<? super String, ?> onWhatsAppClick) {
        super(0);
        this.onWhatsAppClick = (kotlin.jvm.functions.Function1<String, ?>) onWhatsAppClick;
    }

    @Override
    public Object invoke() {
        this.onWhatsAppClick.invoke("https://wa.me/15555550100");
        return VoidResult.INSTANCE;
    }
}
