/*
 * Receives Android activity lifecycle callbacks and passes each one as a task to the executor of
 * one shared task runner. Start, resume, pause, stop and destroy become event tasks with type
 * codes 0, 1, 2, 3 and 4. Creation and state saving use state tasks instead. Saving is the one
 * callback that waits for its task's result before returning.
 */
package app.eval;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
   public final TaskRunner dispatcher;

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      TaskRunner runner = this.dispatcher;
      // Here the bundle comes before the activity, which picks a different ActivityStateTask
      // constructor from the one used when saving state.
      ActivityStateTask task = new ActivityStateTask(this, savedInstanceState, activity);
      runner.executor.execute(task);
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      TaskRunner runner = this.dispatcher;
      ActivityEventTask task = new ActivityEventTask(this, activity, 4);
      runner.executor.execute(task);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      TaskRunner runner = this.dispatcher;
      ActivityEventTask task = new ActivityEventTask(this, activity, 2);
      runner.executor.execute(task);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      TaskRunner runner = this.dispatcher;
      ActivityEventTask task = new ActivityEventTask(this, activity, 1);
      runner.executor.execute(task);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      // The same result object goes to the task and is then read on this thread.
      BundleResult result = new BundleResult();
      TaskRunner runner = this.dispatcher;
      ActivityStateTask task = new ActivityStateTask(this, activity, result);
      runner.executor.execute(task);
      // Waits briefly for the saved state produced by the task.
      Bundle saved;
      // A null result leaves outState unchanged; otherwise every entry of the returned bundle is
      // copied into outState, replacing any entries with the same keys.
      if ((saved = result.await(50L)) != null) {
         outState.putAll(saved);
      }
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      TaskRunner runner = this.dispatcher;
      ActivityEventTask task = new ActivityEventTask(this, activity, 0);
      runner.executor.execute(task);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      TaskRunner runner = this.dispatcher;
      ActivityEventTask task = new ActivityEventTask(this, activity, 3);
      runner.executor.execute(task);
   }

   /**
    * The runner provides both the executor used by every callback and the listener that the event
    * tasks read.
    */
   public ActivityLifecycleDispatcher(TaskRunner runner) {
      this.dispatcher = runner;
   }
}
