/*
 * Draws the body of a modal bottom sheet for whichever PaymentAction $sheetState holds.
 * DeletePaymentEntry gets a delete-entry ConfirmDialog, and ClearPaymentsAction gets a
 * delete-transaction ConfirmDialog. ResetFormAction gets the payment form, SaveAction gets a scope
 * call followed by ContentLayout, CancelAction gets the reminder method sheet, and any other
 * action draws nothing. The captured fields are fixed at construction. $scope, $onDismiss and
 * $onEdit flow into the callback objects each branch builds, so those callbacks, not this lambda,
 * act on what the user picks.
 */
package app.ui.transactions;

import app.ui.main.ComposableScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.transactions.coroutines.PaymentAction;
import app.solmeza.coroutines.UpdatePaymentViewModel;

public final class BottomSheetContent extends Lambda implements Function3 {
    public final PaymentAction $sheetState;
    public final UpdatePaymentViewModel.UpdatePaymentViewState $paymentEntry;
    public final Function1<PaymentHistoryEvent, Unit> $onEdit;
    /**
     * Read only in the ResetFormAction branch, where it is shifted and masked into
     * ShowPaymentForm's flag argument.
     */
    public final int $$dirty1;
    /**
     * Forwarded unchanged to ShowPaymentForm; no other branch reads it.
     */
    public final boolean $canDelete;
    public final wi.f0_2 $scope;
    public final Function0<Unit> $onDismiss;
    /**
     * Used only by the ActionRouter built as the payment form's save callback.
     */
    public final androidx.compose.ui.platform.v1_2 $platformComposeView;

    public BottomSheetContent(PaymentAction sheetState, UpdatePaymentViewModel.UpdatePaymentViewState paymentEntry,
            Function1<? super PaymentHistoryEvent, Unit> onEdit, int dirty1, boolean canDelete, wi.f0_2 scope,
            Function0<Unit> onDismiss, int dirty, androidx.compose.ui.platform.v1_2 platformComposeView) {
        super(3);
        this.$sheetState = sheetState;
        this.$paymentEntry = paymentEntry;
        // The cast narrows the wildcard type so the field can be handed to callbacks that expect
        // Function1<PaymentHistoryEvent, Unit>; generics are erased, so nothing is checked at
        // runtime here.
        this.$onEdit = (Function1<PaymentHistoryEvent, Unit>) onEdit;
        this.$$dirty1 = dirty1;
        this.$canDelete = canDelete;
        this.$scope = scope;
        this.$onDismiss = onDismiss;
        this.$platformComposeView = platformComposeView;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        t.q_2 sheetScope = (t.q_2) o;
        h0.g_2 composer = (h0.g_2) o1;
        int changed = ((Number) o2).intValue();
        j9.e_2.h(sheetScope, "$this$ModalBottomSheetLayout");
        // Precedence makes this (changed & 0x51) ^ 0x10. With changed = 0x10 the result is 0, and
        // if composer.t() also returns true only composer.B() runs. With changed = 0x11 the result
        // is 0x01, so the sheet body is built.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // Sheet body depends on the current payment action
            PaymentAction sheetState = this.$sheetState;
            Function0 onCancel;
            Function0 onConfirm;
            String message;
            int dialogChanged;
            int dialogDefaults;
            String confirmText;
            String title;
            // DeletePaymentEntry is matched with instanceof, while the other actions are compared
            // against their INSTANCE singletons through j9.e_2.c; its confirm callback receives
            // $sheetState itself.
            if (sheetState instanceof PaymentAction.DeletePaymentEntry) {
                composer.g(1269478954);
                // The cast requires $onDismiss to also implement fg.a_2 at runtime; otherwise a
                // ClassCastException is thrown before the dialog is drawn.
                LaunchInScopeLambda cancel = new LaunchInScopeLambda(this.$scope, (fg.a_2) this.$onDismiss);
                LaunchActionLambda confirm = new LaunchActionLambda(this.$scope, this.$onDismiss,
                        this.$onEdit, this.$sheetState);
                onCancel = cancel;
                onConfirm = confirm;
                message = "Are you sure you want to delete this payment entry?";
                dialogChanged = 54;
                dialogDefaults = 28;
                // No confirm label is given here, unlike the delete-transaction dialog, which
                // passes "Yes, delete".
                confirmText = null;
                title = "Delete payment entry";
                ConfirmDialogKt.ConfirmDialog(title, message, null, confirmText, 0L, (fg.a_2) onCancel, (fg.a_2) onConfirm, composer,
                        dialogChanged, dialogDefaults);
            } else if (!j9.e_2.c(sheetState, PaymentAction.ClearPaymentsAction.INSTANCE)) {
                if (j9.e_2.c(sheetState, PaymentAction.ResetFormAction.INSTANCE)) {
                    composer.g(1269481019);
                    UpdatePaymentViewModel.UpdatePaymentViewState paymentEntry = this.$paymentEntry;
                    // The four form values are read from $paymentEntry on each invocation, from
                    // the state object captured when this lambda was created.
                    String remaining = paymentEntry.remaining;
                    String text = paymentEntry.text;
                    String error = paymentEntry.error;
                    boolean isFullPayment = paymentEntry.isFullPayment;
                    ActionRouter onSave = new ActionRouter(this.$scope, this.$onDismiss,
                            this.$platformComposeView, this.$onEdit);
                    Function1<PaymentHistoryEvent, Unit> onEdit = this.$onEdit;
                    composer.g(-3686930);
                    Function3 invocation = h0.o_2.a_5;
                    // A new TextEventForwarder is built and passed to composer.I only when
                    // composer.P reports onEdit as changed or composer.h() returns the
                    // h0.g_2.a_2.b marker; otherwise the object from h() is reused.
                    boolean editChanged = composer.P(onEdit);
                    Object textChange = composer.h();
                    cachedText: {
                        if (!editChanged) {
                            int composerFlag = h0.g_2.a;
                            if (textChange != h0.g_2.a_2.b) {
                                break cachedText;
                            }
                        }
                        textChange = new TextEventForwarder(onEdit);
                        composer.I(textChange);
                    }
                    composer.M();
                    Function1 onTextChange = (Function1) textChange;
                    // Same caching scheme as the text callback, in its own composer.g/composer.M
                    // pair and keyed on the same onEdit instance.
                    Function1<PaymentHistoryEvent, Unit> onEditForToggle = this.$onEdit;
                    composer.g(-3686930);
                    boolean toggleChanged = composer.P(onEditForToggle);
                    Object fullPaymentChange = composer.h();
                    cachedToggle: {
                        if (!toggleChanged) {
                            int composerFlag = h0.g_2.a;
                            if (fullPaymentChange != h0.g_2.a_2.b) {
                                break cachedToggle;
                            }
                        }
                        fullPaymentChange = new BooleanEventForwarder(onEditForToggle);
                        composer.I(fullPaymentChange);
                    }
                    composer.M();
                    // (this.$$dirty1 << 9) & 0x1c00000 moves bits 13 to 15 of $$dirty1 to bits 22
                    // to 24 and drops the rest; for example, 0xE000 becomes 0x1C00000.
                    PaymentForm.ShowPaymentForm((fg.l_2) onSave, (fg.l_2) onTextChange, (fg.l_2) fullPaymentChange, remaining,
                            isFullPayment, error, text, this.$canDelete, composer, this.$$dirty1 << 9 & 0x1c00000, 0);
                } else if (j9.e_2.c(sheetState, PaymentAction.SaveAction.INSTANCE)) {
                    composer.g(1269483202);
                    wi.f0_2 scope = this.$scope;
                    Function0<Unit> onDismiss = this.$onDismiss;
                    composer.g(-3686930);
                    Function3 invocation = h0.o_2.a_5;
                    boolean dismissChanged = composer.P(onDismiss);
                    Object dismissEffect = composer.h();
                    cachedEffect: {
                        if (!dismissChanged) {
                            int composerFlag = h0.g_2.a;
                            if (dismissEffect != h0.g_2.a_2.b) {
                                break cachedEffect;
                            }
                        }
                        // Rebuilt only when onDismiss is reported as changed or h() yields the
                        // marker, as with the form callbacks.
                        dismissEffect = new InvokeEffect(onDismiss, null);
                        composer.I(dismissEffect);
                    }
                    composer.M();
                    // This call sits outside the cached block, so it runs with the effect object
                    // every time this branch is taken, not only when the object is rebuilt.
                    kotlinx.coroutines.a_2.l(scope, null, 0, (Function2) dismissEffect, 3, null);
                    ComposableScreens.ContentLayout((runtime.Composer) composer, 0);
                } else if (j9.e_2.c(sheetState, PaymentAction.CancelAction.INSTANCE)) {
                    composer.g(1269483420);
                    // Unlike the form callbacks, these four callbacks are created anew on every
                    // invocation.
                    ReminderSheetKt.ReminderMethodSheet(null, new LaunchAction(this.$scope, this.$onDismiss),
                            new LoadAndSelectAction(this.$scope, this.$onEdit, this.$onDismiss),
                            new CustomerSelectedAction(this.$scope, (fg.l_2) this.$onEdit, (fg.a_2) this.$onDismiss),
                            new LaunchAndNotifyAction(this.$scope, (fg.l_2) this.$onEdit, (fg.a_2) this.$onDismiss), composer, 0, 1);
                } else {
                    // Opens a group even when nothing is drawn, so the composer.M() after the
                    // chain stays paired in this case too.
                    composer.g(1269484511);
                }
            } else {
                composer.g(1269479988);
                // Reached only for ClearPaymentsAction.
                DeleteTransactionCancel cancel = new DeleteTransactionCancel(this.$scope, this.$onDismiss);
                SaleDetailsLaunchCallback confirm = new SaleDetailsLaunchCallback(this.$scope, this.$onDismiss,
                        this.$onEdit);
                onCancel = cancel;
                onConfirm = confirm;
                title = "Delete transaction";
                message = "Deleting this transaction will also delete all the payments you have updated.";
                confirmText = "Yes, delete";
                dialogChanged = 3126;
                dialogDefaults = 20;
                ConfirmDialogKt.ConfirmDialog(title, message, null, confirmText, 0L, (fg.a_2) onCancel, (fg.a_2) onConfirm, composer,
                        dialogChanged, dialogDefaults);
            }
            // Closes the group opened by composer.g at the start of whichever branch ran.
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
