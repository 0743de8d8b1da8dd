/*
 * Composable content for the business type destination. It resolves a SelectBusinessTypeViewModel
 * from the current view-model store owner and composes SelectBusinessTypeScreen with that model
 * and the nav controller. The lookup has the same shape as the intro destination's: two
 * replaceable groups open around the resolution and close before the screen is composed. Without
 * an owner it throws instead of showing anything.
 */
package com.telsalor.sabi_android;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.auth.SelectBusinessTypeContentKt;

import com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the business type selection destination. */
public final class SelectBusinessTypeScreenComposable extends Lambda implements Function3 {
   public final NavHostController navController;

   public SelectBusinessTypeScreenComposable(NavHostController navController) {
      super(3);
      this.navController = navController;
   }

   @Override
   public Object invoke(Object entry, Object composerArg, Object changed) {
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(backStackEntry, "it");
      // Obtain the view model from the current ViewModelStoreOwner
      composer.startReplaceableGroup(-550968255);
      Function3 runtimeHook = h0.o_2.a_5;
      w3.a_2 localOwner = w3.a_2.a_5;
      ViewModelStoreOwner owner = w3.a_2.a(composer);
      // Only a non-null owner reaches the lookup. The null case throws below, with a message
      // naming LocalViewModelStoreOwner.
      if (owner != null) {
         ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
         composer.startReplaceableGroup(564614654);
         // The model is looked up by class, and the returned ViewModel is cast to
         // SelectBusinessTypeViewModel when it is passed on.
         ViewModel resolved = i1.e_2.A(SelectBusinessTypeViewModel.class, owner, null, factory, composer, 0);
         composer.endReplaceableGroup();
         // Closes the outer group after the inner one, the reverse of the two start calls, so both
         // are balanced before the screen is composed.
         composer.endReplaceableGroup();
         // Unlike the intro destination, the screen receives the nav controller itself rather than
         // an action handler.
         SelectBusinessTypeContentKt.SelectBusinessTypeScreen((SelectBusinessTypeViewModel)resolved, this.navController, composer, 72);
         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
   }
}
