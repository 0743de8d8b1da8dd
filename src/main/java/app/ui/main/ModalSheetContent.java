/*
 * Three-argument callback that fills the modal bottom sheet layout. On each drawing call it reads
 * the current screen state and the start and end date states. It passes them, with the sheet
 * state, the view model and a remembered event relay, to BottomSheetKt.BottomSheet. The relay
 * wraps onItemClick and is rebuilt only when that callback changes, so BottomSheet otherwise
 * receives the same function object.
 */
package app.ui.main;

import c0.j3_2;

import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.ui.screens.ScreenEvent;
import com.telsalor.sabi_android.ui.screens.ScreenState;

import gg.k_2;

import h0.f2_2;
import h0.g_2;

import t.q_2;

import uf.p_2;

public final class ModalSheetContent extends k_2 implements fg.q_2 {
    public final f2_2<ScreenState> screenState;
    public final j3_2 sheetState;
    public final MainViewModel viewModel;
    public final f2_2<MainViewModel.DateState.StartDate> uiState;
    public final f2_2<MainViewModel.DateState.EndDate> loadState;
    public final fg.l_2<ScreenEvent, p_2> onItemClick;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        q_2 scope = (q_2) o;
        g_2 composer = (g_2) o1;
        int intValue = ((Number) o2).intValue();
        j9.e_2.h(scope, "$this$ModalBottomSheetLayout");
        // Mask 81 keeps bits 0, 4 and 6. Only a masked value of exactly 16 lets composer.t()
        // decide to call composer.B() instead of drawing. Unlike BottomNavContent, no scope bits
        // are added first.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            // The states are read inside the drawing branch, so each call passes their values at
            // that moment.
            ScreenState value = this.screenState.getValue();
            j3_2 bankAccountSheetState = this.sheetState;
            MainViewModel mainViewModel = this.viewModel;
            MainViewModel.DateState.StartDate value2 = this.uiState.getValue();
            MainViewModel.DateState.EndDate value3 = this.loadState.getValue();
            fg.l_2<ScreenEvent, p_2> function1 = this.onItemClick;
            composer.g(-3686930);
            fg.q_2 defaults = h0.o_2.a_5;
            // Reuse the remembered event wrapper unless the callback changed
            boolean changed = composer.P(function1);
            Object remembered = composer.h();
            if (changed || remembered == g_2.a_2.b) {
                // The callback is cast to the Kotlin Function1 type that ScreenEventRelay and
                // BottomSheet take.
                remembered = new ScreenEventRelay((kotlin.jvm.functions.Function1) function1);
                composer.I(remembered);
            }
            composer.M();
            // The flags 512 and 0 are fixed; none of the incoming flag bits are forwarded.
            BottomSheetKt.BottomSheet(value, bankAccountSheetState, mainViewModel, value2, value3, (kotlin.jvm.functions.Function1) remembered, composer, 512, 0);
        }
        return p_2.a;
    }

    /**
     * The wildcard-typed state and callback are cast to the exact field types. The trailing int is
     * accepted but not stored.
     */
    public ModalSheetContent(f2_2<? extends ScreenState> mutableState, j3_2 bankAccountSheetState, MainViewModel mainViewModel, f2_2<MainViewModel.DateState.StartDate> mutableState2, f2_2<MainViewModel.DateState.EndDate> mutableState3, fg.l_2<? super ScreenEvent, p_2> function1, final int i) {
        super(3);
        this.screenState = (f2_2<ScreenState>) mutableState;
        this.sheetState = bankAccountSheetState;
        this.viewModel = mainViewModel;
        this.uiState = mutableState2;
        this.loadState = mutableState3;
        this.onItemClick = (fg.l_2<ScreenEvent, p_2>) function1;
    }
}
