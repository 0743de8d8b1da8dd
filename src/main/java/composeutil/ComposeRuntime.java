/*
 * Java pass-throughs to the Compose runtime: two factories for composable lambdas, one that needs
 * a live composer and one that does not, and the invalid-applier error. The class holds no state,
 * and each call returns what the runtime returns.
 */
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The Compose runtime's ComposablesKt and ComposableLambdaKt under the invented name the files that
 * import {@code composeutil.ComposeRuntime} call: each member hands on to the runtime's own.
 */
public final class ComposeRuntime {
    /**
     * Private: the class is used only through its static members.
     */
    private ComposeRuntime() {
    }

    /** ComposableLambdaKt.composableLambdaInstance: a composable lambda made once, outside a composition. */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        // Needs no composer, so it can be called outside composition, for example while building a
        // static field.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambda: a composable lambda remembered in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        // Must run during composition with the current composer; key and tracked go to the runtime
        // unchanged.
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    /** ComposablesKt.invalidApplier: the error of a layout node composed under another applier. */
    public static void invalidApplier() {
        // The runtime call throws, so control never returns normally from here.
        ComposablesKt.invalidApplier();
    }
}
