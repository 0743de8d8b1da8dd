/*
 * Declares the one hook through which the application object receives its injected members.
 */
package app.content;

import com.telsalor.sabi_android.common.SabiApp;

public interface AppInjector {

    void injectApp(SabiApp app);
}
