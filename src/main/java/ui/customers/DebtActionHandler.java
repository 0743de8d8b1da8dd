/*
 * Routes each details-screen event to coroutine work. Dismiss and NavToSaleDetails go to a_2.l
 * with the view model's own scope. SelectionChanged goes to a_2.l with the scope captured from the
 * screen, together with the ui state's value. Any other event type falls through and does nothing.
 */
package ui.customers;

import androidx.lifecycle.ViewModelKt;
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import app.customer.async.BackPressedCoroutineKt;
import app.customer.async.NavToSaleDetailsCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

public final class DebtActionHandler extends Lambda implements Function1 {
    public final LorroRaDetailsViewModel $viewModel;
    public final CoroutineScope $scope;
    public final c0.j3_2 $uiState;

    public DebtActionHandler(LorroRaDetailsViewModel viewModel, CoroutineScope scope, c0.j3_2 uiState) {
        super(1);
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$uiState = uiState;
    }

    @Override
    public Object invoke(Object obj) {
        LorroRaDetailsEvent action = (LorroRaDetailsEvent) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // Dismiss is compared with equals against its single instance. Events that carry data are
        // told apart by instanceof below.
        if (!Intrinsics.areEqual(action, LorroRaDetailsEvent.Dismiss.INSTANCE)) {
            if (action instanceof LorroRaDetailsEvent.NavToSaleDetails) {
                final LorroRaDetailsViewModel lorroRaDetailsViewModel = this.$viewModel;
                TransactionViewItem transaction = ((LorroRaDetailsEvent.NavToSaleDetails) action).getTransaction();
                // A null view model throws here, before its scope is asked for.
                Objects.requireNonNull(lorroRaDetailsViewModel);
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                // The transaction is captured from this event, so the lambda uses that one item
                // whenever it runs.
                kotlinx.coroutines.a_2.l(ViewModelKt.getViewModelScope(lorroRaDetailsViewModel), null, 0, (kotlin.jvm.functions.Function2) (s, c) -> NavToSaleDetailsCoroutineKt.NavToSaleDetailsCoroutine(lorroRaDetailsViewModel, transaction, (Continuation) c), 3, null);
            } else if (action instanceof LorroRaDetailsEvent.SelectionChanged) {
                // uiState.real is read inside the lambda body, when the lambda runs, not when the
                // event arrives. The action itself is passed along so the job sees which selection
                // changed.
                kotlinx.coroutines.a_2.l(this.$scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> LorroRaDetailsSelectionJobKt.lorroRaDetailsSelectionJob(this.$viewModel, action, this.$uiState.real, (Continuation) c), 3, null);
            }
        } else {
            LorroRaDetailsViewModel lorroRaDetailsViewModel2 = this.$viewModel;
            Objects.requireNonNull(lorroRaDetailsViewModel2);
            // Dismissal needs no event data; only the view model is passed to
            // BackPressedCoroutine.
            kotlinx.coroutines.a_2.l(ViewModelKt.getViewModelScope(lorroRaDetailsViewModel2), null, 0, (kotlin.jvm.functions.Function2) (s, c) -> BackPressedCoroutineKt.BackPressedCoroutine(lorroRaDetailsViewModel2, (Continuation) c), 3, null);
        }
        return Unit.INSTANCE;
    }
}
