/*
 * Stateless two-argument renderer, shared through INSTANCE, that passes the fixed string "Note"
 * with default arguments to c0.w6_2.c unless the composer allows it to skip.
 */
package app.ui.transactions;

import app.compose.drawer.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoteTextContent extends Lambda implements Function2 {
    public static final NoteTextContent INSTANCE = new NoteTextContent();

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // It skips when the masked changed flags equal 2 and the composer allows skipping. For
        // example, n = 2 gives (2 & 0xB) ^ 2 = 0 and skips, while any other masked value redraws.
        if (((n & 0xB) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.w6_2.c("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64,
                    65534);
        }
        return Unit.INSTANCE;
    }

    public NoteTextContent() {
        super(2);
    }
}
