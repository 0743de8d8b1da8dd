/*
 * Lazy-list item that heads the payment history. It emits a spacer of size 40, then passes the
 * "Payment history" label to c0.w6_2.c, styled from the current typography and colored with
 * AppColors.paymentHistoryColor. TransactionMenuComposables wraps the singleton for use.
 */
package app.ui.transactions;

import app.compose.foundation.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.compose.drawer.LocalTextStyles;
import app.compose.drawer.TextKt;
import theme.AppColors;
import app.util.function.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentHistoryItem extends Lambda implements ComposableFunction {
    public static final PaymentHistoryItem instance = new PaymentHistoryItem();

    public PaymentHistoryItem() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the flags show no change and the composer allows it; otherwise both
        // spacer and label are emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.size(companion, 40), composer, 6);
            // The style is read from the LocalTextStyles.typography composition local, so the
            // label follows whatever typography an ancestor provides.
            TextStyle textStyle = composer.consume(LocalTextStyles.typography).style;
            // The label's modifier is padded with 20 and 0.0f on the same companion modifier the
            // spacer used.
            c0.w6_2.c("Payment history", PaddingKt.padding(companion, 20, 0.0f), AppColors.paymentHistoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 438, 64, 32760);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
