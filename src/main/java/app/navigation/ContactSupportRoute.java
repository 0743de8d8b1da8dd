package app.navigation;

import android.content.Context;

import app.ui.more.ComposeRowsKt;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import lambdas.BaseLambda;
import nav.BackStackEntry;
import nav.HostController;
import results.VoidResult;
import runtime.GroupComposer;

/**
 * Contact-support destination; it only wires the back, WhatsApp, Intercom, phone, Facebook,
 * Instagram and Twitter actions into the content.
 */
public final class ContactSupportRoute extends BaseLambda implements ComposableFunction {
    public final Context $context;
    public final HostController $navController;

    public ContactSupportRoute(HostController navController, Context context) {
        super(3);
        this.$navController = navController;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BackStackEntry it = (BackStackEntry) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameter(it, "it");
        // The content receives the actions in this exact order, so reordering them here would
        // attach each handler to the wrong row.
        ComposeRowsKt.ContactSupportContent(new NavigateBackCallback2(this.$navController), new OpenWhatsAppAction2(this.$context), OpenIntercomMessenger.instance, new DialPhoneNumberAction(this.$context), new OpenFacebookPageAction(this.$context), new OpenInstagramAction(this.$context), new OpenTwitterAction(this.$context), composer, 0, 0);
        return VoidResult.INSTANCE;
    }
}
