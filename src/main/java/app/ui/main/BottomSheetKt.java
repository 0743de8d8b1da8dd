/*
 * Composable that draws one bottom sheet, chosen by the ordinal of bottomSheetType: a log-out
 * confirmation, the period picker, a send-reminder confirmation, the custom date range form, or
 * SheetContent. Every callback it builds closes over bottomState and mainViewModel. Sheet tasks
 * are handed to a coroutine scope remembered across recompositions, while filter and date work is
 * handed to the view model's scope. The custom-range apply callback checks both date texts and
 * writes any errors back into the view model's date flows before it queues ApplyCustomPeriodTask,
 * and each composition sits in a restart group whose update scope calls BottomSheet again with the
 * same arguments.
 */
package app.ui.main;

import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.ui.screens.ScreenEvent;
import com.telsalor.sabi_android.ui.screens.ScreenState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.ui.transactions.ConfirmDialogKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mainactions.ApplyCustomPeriodTask;
import mainactions.ApplyFilterTask;
import mainactions.ResetCustomPeriodTask;
import mainactions.SelectPeriodTask;
import app.compose.drawer.BankAccountSheetState;
import material.MaterialLocals;
import app.dashboard.PeriodFilterScreens;
import app.dashboard.TimeRangeFilter;
import app.compose.foundation.GroupHelpers;
import app.compose.foundation.ScopeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.compose.drawer.EffectHelpers;
import app.ui.common.SheetContentKt;
import androidx.compose.runtime.ScopeUpdateScope;
import viewmodelscope.ViewModelScopes;

import java.util.Date;
import java.util.Objects;

public final class BottomSheetKt {
    /**
     * Bit 32 of $default marks onEvent, the sixth parameter, as omitted. The five non-null checks
     * run before any composer work, so a null argument throws before a group is opened.
     */
    public static final void BottomSheet(ScreenState bottomSheetType, BankAccountSheetState bottomState, final MainViewModel mainViewModel, MainViewModel.DateState.StartDate customStartDate, MainViewModel.DateState.EndDate customEndDate, Function1<? super ScreenEvent, Unit> onEvent, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        Intrinsics.checkNotNullParameter(bottomState, "bottomState");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(customStartDate, "customStartDate");
        Intrinsics.checkNotNullParameter(customEndDate, "customEndDate");
        // Opens the restart group that endRestartGroup closes at the end; every branch below must
        // leave the group stack balanced before that call.
        h0.g_2 composer = h0.g_2.wrap($composer.startRestartGroup(-659065574));
        Function3 groupChange = ComposerKt.groupChange;
        // Example: a $default of 32 gives 32 & 32 = 32, so NoOpEventHandler replaces whatever
        // onEvent was passed; a $default of 0 keeps the caller's handler.
        final Function1 onEvent2 = ($default & 32) != 0 ? NoOpEventHandler.INSTANCE : onEvent;
        // The remembered slot holds the empty marker only on the first composition, so a new
        // composition coroutine scope is built and stored once; later compositions get the same
        // object back.
        Object value$iv = GroupHelpers.startGroupsAndRemember(composer, -723524056, -3687241);
        Object empty = Composer.Companion.getEmpty();
        Object rememberCoroutineScope$iv = value$iv == empty ? ScopeHelpers.rememberScope(EffectHelpers.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : value$iv;
        // This call and the one after the scope lookup close the two groups opened by
        // startGroupsAndRemember.
        composer.endReplaceableGroup();
        // Every sheet task below runs on this one scope, which comes from the composition and not
        // from the view model.
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberCoroutineScope$iv).getCoroutineScope();
        composer.endReplaceableGroup();
        // Each case opens a replaceable group with its own key, so a change of sheet type swaps
        // the slot content instead of reusing another branch's state. An ordinal above 4 opens and
        // closes an empty group and draws nothing.
        switch (bottomSheetType.ordinal()) {
            case 0: {
                composer.startReplaceableGroup(-659065171);
                final class OnLogOut extends Lambda implements fg.a_2 {
                    public OnLogOut() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Cancelling only queues LogOutCancelTask with the sheet state; the view
                        // model is not passed.
                        kotlinx.coroutines.a_2.l(scope, null, 0, new LogOutCancelTask(bottomState, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                final class OnLogOutConfirm extends Lambda implements fg.a_2 {
                    public OnLogOutConfirm() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Confirming hands both the sheet state and the view model to
                        // LogOutConfirmTask.
                        kotlinx.coroutines.a_2.l(scope, null, 0, new LogOutConfirmTask(bottomState, mainViewModel, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                // The 0L sits in the slot where the reminder dialog passes the theme's primary
                // colour.
                ConfirmDialogKt.ConfirmDialog("Log Out", "Are you sure you want to log out of Tally app?", "No, cancel", "Yes, Log out", 0L, new OnLogOut(), new OnLogOutConfirm(), composer, 3510, 16);
                composer.endReplaceableGroup();
                break;
            }
            case 1: {
                composer.startReplaceableGroup(-659064503);
                final class OnDismissClick extends Lambda implements Function0 {
                    public OnDismissClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Closing the picker runs only the sheet task; the view model's selected
                        // period is left as it is.
                        kotlinx.coroutines.a_2.l(scope, null, 0, new PeriodFilterDismissTask(bottomState, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                final class OnApplyClick extends Lambda implements Function0 {
                    public OnApplyClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Apply queues two separate jobs: a sheet task on the composition scope
                        // and ApplyFilterTask on the view model's scope.
                        kotlinx.coroutines.a_2.l(scope, null, 0, new PeriodFilterApplyTask(bottomState, null), 3, null);
                        MainViewModel model = mainViewModel;
                        Objects.requireNonNull(model);
                        kotlinx.coroutines.a_2.l(ViewModelScopes.viewModelScope(model), null, 0, new ApplyFilterTask(model, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                final class OnPeriodSelected extends Lambda implements Function1 {
                    public OnPeriodSelected() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        TimeRangeFilter period = (TimeRangeFilter) o;
                        Intrinsics.checkNotNullParameter(period, "it");
                        MainViewModel model = mainViewModel;
                        Objects.requireNonNull(model);
                        // The chosen period goes to the view model first, then the sheet task is
                        // queued. A null period fails the check above before either one happens.
                        kotlinx.coroutines.a_2.l(ViewModelScopes.viewModelScope(model), null, 0, new SelectPeriodTask(model, period, null), 3, null);
                        kotlinx.coroutines.a_2.l(scope, null, 0, new PeriodFilterSelectTask(bottomState, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                PeriodFilterScreens.PeriodSelectionScreen(new OnDismissClick(), new OnApplyClick(), new OnPeriodSelected(), composer, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 2: {
                composer.startReplaceableGroup(-659063925);
                Function3 groupChange2 = ComposerKt.groupChange;
                // The primary colour is read from the theme at composition time, so the confirm
                // dialog follows the current colour scheme.
                long color = composer.consume(MaterialLocals.colors).getPrimary();
                final class OnSendReminder extends Lambda implements fg.a_2 {
                    public OnSendReminder() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Declining only queues the cancel task for the sheet.
                        kotlinx.coroutines.a_2.l(scope, null, 0, new ReminderCancelTask(bottomState, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                final class OnSendReminderConfirm extends Lambda implements fg.a_2 {
                    public OnSendReminderConfirm() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Accepting passes the view model along with the sheet state to
                        // ReminderConfirmTask.
                        kotlinx.coroutines.a_2.l(scope, null, 0, new ReminderConfirmTask(bottomState, mainViewModel, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                ConfirmDialogKt.ConfirmDialog("Send reminder to all", "All the customers owing you will get a reminder text message. Are you sure you want to proceed?", "No", "Yes, I do", color, new OnSendReminder(), new OnSendReminderConfirm(), composer, 3510, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 3: {
                composer.startReplaceableGroup(-659063133);
                final class OnCustomApply extends Lambda implements Function0 {
                    public OnCustomApply() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Order of the checks: clear old errors, require a non-empty start text,
                        // require a non-empty end text, and only when both are present parse them
                        // and require the end to come after the start.
                        try {
                            MainViewModel model = mainViewModel;
                            model.clearDateErrors();
                            MutableStateFlow<MainViewModel.DateState.StartDate> startDateFlow = model.getStartDateState();
                            MainViewModel.DateState.StartDate startDate = model.currentStartDate();
                            int length = model.currentStartDate().getText().length();
                            boolean isValid = true;
                            boolean datesEntered;
                            String startError;
                            // Example: an empty start text and any non-empty end text set
                            // startError and make datesEntered false. The end check still runs and
                            // clears its error, and no parsing happens.
                            if (length > 0) {
                                startError = null;
                                datesEntered = true;
                            } else {
                                startError = "Enter a valid start date";
                                datesEntered = false;
                            }
                            // copy keeps the text and visibility and replaces only the error, so a
                            // filled-in start text also clears a stale error.
                            startDateFlow.setValue(startDate.copy(startDate.getText(), startError, startDate.isVisible()));
                            MutableStateFlow<MainViewModel.DateState.EndDate> endDateFlow = model.getEndDateState();
                            MainViewModel.DateState.EndDate endDate = model.currentEndDate();
                            String endError;
                            if (model.currentEndDate().getText().length() > 0) {
                                endError = null;
                            } else {
                                endError = "Enter a valid end date";
                                datesEntered = false;
                            }
                            // This is written even when the start check failed, so both fields get
                            // their own error in the same pass.
                            endDateFlow.setValue(endDate.copy(endDate.getText(), endError));
                            if (datesEntered) {
                                DateFormatter dateUtils = model.getDateFormatter();
                                String start = model.currentStartDate().getText();
                                String end = model.currentEndDate().getText();
                                Objects.requireNonNull(dateUtils);
                                Intrinsics.checkNotNullParameter(start, "startDate");
                                Intrinsics.checkNotNullParameter(end, "endDate");
                                // Both texts are parsed with the same readableDateFormat. A text
                                // that cannot be parsed makes parse throw, and that exception
                                // leaves invoke through the catch below after the error states
                                // above have already been written.
                                Date parsedStart = dateUtils.readableDateFormat.parse(start);
                                Date parsedEnd = dateUtils.readableDateFormat.parse(end);
                                // Example: equal start and end dates make after() return false, so
                                // the end field gets the error and nothing is applied. The end
                                // must be strictly later than the start.
                                if (parsedEnd == null || !parsedEnd.after(parsedStart)) {
                                    model.getEndDateState().setValue(model.currentEndDate().copy(model.currentEndDate().getText(),
                                            "End date should not be before Start date"));
                                    isValid = false;
                                }
                            } else {
                                isValid = false;
                            }
                            // ApplyCustomPeriodTask is queued only when both texts were present
                            // and the range passed the check.
                            if (isValid) {
                                kotlinx.coroutines.a_2.l(ViewModelScopes.viewModelScope(model), null, 0, new ApplyCustomPeriodTask(model, null), 3, null);
                            }
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            // Every Throwable is caught and the same object is rethrown unchanged,
                            // so callers see the original exception type.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Rethrows the checked parse exception without declaring it
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                OnCustomApply onCustomApply = new OnCustomApply();
                final class OnCustomDismiss extends Lambda implements Function0 {
                    public OnCustomDismiss() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Dismissing never checks the dates; it only clears errors and queues the
                        // reset task.
                        MainViewModel model = mainViewModel;
                        model.clearDateErrors();
                        kotlinx.coroutines.a_2.l(ViewModelScopes.viewModelScope(model), null, 0, new ResetCustomPeriodTask(model, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                OnCustomDismiss onCustomDismiss = new OnCustomDismiss();
                // The remembered callback is rebuilt only when onEvent2 differs from the last
                // composition or the slot is still empty. Otherwise the same OnStartClick instance
                // is passed again.
                composer.startReplaceableGroup(-3686930);
                boolean invalid$iv = composer.changed(onEvent2);
                Object it$iv = composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    final class OnStartClick extends Lambda implements Function0 {
                        public OnStartClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onEvent2.invoke(ScreenEvent.START);
                            return Unit.INSTANCE;
                        }
                    }
                    it$iv = new OnStartClick();
                    composer.updateRememberedValue(it$iv);
                }
                composer.endReplaceableGroup();
                Function0<Unit> Function0 = (Function0) it$iv;
                // Same pattern in a second group with the same key, which gives the end-date
                // callback its own slot.
                composer.startReplaceableGroup(-3686930);
                invalid$iv = composer.changed(onEvent2);
                it$iv = composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    final class OnEndClick extends Lambda implements Function0 {
                        public OnEndClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onEvent2.invoke(ScreenEvent.END);
                            return Unit.INSTANCE;
                        }
                    }
                    it$iv = new OnEndClick();
                    composer.updateRememberedValue(it$iv);
                }
                composer.endReplaceableGroup();
                // The texts and errors shown here come from the customStartDate and customEndDate
                // parameters, not from the view model flows that the apply callback writes.
                PeriodFilterScreens.CustomPeriodScreen(customStartDate.getText(), customStartDate.getError(), customEndDate.getText(), customEndDate.getError(), onCustomApply, onCustomDismiss, Function0, (Function0) it$iv, composer, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 4:
                composer.startReplaceableGroup(-659062336);
                // Static content that takes no callbacks and no view model.
                SheetContentKt.SheetContent(composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-659062292);
                composer.endReplaceableGroup();
                break;
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Function1 function1 = onEvent2;
            final class UpdateScope extends Lambda implements Function2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Recomposition repeats the call with the same captured arguments, passes the
                    // handler that was already resolved, and sets bit 0 of $changed.
                    BottomSheet(bottomSheetType, bottomState, mainViewModel, customStartDate, customEndDate, function1, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new UpdateScope());
        }
    }
}
