/*
 * Top-bar content for the business-type screen: a TopBar showing the material filled Close icon,
 * whose navigation click is a CloseBusinessTypeAction. The handler captures hostView as the focus
 * manager and forwards BusinessTypeAction values to onAction. It is reused from composer.h unless
 * a check on either capture is true or no value is held yet.
 */
package app.ui.auth;

import app.ui.main.AuthComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function2 {
    public final androidx.compose.ui.platform.v1_2 hostView;
    public final Function1<BusinessTypeAction, Unit> onAction;

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // Replaced by composer.B() only when the mask & 11 equals 2 and composer.t() is true. For
        // example, a mask of 2 qualifies and 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector navigationIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            androidx.compose.ui.platform.v1_2 focusManager = this.hostView;
            Function1<BusinessTypeAction, Unit> function1 = this.onAction;
            composer.g(-3686552);
            Function3 invocation = h0.o_2.a_5;
            // | evaluates both checks every time; with ||, the second would be skipped whenever
            // the first is true.
            boolean changed = composer.P(focusManager) | composer.P(function1);
            Object navigationClick = composer.h();
            if (changed || navigationClick == h0.g_2.a_2.b) {
                navigationClick = new CloseBusinessTypeAction(focusManager, action -> { function1.invoke(action); return uf.p_2.a; });
                composer.I(navigationClick);
            }
            composer.M();
            // Only the icon and the navigation click are supplied; the other slots get null or 0L.
            AuthComponentsKt.TopBar(navigationIcon, 0L, null, null, null, null, (Function0) navigationClick, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }

    public TopBarContent(androidx.compose.ui.platform.v1_2 hostView, Function1<? super BusinessTypeAction, Unit> onAction, int flags) {
        super(2);
        this.hostView = hostView;
        this.onAction = (Function1<BusinessTypeAction, Unit>) onAction;
    }
}
