/*
 * Forwards two effect calls to the library's EffectsKt for Java callers.
 */
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** androidx.compose.runtime.EffectsKt under its obfuscated name. Java, because the member is hidden from Kotlin callers. */
public final class f0_2 {
    private f0_2() {
    }

    /** createCompositionCoroutineScope(context, composer): the scope of rememberCoroutineScope. */
    public static CoroutineScope i(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** LaunchedEffect(key1, block): runs block in the composition's scope, restarted when key1 changes. */
    public static void d(Object key1, kotlin.jvm.functions.Function2 block, Composer composer) {
        // Passes 0 as the changed flags, so the runtime compares key1 itself: the same key keeps
        // the running block, and a new key cancels it and launches block again.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
