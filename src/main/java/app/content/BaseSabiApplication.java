package app.content;

import android.app.Application;

import com.telsalor.sabi_android.common.SabiApp;

public abstract class BaseSabiApplication extends Application implements ff.b_2 {

    /**
     * Creates the application component lazily through the component manager.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object a() {
        return this.componentManager.a();
    }

    @Override
    public void onCreate() {
        ((AppInjector) this.componentManager.a()).injectApp((SabiApp) this);
        super.onCreate();
    }
}
