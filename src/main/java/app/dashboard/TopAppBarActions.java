/*
 * Function3 invoked with a row scope, a composer and flags. It shows ConnectionStatusContent when
 * either stored boolean is true, and shows nothing when both are false or when the flag test and
 * t() lead to B().
 */
package app.dashboard;

import app.ui.status.ConnectionStatusKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.b1_2;

public final class TopAppBarActions extends Lambda implements Function3 {
    public final boolean $showNavigation;
    public final boolean $showActions;

    public TopAppBarActions(boolean z, boolean z2) {
        super(3);
        this.$showNavigation = z;
        this.$showActions = z2;
    }

    public final void invoke(b1_2 rowScope, h0.g_2 composer, int i) {
        // Throws if rowScope is null; the message uses the receiver name "$this$TopAppBar".
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // 81 keeps bits 0, 4 and 6, so only flags with bit 4 set and bits 0 and 6 clear reach t().
        // For example, 16 and 48 pass, while 80 fails.
        if ((i & 81 ^ 16) == 0 && composer.t()) {
            composer.B();
        } else if (this.$showNavigation || this.$showActions) {
            ConnectionStatusKt.ConnectionStatusContent(composer, 0);
        }
    }

    /**
     * Unboxes the arguments, calls the typed invoke, and returns Unit.
     */
    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((b1_2) object, (h0.g_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
