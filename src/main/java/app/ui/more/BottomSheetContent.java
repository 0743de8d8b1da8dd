/*
 * Content lambda for a modal bottom sheet layout that shows AddBusinessCategoryScreen.Content. It
 * wires two actions: one built from the controller, coroutine scope and sheet state, and a submit
 * action that also gets onEvent and the sheet state's real field. The sheet's ColumnScope is the
 * receiver, and the composer and changed bits arrive as the second and third arguments.
 */
package app.ui.more;

import androidx.compose.ui.platform.v1_2;
import app.compose.drawer.BankAccountSheetState;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetContent extends Lambda implements ComposableFunction {
    public final BankAccountSheetState navigator;
    public final CoroutineScope scope;
    public final v1_2 view;
    public final Function1<CategoryAction, Unit> onEvent;

    public BottomSheetContent(v1_2 keyboardController, CoroutineScope coroutineScope, BankAccountSheetState bankAccountSheetState, Function1<? super CategoryAction, Unit> function1) {
        super(3);
        this.view = keyboardController;
        this.scope = coroutineScope;
        this.navigator = bankAccountSheetState;
        this.onEvent = (Function1<CategoryAction, Unit>) function1;
    }

    @Override // app.util.function.ComposableFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // The body is skipped only when the masked flags equal 16 and the composer reports it may
        // skip. Otherwise the sheet content is composed again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            v1_2 controller = this.view;
            CoroutineScope coroutineScope = this.scope;
            // Both actions read the same controller and scope locals. The first one receives the
            // scope and sheet state cast to wi.f0_2 and c0.j3_2, so objects of any other type make
            // this throw ClassCastException.
            AddBusinessCategoryScreen.Content(new ScopedDisposeAction(controller, (wi.f0_2) coroutineScope, (c0.j3_2) this.navigator), new BankSubmitAction(this.onEvent, controller, coroutineScope, this.navigator.real), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
