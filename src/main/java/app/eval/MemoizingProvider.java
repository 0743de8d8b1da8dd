/*
 * Computes a delegate's value once under double-checked locking. Unlike the lazy variant, it keeps
 * the delegate after the value is cached.
 */
package app.eval;

import java.io.Serializable;
import java.util.Objects;

public final class MemoizingProvider<T> implements Serializable, Provider<T> {
    /**
     * Being transient, initialized and value are not serialized, so a deserialized copy starts
     * with initialized false and asks the delegate again.
     */
    public volatile transient boolean initialized;
    public transient T value;
    public final Provider<T> delegate;

    public MemoizingProvider(final Provider<T> delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    // Written after value, so this volatile write makes value visible to readers
                    // that skip the lock.
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object object;
        // Before initialization the text names the delegate, as in Suppliers.memoize(<delegate>);
        // after it, the text shows the returned value.
        if (initialized) {
            String stringOf = String.valueOf(value);
            StringBuilder sb = new StringBuilder(stringOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(stringOf);
            sb.append(">");
            object = sb.toString();
        } else {
            object = delegate;
        }
        String stringOf2 = String.valueOf(object);
        StringBuilder sb2 = new StringBuilder(stringOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(stringOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
