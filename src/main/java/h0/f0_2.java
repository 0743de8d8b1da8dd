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
}
