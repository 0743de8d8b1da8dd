/*
 * Composable content lambda that reads the expanded flag from $expanded$delegate and passes it, a
 * dismiss callback and a menu content lambda to c0.a_2.a. The dismiss callback is a
 * HideFlagHandler over the same state object. The menu content is a DropdownMenuContent2 built
 * from all four captured fields, so both act on the state this lambda reads.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FilterToggleContent extends Lambda implements Function2 {
    public final h0.s0_2<Boolean> $expanded$delegate;
    public final Function1<PaymentHistoryEvent, Unit> $onChange;
    public final int $transactionId;
    public final wi.f0_2 $viewModelScope;

    public FilterToggleContent(h0.s0_2<Boolean> expanded, Function1<? super PaymentHistoryEvent, Unit> onChange,
            int transactionId, wi.f0_2 viewModelScope) {
        super(2);
        this.$expanded$delegate = expanded;
        this.$onChange = (Function1<PaymentHistoryEvent, Unit>) onChange;
        this.$transactionId = transactionId;
        this.$viewModelScope = viewModelScope;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        // Precedence gives (changed & 0xb) ^ 2. changed = 2 yields 0, and the body is skipped when
        // composer.t() is true, while changed = 3 yields 1 and the menu is drawn.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            boolean expanded = this.$expanded$delegate.getValue().booleanValue();
            h0.s0_2<Boolean> expandedState = this.$expanded$delegate;
            composer.g(-3686930);
            Function3 invocation = h0.o_2.a_5;
            boolean stateChanged = composer.P(expandedState);
            Object dismissRequest = composer.h();
            // Remembered dismiss callback, recreated when the state changes
            cached: {
                if (!stateChanged) {
                    int composerFlag = h0.g_2.a;
                    if (dismissRequest != h0.g_2.a_2.b) {
                        break cached;
                    }
                }
                dismissRequest = new HideFlagHandler(expandedState);
                composer.I(dismissRequest);
            }
            composer.M();
            // A new DropdownMenuContent2 is built on every invocation and handed to q9.n0_2.g with
            // a fixed key.
            c0.a_2.a(expanded, (Function0) dismissRequest, null, 0L, null,
                    (Function3) q9.n0_2.g(composer, -819890247, true, new DropdownMenuContent2(this.$expanded$delegate,
                            this.$onChange, this.$transactionId, this.$viewModelScope)),
                    composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
