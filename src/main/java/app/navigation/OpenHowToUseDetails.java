/*
 * Navigates from the help list to one topic's details route. The route string is built from the
 * chosen item and the flowId argument of the list's own back stack entry.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenHowToUseDetails extends Lambda implements Function1 {
  public final NavBackStackEntry $backStackEntry;
  public final NavHostController $navController;

  public OpenHowToUseDetails(NavBackStackEntry navBackStackEntry, NavHostController navController) {
    super(1);
    this.$backStackEntry = navBackStackEntry;
    this.$navController = navController;
  }

  @Override
  public final Object invoke(Object obj) {
    String item = (String) obj;
    Intrinsics.checkNotNullParameter(item, "it");
    Bundle arguments = this.$backStackEntry.getArguments();
    // With item "a" and a flowId of "f" the route ends in "/a?flowId=f". If the entry has no
    // arguments, or no flowId, Java string concatenation appends "null", giving "/a?flowId=null".
    this.$navController.navigate("How To Use Sabi Details/" + item + "?flowId=" + (arguments != null ? arguments.getString("flowId") : null), null, null);
    return Unit.INSTANCE;
  }
}
