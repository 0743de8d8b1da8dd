/*
 * Destination content that, when invoked, leaves onboarding by starting MainActivity from the
 * onboarding activity. Beyond checking that the back stack entry is not null, it reads nothing
 * from it, and it composes no UI of its own.
 */
package com.telsalor.sabi_android;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Leaves onboarding and opens the main activity. */
public final class OnboardingToMainLauncher extends Lambda implements Function3 {
   public final OnboardingActivity activity;

   public OnboardingToMainLauncher(OnboardingActivity activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(backStackEntry, "it");
      // The onboarding activity serves as the context both for building the intent and for
      // starting it.
      Activity context = this.activity;
      OnboardingActivity.Companion companion = OnboardingActivity.Companion;
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, MainActivity.class);
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      intent.setFlags(268468224);
      // A boolean extra set to true under this exact key, so the receiving activity must read the
      // same string to see it.
      intent.putExtra("How to Sabi Intent Extra", true);
      context.startActivity(intent);
      return Unit.INSTANCE;
   }
}
