/*
 * Composable body that reads the boolean in $msLabel and passes it, together with a remembered
 * reset action and a composable lambda built around DropdownMenuContent, to c0.a_2.a. Because the
 * state value is read during composition, this body recomposes whenever that boolean changes. The
 * same state object, callback, int, scope and sheet state are handed on to DropdownMenuContent, so
 * both work from one flag.
 */
package app.ui.transactions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleableSheetContent extends Lambda implements Function2 {

    public final MutableState $msLabel;
    public final Function1 $contentAlignment;
    public final int $usableCurrentClockwise;
    public final CoroutineScope $skipReadyGuard;
    public final c0.j3_2 $sheetState;

    public ToggleableSheetContent(MutableState<Boolean> msLabel, Function1 contentAlignment, int usableCurrentClockwise, CoroutineScope skipReadyGuard, c0.j3_2 sheetState) {
        super(2);
        this.$msLabel = msLabel;
        this.$contentAlignment = contentAlignment;
        this.$usableCurrentClockwise = usableCurrentClockwise;
        this.$skipReadyGuard = skipReadyGuard;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int index = ((Number) o1).intValue();
        // The body is skipped only when the masked flags equal 2 and the composer reports
        // skipping; skipToGroupEnd then moves past this group's content.
        if ((index & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean nestedIndex = ((Boolean) this.$msLabel.getValue()).booleanValue();
        MutableState msLabel = this.$msLabel;
        // Reuse the remembered reset action until the state object changes.
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(msLabel);
        Object resetAction = composer.rememberedValue();
        // Besides a different state object, the empty sentinel covers first composition, when
        // nothing has yet been stored in this slot.
        if (changed || resetAction == Composer.Companion.getEmpty()) {
            resetAction = new ResetFlagAction(app.compose.runtime.WritableState.wrap(msLabel));
            composer.updateRememberedValue(resetAction);
        }
        composer.endReplaceableGroup();
        // The remembered value is cast to Function0, so this group's slot must only ever hold a
        // ResetFlagAction. The flag read above decides what is shown, and the reset action lets
        // the callee clear it.
        c0.a_2.a(nestedIndex, (Function0) resetAction, null, 0L, null,
                (Function3) q9.n0_2.g(composer, -819892695, true,
                        new DropdownMenuContent(this.$msLabel, this.$contentAlignment, this.$usableCurrentClockwise, this.$skipReadyGuard, this.$sheetState)),
                composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
