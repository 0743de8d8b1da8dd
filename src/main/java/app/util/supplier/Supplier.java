/*
 * Generic source of a value of type T, returned by get2.
 */
package app.util.supplier;

public interface Supplier<T> {
	T get2();
}
