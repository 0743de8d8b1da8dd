/*
 * Caches the first value a delegate provider returns. The value is computed at most once under
 * double-checked locking, and the delegate is dropped after that.
 */
package app.eval;

import java.util.Objects;

public final class LazyProvider<T> implements Provider<T> {
    public volatile Provider<T> delegate;
    /**
     * This volatile flag is written after value, so a thread that sees it true also sees the
     * cached value without taking the lock.
     */
    public volatile boolean initialized;
    /**
     * Plain field, read without the lock only after initialized has been seen true.
     */
    public T value;

    public LazyProvider(final Provider<T> delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again.
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    // The delegate is released once its value is cached.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // A null delegate means a value has been cached, so the text shows that value instead of
        // the delegate.
        Object object = delegate;
        if (object == null) {
            String stringOf = String.valueOf(value);
            StringBuilder sb = new StringBuilder(stringOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(stringOf);
            sb.append(">");
            object = sb.toString();
        }
        String stringOf2 = String.valueOf(object);
        StringBuilder sb2 = new StringBuilder(stringOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(stringOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
