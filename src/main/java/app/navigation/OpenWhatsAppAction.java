/*
 * Opens one fixed web address when invoked. It builds an ACTION_VIEW intent for the address and
 * starts it only when the package manager finds an activity that can handle it.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenWhatsAppAction extends Lambda implements Function0 {
  public final Context $context;

  public OpenWhatsAppAction(Context context) {
    super(0);
    this.$context = context;
  }

  @Override
  public final Object invoke() {
    Context context = this.$context;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter("https://wa.me/15555550123", "url");
    Uri parse = Uri.parse("https://wa.me/15555550123");
    Intrinsics.checkNotNullExpressionValue(parse, "parse(url)");
    Intent whatsAppIntent = new Intent("android.intent.action.VIEW", parse);
    // When no activity can handle the intent, nothing is started and the call returns quietly,
    // with no error or feedback.
    if (whatsAppIntent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(whatsAppIntent);
    }
    return Unit.INSTANCE;
  }
}
