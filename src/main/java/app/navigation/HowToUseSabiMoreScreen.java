/*
 * Composes the help topics list destination. It gets a HowToUseSabiMoreViewModel through the owner
 * from w3.a_2.a and wires three callbacks into HowToUseSabiMoreScreenKt.HowToUseSabiMoreScreen.
 * The first is a remembered OpenWhatsAppAction3 built from the onHelpSelected callback given at
 * construction. The second, OpenHowToUseDetails, navigates to a topic using this entry's flowId.
 * The third, NavigateUpAction, pops the back stack.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel;

import app.ui.more.HowToUseSabiMoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HowToUseSabiMoreScreen extends Lambda implements Function3 {
  public final NavHostController $navController;
  /**
   * Supplied by whoever builds this destination; its identity decides when the remembered wrapper
   * below is rebuilt.
   */
  public final Function1<String, Unit> $onHelpSelected;

  public HowToUseSabiMoreScreen(Function1<? super String, Unit> function1, NavHostController navController) {
    super(3);
    this.$onHelpSelected = (Function1<String, Unit>) function1;
    this.$navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj0, Object obj1) {
    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
    Composer composer = (Composer) obj0;
    int i = ((Number) obj1).intValue();
    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
    composer.startReplaceableGroup(-550968255);
    Function3 modifierFactory = h0.o_2.a_5;
    LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
    // A null owner stops composition with IllegalStateException below.
    ViewModelStoreOwner current = w3.a_2.a(composer);
    if (current == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelProvider.Factory factory = i1.e_2.g(current, composer);
    composer.startReplaceableGroup(564614654);
    ViewModel viewModel = i1.e_2.A(HowToUseSabiMoreViewModel.class, current, null, factory, composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    HowToUseSabiMoreViewModel model = (HowToUseSabiMoreViewModel) viewModel;
    Function1<String, Unit> function1 = this.$onHelpSelected;
    composer.startReplaceableGroup(-3686930);
    boolean invalid = composer.changed(function1);
    Object rememberedValue = composer.rememberedValue();
    // The wrapper is rebuilt only when the callback instance differs from the previous
    // composition, or on the first composition when the slot is empty. Otherwise the same object
    // is passed again, so its identity stays stable across recompositions.
    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = new OpenWhatsAppAction3(function1);
      composer.updateRememberedValue(rememberedValue);
    }
    composer.endReplaceableGroup();
    // The remembered object is passed as a Function0. OpenHowToUseDetails and NavigateUpAction are
    // new objects on every invocation, and OpenHowToUseDetails captures this backStackEntry so it
    // can read its arguments later.
    HowToUseSabiMoreScreenKt.HowToUseSabiMoreScreen(model, (Function0) rememberedValue, new OpenHowToUseDetails(backStackEntry, this.$navController), new NavigateUpAction(this.$navController), composer, 8);
    return Unit.INSTANCE;
  }
}
