/*
 * Declares one query that reports whether something is currently active.
 */
package app.eval;

public interface ActiveCheck {
   boolean isActive();
}
