/*
 * Navigation destination body for the contact-support screen. It holds no view model and only
 * wires each contact row to an action: back navigation goes through the controller, while the
 * messaging, phone and social-media rows use the stored Context.
 */
package app.navigation;

import android.content.Context;

import app.ui.more.ComposeRowsKt;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import lambdas.BaseLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import results.VoidResult;
import androidx.compose.runtime.Composer;

public final class ContactSupportRoute extends BaseLambda implements ComposableFunction {
    public final Context $context;
    public final NavHostController $navController;

    public ContactSupportRoute(NavHostController navController, Context context) {
        super(3);
        this.$navController = navController;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        h0.g_2 composer = h0.g_2.wrap((Composer) obj2);
        ((Number) obj3).intValue();
        // The entry is only null-checked; this screen takes no route arguments.
        NullChecks.checkParameter(it, "it");
        ComposeRowsKt.ContactSupportContent(new NavigateBackCallback2(this.$navController), new OpenWhatsAppAction2(this.$context), OpenIntercomMessenger.INSTANCE, new DialPhoneNumberAction(this.$context), new OpenFacebookPageAction(this.$context), new OpenInstagramAction(this.$context), new OpenTwitterAction(this.$context), composer, 0, 0);
        return VoidResult.INSTANCE;
    }
}
