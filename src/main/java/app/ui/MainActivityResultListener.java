package app.ui;

import com.telsalor.sabi_android.MainActivity;

/**
 * Starts an update flow when the reported info has status code 3.
 */
public final class MainActivityResultListener implements z9.b_2 {
   public final MainActivity activity;

   public MainActivityResultListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void b(Object result) {
      try {
         MainActivity activity = this.activity;
         p9.a_2 info = (p9.a_2) result;
         j9.e_2.h(activity, "this$0");
         // Other status values are ignored.
         if (info.a == 3) {
            // The 8234 request code identifies this update flow's result in the activity.
            activity.getUpdateManager().b(info, 1, activity, 8234);
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
