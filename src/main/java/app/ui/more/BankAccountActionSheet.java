/*
 * Chooses what to render from the ordinal of action: ordinal 0 shows a ConfirmDialog about
 * deleting a bank account, ordinal 1 shows one about making it the active account, ordinal 2 calls
 * SheetContent, and any other ordinal renders nothing. Each time a dialog branch runs, its two
 * callbacks are built fresh from the scope, viewModel and onEvent fields, so both dialogs work on
 * the same coroutine scope and view model.
 */
package app.ui.more;

import app.ui.common.SheetContentKt;

import app.ui.transactions.ConfirmDialogKt;

public final class BankAccountActionSheet extends gg.k_2 implements fg.q_2 {
    public final BankAccountAction2 action;
    public final wi.f0_2 scope;
    public final c0.j3_2 viewModel;
    public final fg.l_2<BankAccountAction, uf.p_2> onEvent;

    public BankAccountActionSheet(BankAccountAction2 action, wi.f0_2 scope, c0.j3_2 viewModel, fg.l_2<? super BankAccountAction, uf.p_2> onEvent) {
        super(3);
        this.action = action;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onEvent = (fg.l_2<BankAccountAction, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object sheetScopeArg, Object composerArg, Object changedArg) {
        invoke((t.q_2) sheetScopeArg, (h0.g_2) composerArg, ((Number) changedArg).intValue());
        return uf.p_2.a;
    }

    public final void invoke(t.q_2 $this$ModalBottomSheetLayout, h0.g_2 composer, int $dirty) {
        j9.e_2.h($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // & binds tighter than ^, so this tests ($dirty & 81) == 16. With $dirty 16 the test
        // holds, and when composer.t() is also true the method returns early after composer.B().
        // With 17 the masked value is 17, so the content is drawn.
        if (($dirty & 81 ^ 16) == 0 && composer.t()) {
            composer.B();
            return;
        }

        // Every branch, the default included, passes its own number to composer.g and ends with
        // composer.M(), so each g call has a matching M call.
        switch (action.ordinal()) {
            case 0:
                composer.g(2042533028);
                fg.a_2<uf.p_2> onDismiss = new LaunchCoroutineAction(scope, viewModel);
                fg.a_2<uf.p_2> onConfirm = new LaunchInScopeAction(scope, viewModel, (kotlin.jvm.functions.Function1) onEvent);
                // The delete branch passes LaunchCoroutineAction as the sixth argument and
                // LaunchInScopeAction as the seventh; swapping their order would swap what the two
                // dialog buttons run.
                ConfirmDialogKt.ConfirmDialog("Delete bank account", "Are you sure you want to delete this bank account?", null, null, 0L, onDismiss, onConfirm, composer, 54, 28);
                composer.M();
                break;
            case 1:
                composer.g(2042533890);
                fg.a_2<uf.p_2> onDismiss2 = new LaunchRefreshAction(scope, viewModel);
                fg.a_2<uf.p_2> onConfirm2 = new SetActiveAccountAction(scope, viewModel, onEvent);
                ConfirmDialogKt.ConfirmDialog("Set as active bank account", "Are you sure you want to set this bank account as your active account?", null, null, 0L, onDismiss2, onConfirm2, composer, 54, 28);
                composer.M();
                break;
            case 2:
                composer.g(2042534763);
                SheetContentKt.SheetContent(composer, 0);
                composer.M();
                break;
            default:
                composer.g(2042534867);
                composer.M();
                break;
        }
    }
}
