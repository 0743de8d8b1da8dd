/*
 * Shows the fixed label "Transactions" in a font that shrinks until the text fits its width. A
 * remembered scale state starts at 1.0 and multiplies the current text style's font size. The
 * remembered callback lowers that scale by one percent whenever it receives a layout result that
 * overflowed its width. Because the scale is read during composition, each change triggers a new
 * pass with a smaller font, and the shrinking stops once a layout no longer overflows.
 */
package app.ui.main;

import app.compose.drawer.FlowStateCollector;
import app.compose.drawer.TextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.Units;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextLayoutResult;
import text.TextStyle;
import unit.TextUnit;

public final class TransactionsBannerKt {
    public static final void TransactionsBanner(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1568978218);
        Function3 groupChange = ComposerKt.groupChange;
        // The banner has no parameters, so it skips only when changed is 0, meaning no force bit,
        // and the composer allows skipping.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scale state is created once for this position in the composition and keeps its
            // shrunk value across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = FlowStateCollector.mutableStateOf$default(1.0F, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState scale = (MutableState) rememberedValue;
            CompositionLocal<TextStyle> localTextStyle = TextKt.LocalTextStyle;
            TextStyle baseStyle = startRestartGroup.consume(localTextStyle);
            long fontSize = startRestartGroup.consume(localTextStyle).fontSize;
            float factor = ((Number) scale.getValue()).floatValue();
            // An unspecified font size in the current text style throws instead of being scaled.
            if (!!Units.isUnspecified(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
            }
            TextUnit.Companion textUnitCompanion = TextUnit.Companion;
            // Keeps the bits of the original size under the mask and multiplies only the value by
            // the scale, so 16 sp at scale 0.99 becomes 15.84 sp.
            TextStyle scaledStyle = TextStyle.copy$default(baseStyle, 0L,
                    Units.pack(0xff00000000L & fontSize, TextUnit.getValue(fontSize) * factor), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141);
            startRestartGroup.startReplaceableGroup(-3686930);
            // Keyed on the scale state object, which stays the same instance on every pass, so the
            // callback is normally built once and then reused.
            boolean invalid = startRestartGroup.changed(scale);
            Object layoutCallback = startRestartGroup.rememberedValue();
            if (invalid || layoutCallback == empty) {
                // Shrinks the text a little each time it overflows
                final class ShrinkOnOverflow extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object result) {
                        TextLayoutResult layoutResult = (TextLayoutResult) result;
                        Intrinsics.checkNotNullParameter(layoutResult, "it");
                        // Each overflowing layout multiplies the scale by 0.99. After ten such
                        // layouts the scale is 0.99^10 ≈ 0.904, turning 16 sp into about 14.5 sp.
                        if (layoutResult.getDidOverflowWidth()) {
                            MutableState<Float> state = scale;
                            state.setValue(((Number) state.getValue()).floatValue() * 0.99F);
                        }
                        return Unit.INSTANCE;
                    }

                    public ShrinkOnOverflow() {
                        super(1);
                    }
                }
                layoutCallback = new ShrinkOnOverflow();
                startRestartGroup.updateRememberedValue(layoutCallback);
            }
            startRestartGroup.endReplaceableGroup();
            c0.w6_2.c("Transactions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1,
                    (Function1) layoutCallback, scaledStyle, startRestartGroup, 6, 3136, 6142);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes changed nonzero, so the rerun never takes the skip branch.
                    TransactionsBannerKt.TransactionsBanner(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
