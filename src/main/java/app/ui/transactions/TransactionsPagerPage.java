/*
 * Composable page body for a pager: page 0 shows SalesListScreen and any other page shows
 * SpendingListScreen. Each screen gets the view model, a new TabSelectionLauncher built over the
 * pager scope, page state and event callback, and a remembered forwarder wrapping the event
 * callback. The two branches open different replaceable groups, so switching page kinds replaces
 * the content instead of reusing slots, and a single endReplaceableGroup closes whichever one ran.
 */
package app.ui.transactions;

import androidx.compose.runtime.Composer;
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionsPagerPage extends Lambda implements Function4 {

    public final TransactionsListViewModel $viewModel;
    public final Function1 $onEvent;
    public final CoroutineScope $pagerScope;
    public final h0.f2_2 $pageState;

    public TransactionsPagerPage(TransactionsListViewModel viewModel,
                                 Function1<? super NavigationEvent, Unit> onEvent,
                                 int number, CoroutineScope pagerScope,
                                 h0.f2_2<Integer> pageState) {
        super(4);
        this.$viewModel = viewModel;
        this.$onEvent = onEvent;
        this.$pagerScope = pagerScope;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object pagerScope, Object o1, Object o2, Object o3) {
        int page = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        // If the caller set no flags for the page argument, the page is compared with its last
        // value, adding 32 when it changed or 16 when it did not.
        if ((i & 112) == 0) {
            i |= composer.changed(page) ? 32 : 16;
        }
        // Since i & 721 must equal 144, a changed page (32 set, 16 clear) can never match, so the
        // body always runs; with 16 and 128 set and bits 1, 64 and 512 clear it can be skipped.
        if ((i & 721 ^ 144) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (page == 0) {
            composer.startReplaceableGroup(-56214994);

            Function1 onEvent = this.$onEvent;
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(onEvent);
            Object forwarder = composer.rememberedValue();
            // The forwarder is rebuilt only for a different onEvent or an empty slot, so page 0
            // keeps the same Function1 instance across recompositions.
            if (changed || forwarder == Composer.Companion.getEmpty()) {
                forwarder = new StringEventForwarder(onEvent);
                composer.updateRememberedValue(forwarder);
            }
            composer.endReplaceableGroup();

            // TabSelectionLauncher is created anew on every composition and is not remembered; the
            // trailing 8 is the flags argument for this call.
            TransactionsListContentKt.SalesListScreen(
                    this.$viewModel,
                    new TabSelectionLauncher(this.$pagerScope, this.$pageState, this.$onEvent),
                    (Function1) forwarder,
                    composer,
                    8);
        } else {
            composer.startReplaceableGroup(-56214158);

            Function1 onEvent = this.$onEvent;
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(onEvent);
            Object forwarder = composer.rememberedValue();
            if (changed || forwarder == Composer.Companion.getEmpty()) {
                // Same remember pattern as page 0 but building a SearchInputForwarder; both use
                // key -3686930, yet sit inside different outer groups, so their remembered slots
                // stay separate.
                forwarder = new SearchInputForwarder(onEvent);
                composer.updateRememberedValue(forwarder);
            }
            composer.endReplaceableGroup();

            TransactionsListContentKt.SpendingListScreen(
                    this.$viewModel,
                    new TabSelectionLauncher(this.$pagerScope, this.$pageState, this.$onEvent),
                    (Function1) forwarder,
                    composer,
                    8);
        }

        // Closes whichever outer group the page branch opened, keeping starts and ends paired.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
