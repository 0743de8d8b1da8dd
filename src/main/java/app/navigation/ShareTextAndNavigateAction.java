/*
 * Leaves the current destination and then shares a given text. It pops the NavHostController's
 * back stack and starts a chooser for a plain-text ACTION_SEND intent carrying the text. It
 * captures both the controller and a Context at construction.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextAndNavigateAction extends Lambda implements Function1 {
  public final Context $context;
  public final NavHostController $navController;

  public ShareTextAndNavigateAction(NavHostController navController, Context context) {
    super(1);
    this.$navController = navController;
    this.$context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    String text = (String) obj;
    Intrinsics.checkNotNullParameter(text, "text");
    // The pop happens before the share intent is built, so the destination is already gone even if
    // starting the chooser throws.
    this.$navController.popBackStack();
    Context context = this.$context;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(text, "text");
    Intent shareIntent = new Intent();
    shareIntent.setAction("android.intent.action.SEND");
    shareIntent.setType("text/plain");
    shareIntent.putExtra("android.intent.extra.TEXT", text);
    // The chooser is started through the captured Context, so the share sheet opens over whatever
    // screen the pop left visible.
    context.startActivity(Intent.createChooser(shareIntent, "Send to.."));
    return Unit.INSTANCE;
  }
}
