package app.compose.internal;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a materializer
 * ({@code app.compose.measure.Materializer}) is cast to it and invoked.
 */
public interface ComposableLambdaImpl extends app.util.function.ComposableFunction<Object, Object, Object, Object> {
}
