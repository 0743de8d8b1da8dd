/*
 * A no-argument callback that passes the stored business name to the one-argument callback, but
 * only when the flag captured at construction is true; otherwise it just returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvokeAction extends Lambda implements Function0 {

    public final boolean $isReferralEnabled;
    public final Function1 $onInvoke;
    public final String $businessName;

    public ConditionalInvokeAction(boolean isReferralEnabled, Function1 onInvoke, String businessName) {
        super(0);
        this.$isReferralEnabled = isReferralEnabled;
        this.$onInvoke = onInvoke;
        this.$businessName = businessName;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed per instance, so reacting to a new flag value needs a new instance.
        if (this.$isReferralEnabled) {
            this.$onInvoke.invoke(this.$businessName);
        }
        return Unit.INSTANCE;
    }
}
