/*
 * Application base that owns the Hilt component manager and injects the app at the start of
 * onCreate.
 */
package app.content;

import android.app.Application;

import com.telsalor.sabi_android.common.SabiApp;

public abstract class BaseSabiApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * The supplier builds SabiApplicationComponent with this application wrapped in
     * ApplicationContextModule; the manager calls it when a component is first requested.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return new SabiApplicationComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseSabiApplication.this), null);
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) this.componentManager.generatedComponent()).injectApp((SabiApp) this);
        // Injection runs before super.onCreate(). The cast requires the runtime class to be a
        // SabiApp, otherwise it throws ClassCastException.
        super.onCreate();
    }
}
