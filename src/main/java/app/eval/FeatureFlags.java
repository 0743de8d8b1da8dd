/*
 * Declares four separate boolean flag queries: core, preferred, logging and tracing.
 */
package app.eval;

public interface FeatureFlags {
   boolean isCoreEnabled();

   boolean isPreferredEnabled();

   boolean isLoggingEnabled();

   boolean isTracingEnabled();
}
