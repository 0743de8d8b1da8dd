/*
 * Abstract contract exposing an integer state and an enabled flag.
 */
package app.graphics;

public abstract class StatusBase {

 public abstract int getState();

 public abstract boolean isEnabled();
}
