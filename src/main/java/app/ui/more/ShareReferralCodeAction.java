/*
 * Share-code action for the how-to-qualify screen. It first records the "How To Qualify - Share
 * Code" event on the view model's analytics tracker. It then hands a new
 * ShareReferralCodeCoroutine for that view model, with the scope from e2.a_2.j, to
 * kotlinx.coroutines.a_2.l. Both steps run on every invocation.
 */
package app.ui.more;

import analytics.mixpanel.EventTracker;
import com.telsalor.sabi_android.features.more.HowToQualifyViewModel;
import app.more.coroutines.ShareReferralCodeCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareReferralCodeAction extends Lambda implements Function0 {
   public final HowToQualifyViewModel viewModel;

   public ShareReferralCodeAction(HowToQualifyViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      HowToQualifyViewModel model = this.viewModel;
      EventTracker.TrackerDefaults.trackEvent(model.analytics, "How To Qualify - Share Code", null, 2, null);
      kotlinx.coroutines.a_2.l(e2.a_2.j(model), null, 0, new ShareReferralCodeCoroutine(model, null), 3, null);
      return Unit.INSTANCE;
   }
}
