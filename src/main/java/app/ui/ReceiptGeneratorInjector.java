/*
 * Entry point the generated component is cast to so it can fill a ReceiptGeneratorActivity's
 * injected members.
 */
package app.ui;

import com.telsalor.sabi_android.ReceiptGeneratorActivity;

public interface ReceiptGeneratorInjector {
  void injectInto(ReceiptGeneratorActivity activity);
}
