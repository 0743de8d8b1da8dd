/*
 * Shares a given text through the system chooser. It sends an ACTION_SEND intent of type
 * text/plain with the text as EXTRA_TEXT, wrapped by Intent.createChooser with the title "Send
 * to..".
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextAction extends Lambda implements Function1 {
  public final Context $context;

  public ShareTextAction(Context context) {
    super(1);
    this.$context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    String text = (String) obj;
    // A null text throws here, before any intent is built.
    Intrinsics.checkNotNullParameter(text, "text");
    Context context = this.$context;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(text, "text");
    Intent shareIntent = new Intent();
    shareIntent.setAction("android.intent.action.SEND");
    shareIntent.setType("text/plain");
    shareIntent.putExtra("android.intent.extra.TEXT", text);
    // The chooser intent is started directly; the user's choice of target app happens in the
    // chooser, not in this code.
    context.startActivity(Intent.createChooser(shareIntent, "Send to.."));
    return Unit.INSTANCE;
  }
}
