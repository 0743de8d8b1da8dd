/*
 * Declares one query that reports whether something is enabled.
 */
package app.eval;

public interface Enablable {
   boolean isEnabled();
}
