/*
 * Holds one typed static field, DEFAULT_FUNCTION, that is always null and has no instances;
 * invoking it would throw.
 */
package runtime;

/**
 * The field R8 left read after it cut the source-information calls (ComposerKt's private Function3),
 * under the invented name the route files read; its value is not used.
 */
public final class ComposerHooks {
    public static final app.util.function.ComposableFunction<Object, Object, Object, Object> DEFAULT_FUNCTION = null;

    private ComposerHooks() {
    }
}
