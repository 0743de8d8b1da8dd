/*
 * Composes the code-entry destination. It gets an EnterOTPViewModel through the owner returned by
 * w3.a_2.a, and gives it to EnterOTPScreenKt.EnterOTPScreen with the NavHostController and an
 * OpenWhatsAppAction. That action is built from the Context captured when this destination was
 * created.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

import app.ui.auth.EnterOTPScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterOtpScreen extends Lambda implements Function3 {
  public final Context $context;
  public final NavHostController $navController;

  public EnterOtpScreen(NavHostController navController, Context context) {
    super(3);
    this.$navController = navController;
    this.$context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj0, Object obj1) {
    NavBackStackEntry it = (NavBackStackEntry) obj;
    Composer $composer = (Composer) obj0;
    int $changed = ((Number) obj1).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    $composer.startReplaceableGroup(-550968255);
    Function3 modifierFactory = h0.o_2.a_5;
    LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
    // This owner comes from w3.a_2.a rather than from LocalViewModelStoreOwner.getCurrent; a null
    // result still stops composition with IllegalStateException.
    ViewModelStoreOwner current = w3.a_2.a($composer);
    if (current == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelProvider.Factory factory = i1.e_2.g(current, $composer);
    $composer.startReplaceableGroup(564614654);
    ViewModel viewModel = i1.e_2.A(EnterOTPViewModel.class, current, null, factory, $composer, 0);
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    // A fresh OpenWhatsAppAction is created on each composition, all of them holding the same
    // captured Context.
    EnterOTPScreenKt.EnterOTPScreen((EnterOTPViewModel) viewModel, this.$navController, new OpenWhatsAppAction(this.$context), $composer, 72);
    return Unit.INSTANCE;
  }
}
