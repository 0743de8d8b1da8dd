/*
 * Composable content for the intro destination. It resolves an IntroViewModel from the current
 * view-model store owner and passes it, with a new IntroActionHandler, to the onboarding screen.
 * The lookup runs inside two replaceable groups, and both close before the screen is composed. The
 * same model instance goes to the screen and to the handler, so click events are tracked through
 * the model the screen uses.
 */
package com.telsalor.sabi_android;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.intro.IntroViewModel;

import intro.ui.OnboardingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the intro screen destination. */
public final class IntroScreenComposable extends Lambda implements Function3 {
   public final NavHostController navController;

   public IntroScreenComposable(NavHostController navController) {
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
      // Only a non-null owner reaches the lookup. Without one, this destination throws
      // IllegalStateException instead of composing anything.
      if (owner != null) {
         ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
         composer.startReplaceableGroup(564614654);
         // The model is looked up by class, and the result is cast to IntroViewModel below.
         ViewModel resolved = i1.e_2.A(IntroViewModel.class, owner, null, factory, composer, 0);
         composer.endReplaceableGroup();
         // The two end calls close the inner group and then the outer one, the reverse of the two
         // start calls, so the groups are balanced before the screen is composed.
         composer.endReplaceableGroup();
         IntroViewModel model = (IntroViewModel)resolved;
         // A new IntroActionHandler is built on each invocation, pairing the resolved model with
         // this destination's controller.
         OnboardingScreenKt.OnboardingHomeStartedEffect(model, new IntroActionHandler(model, this.navController), composer, 8);
         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
   }
}
