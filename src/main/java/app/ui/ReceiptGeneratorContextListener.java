/*
 * Runs the single injection of a ReceiptGeneratorActivityBase when its context first becomes
 * available.
 */
package app.ui;

import android.content.Context;

import com.telsalor.sabi_android.ReceiptGeneratorActivity;

public class ReceiptGeneratorContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final ReceiptGeneratorActivityBase activity;

   public ReceiptGeneratorContextListener(ReceiptGeneratorActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      ReceiptGeneratorActivityBase base = this.activity;
      // The flag is set before injecting, so repeat callbacks do nothing. A base that is not a
      // ReceiptGeneratorActivity, or a component that is not a ReceiptGeneratorInjector, makes a
      // cast throw.
      if (!base.injected) {
         base.injected = true;
         ((ReceiptGeneratorInjector) base.generatedComponent()).injectInto((ReceiptGeneratorActivity) base);
      }

   }
}
