/*
 * Holds noteComposable, which is the NoteTextContent singleton wrapped by
 * ComposeSupport.composableLambdaInstance under a fixed key with the flag false, so every caller
 * shares one static instance.
 */
package app.ui.transactions;

import androidx.compose.runtime.Composer;
import compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteComposables {
    public static final NoteComposables INSTANCE = null;
    public static Function2<Composer, Integer, Unit> noteComposable =
            (Function2<Composer, Integer, Unit>) (Function2) ComposeSupport.composableLambdaInstance(-985532225, false,
                    NoteTextContent.INSTANCE);
}
