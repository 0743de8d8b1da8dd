/*
 * Supplies the content of each page of a horizontal pager and is called with the pager scope, the
 * page index, a Composer and change flags. Page 0 shows AllCustomersScreen for the customers view
 * model, page 1 shows CustomerOwingScreen for the debt info view model, and any other index emits
 * an empty group. Every handler passed down wraps $onCustomerSelected. The ones built around it
 * alone are remembered so they survive recomposition. SaveCustomerAction and SelectCustomerAction
 * also capture the navigation, coroutine scope and $theme, and they are rebuilt on each pass.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel;
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import kotlin.Unit;

public final class CustomerPagerContent extends Lambda implements Function4 {
    public final AllLorroRaInfoViewModel $debtInfoViewModel;
    public final AllCustomersViewModel $customersViewModel;
    public final Function1<NavigationEvent, Unit> $onCustomerSelected;
    public final v6.e_2 $navigation;
    public final wi.f0_2 $scope;
    public final c0.j3_2 $theme;

    /**
     * $theme receives the sheetState argument and, with $navigation and $scope, is only passed on
     * to SaveCustomerAction and SelectCustomerAction.
     */
    public CustomerPagerContent(AllCustomersViewModel allCustomersViewModel, Function1<? super NavigationEvent, Unit> function1, int i, AllLorroRaInfoViewModel allLorroRaInfoViewModel, v6.e_2 navigation, wi.f0_2 coroutineScope, c0.j3_2 sheetState) {
        super(4);
        this.$customersViewModel = allCustomersViewModel;
        this.$onCustomerSelected = (Function1<NavigationEvent, Unit>) function1;
        this.$debtInfoViewModel = allLorroRaInfoViewModel;
        this.$navigation = navigation;
        this.$scope = coroutineScope;
        this.$theme = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.google.accompanist.pager.PagerScope $this$HorizontalPager = (com.google.accompanist.pager.PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // checkNotNullParameter throws if the pager scope argument is null, before any composition
        // work happens.
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        int $dirty = $changed;
        // When bits 112 of $changed say nothing about page, the composer is asked: 32 marks the
        // page as changed, 16 as unchanged.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(page) ? 32 : 16;
        }
        // Skips only if ($dirty & 721) == 144: with $changed = 128 and an unchanged page, $dirty =
        // 144 and the page is skipped when the composer allows it; with a changed page, $dirty =
        // 160, 160 & 721 = 128 and the page is recomposed.
        if ((($dirty & 721) ^ 144) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            yk.a_2.a("pager: ").a(String.valueOf(page));
            // Each page branch has its own group key, so moving between pages leaves the other
            // branch's remembered handlers behind rather than mixing them.
            if (page == 0) {
                $composer.startReplaceableGroup(1924015655);
                AllCustomersViewModel allCustomersViewModel = $customersViewModel;
                SaveCustomerAction saveCustomerAction = new SaveCustomerAction($navigation, $onCustomerSelected, $scope, $theme);
                Function1<NavigationEvent, Unit> function1 = $onCustomerSelected;
                // Remembered under key -3686930: a new CustomerNameChangeHandler is made only on
                // first composition or when the composer reports $onCustomerSelected as changed;
                // otherwise the stored one is reused.
                $composer.startReplaceableGroup(-3686930);
                boolean changed = $composer.changed(function1);
                Object obj5 = $composer.rememberedValue();
                if (changed || obj5 == Composer.Companion.Empty) {
                    Function1<NavigationEvent, Unit> function12 = $onCustomerSelected;
                    CustomerNameChangeHandler customerNameChangeHandler = new CustomerNameChangeHandler(function12);
                    $composer.updateRememberedValue(customerNameChangeHandler);
                    obj5 = customerNameChangeHandler;
                }
                $composer.endReplaceableGroup();
                AllCustomersContentKt.AllCustomersScreen(allCustomersViewModel, saveCustomerAction, (Function1) obj5, $composer, 8);
                $composer.endReplaceableGroup();
            } else if (page != 1) {
                $composer.startReplaceableGroup(1924017588);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1924016523);
                AllLorroRaInfoViewModel allLorroRaInfoViewModel = $debtInfoViewModel;
                Function1<NavigationEvent, Unit> function13 = $onCustomerSelected;
                // Two remember blocks with the same key follow each other here and are told apart
                // by their position, so their order must stay as it is.
                $composer.startReplaceableGroup(-3686930);
                boolean changed2 = $composer.changed(function13);
                Object obj6 = $composer.rememberedValue();
                if (changed2 || obj6 == Composer.Companion.Empty) {
                    Function1<NavigationEvent, Unit> function14 = $onCustomerSelected;
                    TextInputHandler textInputHandler = new TextInputHandler(function14);
                    $composer.updateRememberedValue(textInputHandler);
                    obj6 = textInputHandler;
                }
                $composer.endReplaceableGroup();
                Function1 function15 = (Function1) obj6;
                Function1<NavigationEvent, Unit> function16 = $onCustomerSelected;
                $composer.startReplaceableGroup(-3686930);
                boolean changed3 = $composer.changed(function16);
                Object obj7 = $composer.rememberedValue();
                if (changed3 || obj7 == Composer.Companion.Empty) {
                    Function1<NavigationEvent, Unit> function17 = $onCustomerSelected;
                    DismissAction2 dismissAction2 = new DismissAction2(function17);
                    $composer.updateRememberedValue(dismissAction2);
                    obj7 = dismissAction2;
                }
                $composer.endReplaceableGroup();
                // SelectCustomerAction is created fresh here, like SaveCustomerAction on page 0,
                // so it always carries the current navigation, scope and $theme.
                CustomerOwingContentKt.CustomerOwingScreen(allLorroRaInfoViewModel, function15, (Function0) obj7, new SelectCustomerAction($navigation, $onCustomerSelected, $scope, $theme), $composer, 8);
                $composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
