/*
 * Composable top bar for the sales details screen, titled "Sales Details". It wraps
 * FilterToggleContent as the bar's actions slot. It also remembers two click handlers, an
 * ExpandAction bound to the showDialog state and a NavigateBackAction bound to onAction, and
 * passes all three to TopBar.
 */
package app.ui.transactions;

import runtime.Composer;
import app.compose.drawer.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.lambda.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import app.ui.main.AuthComponentsKt;
import kotlin.Unit;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SalesDetailsScaffold extends Lambda implements Function2 {
    public final int changed;
    public final CoroutineScope scope;
    public final MutableState<Boolean> showDialog;
    public final Function1<SaleDetailsEvent, Unit> onAction;

    public SalesDetailsScaffold(MutableState<Boolean> mutableState, Function1<? super SaleDetailsEvent, Unit> function1, int n, CoroutineScope coroutineScope) {
        super(2);
        this.showDialog = mutableState;
        this.onAction = (Function1<SaleDetailsEvent, Unit>) function1;
        this.changed = n;
        this.scope = coroutineScope;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // (n & 0xB) ^ 2 is zero only when bit 1 is set and bits 0 and 3 are clear. For example, n
        // = 2 gives 2 ^ 2 = 0, so an already-skipping composer jumps to the group end. With n = 3
        // the result is 1, and the bar is rebuilt.
        if ((n & 0xB ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The actions content captures the dialog state, the callback, the constructor's
            // changed value and the coroutine scope.
            Function2 actions = ComposableLambdaKt.composableLambda(composer, -819890475, true, new FilterToggleContent(h0.s0_2.wrap(this.showDialog), (Function1) this.onAction, this.changed, wi.f0_2.wrap(this.scope)));
            MutableState<Boolean> showDialog = this.showDialog;
            composer.startReplaceableGroup(-3686930);
            ComposableFunction defaults = CompositionLocalMap.DEFAULT;
            boolean bl = composer.changed(showDialog);
            Object object3 = composer.rememberedValue();
            // The handler is rebuilt when showDialog is a different state object than last time,
            // or when nothing is remembered yet. Otherwise the break keeps the stored
            // ExpandAction.
            createDismiss: {
                if (!bl) {
                    int marker = Composer.MARKER;
                    if (object3 != Composer.Companion.Empty) {
                        break createDismiss;
                    }
                }
                object3 = new ExpandAction(h0.s0_2.wrap(showDialog));
                composer.updateRememberedValue(object3);
            }
            composer.endReplaceableGroup();
            Function0 function0 = (Function0) object3;
            Function1<SaleDetailsEvent, Unit> onAction = this.onAction;
            composer.startReplaceableGroup(-3686930);
            boolean bl2 = composer.changed(onAction);
            Object object4 = composer.rememberedValue();
            // Same pattern keyed on onAction: a new callback yields a new NavigateBackAction,
            // while an unchanged one reuses the stored handler.
            createBack: {
                if (!bl2) {
                    int marker = Composer.MARKER;
                    if (object4 != Composer.Companion.Empty) {
                        break createBack;
                    }
                }
                object4 = new NavigateBackAction(onAction);
                composer.updateRememberedValue(object4);
            }
            composer.endReplaceableGroup();
            AuthComponentsKt.TopBar(null, 0L, "Sales Details", null, (Function2) actions, function0, (Function0) object4, composer, 24960, 11);
        }
        return Unit.INSTANCE;
    }
}
