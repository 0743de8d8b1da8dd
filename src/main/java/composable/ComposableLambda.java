package composable;

/** androidx.compose.runtime.internal.ComposableLambda as the Java names it: a materializer is cast to it and invoked. */
public interface ComposableLambda extends app.util.function.ComposableFunction<Object, Object, Object, Object> {
}
