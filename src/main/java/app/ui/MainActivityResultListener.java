/*
 * Success callback for an app-update lookup that resumes an in-progress update flow on the given
 * activity.
 */
package app.ui;

import com.telsalor.sabi_android.MainActivity;

public final class MainActivityResultListener implements com.google.android.gms.tasks.OnSuccessListener {
   public final MainActivity activity;

   public MainActivityResultListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(Object result) {
      try {
         MainActivity activity = this.activity;
         com.google.android.play.core.appupdate.AppUpdateInfo info = (com.google.android.play.core.appupdate.AppUpdateInfo) result;
         j9.e_2.h(activity, "this$0");
         // Status 3 means a developer-triggered update is already in progress; any other status,
         // update available included, does nothing.
         if (info.updateAvailability() == 3) {
            // Update type 1 is the immediate flow; its outcome later reaches the activity under
            // request code 8234.
            activity.getComponent().startUpdateFlowForResult(info, 1, activity, 8234);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
