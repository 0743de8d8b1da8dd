/*
 * Holds two composable lambdas created once when the class is loaded. Each wraps a stateless
 * singleton, MoreTitleComposable or ProfileNameComposable, under its own fixed key through
 * ComposeRuntime.composableLambdaInstance, so every use shares the same wrapper.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import composeutil.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreSectionComposables {
    public static final MoreSectionComposables INSTANCE = new MoreSectionComposables();

    public static Function2<Composer, Integer, Unit> moreTitleComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposeRuntime.composableLambdaInstance(
            -985532023,
            false,
            MoreTitleComposable.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> profileNameComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposeRuntime.composableLambdaInstance(
            -985536643,
            false,
            ProfileNameComposable.INSTANCE
    );

    /**
     * Returns the shared static instance, so every caller gets the same wrapped lambda.
     */
    public final Function2<Composer, Integer, Unit> getProfileNameComposable() {
        return profileNameComposable;
    }
}
