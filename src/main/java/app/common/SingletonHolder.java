/*
 * Holds one eagerly created shared instance of an otherwise empty final class.
 */
package app.common;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
