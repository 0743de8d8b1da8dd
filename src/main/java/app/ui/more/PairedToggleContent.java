/*
 * Draws two c0.x5_2.a items for the referral screen, one with ReferLabels.referLabel and one with
 * ReferLabels.rewardHistoryLabel. Each is marked selected when mode.getSelectedIndex() equals its
 * position, 0 or 1. The first is given a LaunchLoadAction and the second a ScheduleRequestAction,
 * both built from the wrapped scope and the mode. The two items share ColorKt.activeColor and
 * ColorKt.inactiveColor.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import referral.ReferralScreenState;
import theme.ColorKt;

public final class PairedToggleContent extends Lambda implements Function2 {
   public final CoroutineScope scope;
   public final ReferralScreenState mode;

   public PairedToggleContent(ReferralScreenState mode, CoroutineScope scope) {
      super(2);
      this.mode = mode;
      this.scope = scope;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      h0.g_2 $composer = (h0.g_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      if (($changed & 11) == 2 && $composer.t()) {
         $composer.B();
      } else {
         final ReferralScreenState mode = this.mode;

         final CoroutineScope scope = this.scope;
         final long selectedBg = ColorKt.activeColor;
         final long selectedText = ColorKt.inactiveColor;
         // Worked case: selected index 1 makes the first item false and the second true; any index
         // other than 0 or 1 leaves both false.
         boolean referSelected = mode.getSelectedIndex() == 0;
         // A new action is built on every pass through this branch, and mode is cast to u6.m_2, so
         // it must be of that type.
         LaunchLoadAction referClick = new LaunchLoadAction(wi.f0_2.wrap(scope), (u6.m_2) mode);
         ReferLabels labels = ReferLabels.INSTANCE;
         c0.x5_2.a(referSelected, referClick, null, false, ReferLabels.referLabel, null, null, selectedBg, selectedText, $composer, 113246208, 108);
         c0.x5_2.a(mode.getSelectedIndex() == 1, new ScheduleRequestAction(wi.f0_2.wrap(scope), (u6.m_2) mode), null, false, ReferLabels.rewardHistoryLabel, null, null, selectedBg, selectedText, $composer, 113246208, 108);
      }

      return Unit.INSTANCE;
   }
}
