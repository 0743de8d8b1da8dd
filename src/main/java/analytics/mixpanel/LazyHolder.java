package analytics.mixpanel;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.util.StringFormatter;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds a lazily computed value, formatted from the singleton on first access.
 */
public final class LazyHolder {
    public final Lazy lazyDelegate;

    public LazyHolder() {
        this.lazyDelegate = LazyKt.lazy(InstanceFactory.INSTANCE);
    }

    /**
     * Called from the application's onCreate (SabiApp holds this as its remoteConfigActivate):
     * creates the Remote Config instance and activates the latest fetched values.
     */
    public final void onCreate() {
        ((FirebaseRemoteConfig) this.lazyDelegate.getValue()).fetchAndActivate();
    }

    /**
     * Stateless factory, so one shared instance is enough.
     */
    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final LazyHolder.InstanceFactory INSTANCE = new LazyHolder.InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return StringFormatter.getRemoteConfig(Firebase.INSTANCE);
        }
    }
}
