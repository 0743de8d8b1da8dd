/*
 * Composable content that puts a NavHost on screen for the given controller, with its graph filled
 * by a MainNavGraphBuilder built from the activity and that controller. The start destination
 * string is the first route the builder registers, so the main tab screen comes up first.
 */
package com.telsalor.sabi_android;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Hosts the main navigation graph. */
public final class MainNavHostComposable extends Lambda implements Function2 {
   public final NavHostController navController;
   public final MainActivity activity;

   public MainNavHostComposable(NavHostController navController, MainActivity activity) {
      super(2);
      this.navController = navController;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number)changed).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         NavHostController controller = this.navController;
         // A new MainNavGraphBuilder is created on every pass that does not skip, and it shares
         // this composable's controller.
         NavHostKt.NavHost(controller, "main/{tab}?subTab={subTab}", (Modifier)null, (androidx.compose.ui.Alignment)null, (String)null, null, null, null, null, null, new MainNavGraphBuilder(this.activity, controller), composer, 0, 0, 1020);
      }

      return Unit.INSTANCE;
   }
}
