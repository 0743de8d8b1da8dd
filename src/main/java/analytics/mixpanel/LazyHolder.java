package analytics.mixpanel;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import format.StringFormatter;

import app.common.SingletonHolder;

/**
 * Holds a lazily computed value, formatted from the singleton on first access.
 */
public final class LazyHolder {
    public final Lazy lazyDelegate;

    public LazyHolder() {
        this.lazyDelegate = LazyKt.lazy(InstanceFactory.INSTANCE);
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
            return StringFormatter.format(SingletonHolder.INSTANCE);
        }
    }
}
