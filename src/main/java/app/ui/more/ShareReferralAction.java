/*
 * A no-argument function object for the share button; each invoke calls onShare once and returns
 * Unit.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The share button's click: hands on to onShare. */
public final class ShareReferralAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onShare;

    public ShareReferralAction(Function0<Unit> onShare) {
        // Arity 0 matches Function0.
        super(0);
        this.onShare = onShare;
    }

    @Override
    public Unit invoke() {
        this.onShare.invoke();
        return Unit.INSTANCE;
    }
}
