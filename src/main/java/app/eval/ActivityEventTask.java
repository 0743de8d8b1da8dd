/*
 * Runs one activity lifecycle notification as a task and forwards it to the listener held by the
 * owning dispatcher's task runner. The dispatcher creates one task per callback and gives it a
 * numeric event type. Method a() uses that type to choose the listener method. It wraps the
 * activity in a Wrapper and passes along the inherited y value.
 */
package app.eval;

import android.app.Activity;
import android.os.RemoteException;

import wrapper.Wrapper;

import java.util.Objects;

public final class ActivityEventTask extends com.google.android.gms.internal.measurement.t_2 {
   public final ActivityLifecycleDispatcher owner;
   public final Activity activity;
   /**
    * 0 is started, 1 resumed, 2 paused and 3 stopped; any other value, including the 4 used for
    * destruction, selects the destroyed notification.
    */
   public final int eventType;

   public ActivityEventTask(ActivityLifecycleDispatcher owner, Activity activity, int eventType) {
      super(owner.dispatcher, true);
      this.eventType = eventType;
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public final void a() throws RemoteException {
      switch(this.eventType) {
         case 0:
            com.google.android.gms.internal.measurement.l_2 listener0 = owner.dispatcher.listener;
            // Each branch throws a NullPointerException with the message "null reference" if the
            // runner has no listener set, so no call is made through null.
            Objects.requireNonNull(listener0, "null reference");
            listener0.onActivityStarted(new Wrapper<>(this.activity), this.y);
            return;
         case 1:
            com.google.android.gms.internal.measurement.l_2 listener1 = owner.dispatcher.listener;
            Objects.requireNonNull(listener1, "null reference");
            listener1.onActivityResumed(new Wrapper<>(this.activity), this.y);
            break;
         case 2:
            com.google.android.gms.internal.measurement.l_2 listener2 = owner.dispatcher.listener;
            Objects.requireNonNull(listener2, "null reference");
            listener2.onActivityPaused(new Wrapper<>(this.activity), this.y);
            break;
         case 3:
            com.google.android.gms.internal.measurement.l_2 listener3 = owner.dispatcher.listener;
            Objects.requireNonNull(listener3, "null reference");
            listener3.onActivityStopped(new Wrapper<>(this.activity), this.y);
            return;
         // Reached for 4 and for any unknown type, so an out-of-range value is reported as a
         // destroy.
         default:
            com.google.android.gms.internal.measurement.l_2 listener4 = owner.dispatcher.listener;
            Objects.requireNonNull(listener4, "null reference");
            listener4.onActivityDestroyed(new Wrapper<>(this.activity), this.y);
      }
   }
}
