/*
 * Gives Java a static constant holding Kotlin's Unit value; the class has no instances.
 */
package results;

import kotlin.Unit;

/** kotlin.Unit under the invented name: {@link #INSTANCE} is Unit's only value. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
