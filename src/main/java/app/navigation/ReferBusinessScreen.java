/*
 * Composes the referral destination. It gets a ReferBusinessViewModel through the owner from
 * w3.a_2.a, and a ReferralSharedViewModel through the remembered back stack entry whose route is
 * "Referral Route". It passes a ReferralEffect built from both to h0.f0_2.d, then composes
 * ReferAndRewardsScreenKt.ReferAndRewardsScreen with the screen model, a ReferralCodeCopier, a
 * ShareTextAction and the NavHostController. The copier and the share action both use the Context
 * captured at construction.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.more.ReferBusinessViewModel;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import app.ui.more.ReferAndRewardsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferBusinessScreen extends Lambda implements Function3 {
  public final Context $context;
  public final NavHostController $navController;

  public ReferBusinessScreen(NavHostController navController, Context context) {
    super(3);
    this.$navController = navController;
    this.$context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj0, Object obj1) {
    NavBackStackEntry it = (NavBackStackEntry) obj;
    Composer composer = (Composer) obj0;
    int i = ((Number) obj1).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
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
    ViewModel viewModel = i1.e_2.A(ReferBusinessViewModel.class, current, null, factory, composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    ReferBusinessViewModel model = (ReferBusinessViewModel) viewModel;
    NavController navController = this.$navController;
    composer.startReplaceableGroup(-3687241);
    Object rememberedValue = composer.rememberedValue();
    // The parent entry is resolved once and cached. getBackStackEntry throws
    // IllegalArgumentException unless a "Referral Route" entry is on the back stack.
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = navController.getBackStackEntry("Referral Route");
      composer.updateRememberedValue(rememberedValue);
    }
    composer.endReplaceableGroup();
    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
    // Argument evaluation runs ViewModelHelper.obtainViewModel first, which opens two groups; the
    // two endReplaceableGroup calls after this line close them.
    ViewModel viewModel2 = i1.e_2.A(ReferralSharedViewModel.class, parentEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, parentEntry, composer, 564614654), composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    ReferralSharedViewModel sharedViewModel = (ReferralSharedViewModel) viewModel2;
    Unit unit = Unit.INSTANCE;
    // The effect receives the same shared model instance the parent entry yields, together with
    // this screen's model.
    h0.f0_2.d(unit, new ReferralEffect(sharedViewModel, model, null), composer);
    ReferAndRewardsScreenKt.ReferAndRewardsScreen(model, new ReferralCodeCopier(this.$context), new ShareTextAction(this.$context), this.$navController, composer, 4104);
    return unit;
  }
}
