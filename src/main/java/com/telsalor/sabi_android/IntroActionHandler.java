/*
 * Turns intro-screen actions into an analytics event plus a navigation step. IntroScreenComposable
 * creates one handler with the resolved IntroViewModel and the nav controller, and the onboarding
 * screen calls invoke with each action. The handler reads only the view model's mixpanel field,
 * and it navigates only to two literal routes.
 */
package com.telsalor.sabi_android;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import analytics.mixpanel.EventTracker;

import com.telsalor.sabi_android.features.intro.IntroViewModel;

import intro.IntroAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Tracks and navigates for the actions of the intro screen. */
public final class IntroActionHandler extends Lambda implements Function1 {
   /**
    * Read only for its mixpanel field when a click is tracked.
    */
   public final IntroViewModel viewModel;
   /**
    * Used with the literal routes "register" and "login", so both must exist in the graph this
    * controller hosts.
    */
   public final NavHostController navController;

   public IntroActionHandler(IntroViewModel viewModel, NavHostController navController) {
      super(1);
      this.viewModel = viewModel;
      this.navController = navController;
   }

   @Override
   public Object invoke(Object actionArg) {
      // The cast throws ClassCastException for anything that is not an IntroAction. A null passes
      // the cast and is then rejected by the check below.
      IntroAction action = (IntroAction)actionArg;
      Intrinsics.checkNotNullParameter(action, "action");
      // Actions are matched by equality with the RegisterClicked and LoginClicked singletons. Any
      // other IntroAction falls through both branches, so nothing is tracked, nothing is
      // navigated, and Unit is still returned.
      if (Intrinsics.areEqual(action, IntroAction.RegisterClicked.INSTANCE)) {
         // The event is recorded before navigate is called, so the click is tracked even if the
         // navigation step then throws.
         EventTracker.TrackerDefaults.track$default(this.viewModel.mixpanel, "Home page - register clicked", null, 2, null);
         this.navController.navigate("register");
      } else if (Intrinsics.areEqual(action, IntroAction.LoginClicked.INSTANCE)) {
         EventTracker.TrackerDefaults.track$default(this.viewModel.mixpanel, "Home page - login clicked", null, 2, null);
         this.navController.navigate("login");
      }

      return Unit.INSTANCE;
   }
}
