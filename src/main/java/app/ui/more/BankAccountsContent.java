/*
 * Composable body that receives padding, a composer and a change mask, and either skips or passes
 * two composable lambdas to c0.b3_2.a. The first lambda is a BankAccountActionSheet built from the
 * actions, the wrapped coroutine scope, the view model and the selection callback. The second is a
 * BankAccountListContent built from the accounts, the list state, the loading flag and the flags.
 * Every input is captured at construction, so new data needs a new instance.
 */
package app.ui.more;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import com.telsalor.sabi_android.requests.BankAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import theme.AppShapes;

import java.util.List;

public final class BankAccountsContent extends Lambda implements Function3 {
    public final Function1<BankAccountAction, Unit> onSelect;
    public final List<BankAccount> accounts;
    public final LazyListState listState;
    public final boolean isLoading;
    /**
     * Change bits from the enclosing call. They are forwarded to the list content and shifted into
     * the last mask argument of c0.b3_2.a.
     */
    public final int flags;
    /**
     * The same instance goes both into the action sheet and straight into c0.b3_2.a, so both see
     * one object.
     */
    public final c0.j3_2 viewModel;
    public final CoroutineScope scope;
    public final BankAccountAction2 actions;

    public BankAccountsContent(c0.j3_2 viewModel, int flags, BankAccountAction2 actions, CoroutineScope scope, Function1<? super BankAccountAction, Unit> onSelect, List<BankAccount> accounts, LazyListState listState, boolean isLoading) {
        super(3);
        this.viewModel = viewModel;
        this.flags = flags;
        this.actions = actions;
        this.scope = scope;
        this.onSelect = (Function1<BankAccountAction, Unit>) onSelect;
        this.accounts = accounts;
        this.listState = listState;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The mask passed on to c0.b3_2.a moves bits 10 to 12 of flags down to bits 7 to 9 (flags
        // >> 3 & 896) and ORs a fixed constant into them. For example, flags = 1024 gives 1024 >>
        // 3 = 128, and 128 & 896 = 128.
        int i = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(padding, "it");
        // Composition is skipped only when mask bits 0, 4 and 6 equal 16 and the composer can
        // skip. For example, i = 16 gives 16 & 81 = 16 and 16 ^ 16 = 0, so it skips, while i = 17
        // gives 17 ^ 16 = 1 and forces composition.
        if ((i & 81 ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // bottom sheet holding the account actions, laid over the account list
            c0.b3_2.a(
                    (Function3) q9.n0_2.g(composer, -819888159, true,
                            new BankAccountActionSheet(
                                    actions,
                                    wi.f0_2.wrap(scope),
                                    viewModel,
                                    (fg.l_2) onSelect)),
                    null,
                    viewModel,
                    AppShapes.shapes.getLarge(),
                    0.0f,
                    0L, 0L, 0L,
                    (Function2) q9.n0_2.g(composer, -819902522, true,
                            new BankAccountListContent(
                                    accounts,
                                    onSelect, flags,
                                    listState,
                                    isLoading)),
                    composer,
                    (flags >> 3 & 896) | 100663302,
                    242);
        }
        return Unit.INSTANCE;
    }
}
