/*
 * Lazy-list item content that builds a full-width modifier and a color set and remembers a string
 * callback. It passes these to r6_2.a, together with the stored label and SearchFieldHolder's
 * placeholder and icon. The composer's skip check lets an unchanged item reuse its earlier output.
 * The label, handler and change flags are captured at construction and are never reassigned.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import c0.r6_2;
import androidx.compose.material.TextFieldColors;
import c0.k6_2;
import w7.a_2;
import runtime.ComposeRuntimeDefaults;
import runtime.Composer;
import theme.Colors;
import ui.Modifier;

public final class LabeledTextFieldItem extends Lambda implements Function3 {
    public final String label;
    public final Function1<String, Unit> onValueChange;
    /**
     * Change flags from the composing caller; only the bits picked out by the shift and mask at
     * the r6_2.a call are forwarded, not the intValue received by invoke.
     */
    public final int changed;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScopeStub = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null; a null scope throws before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScopeStub, "$this$item");
        // Skip the body when the composer reports nothing changed
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier padding = Modifier.wrap(a_2.p(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0f, 1), 16));
            k6_2 textFieldDefaults = k6_2.a;
            long j = Colors.primary;
            Color.Companion companion = Color.Companion;
            long j2 = Color.Transparent;
            // Only the third argument gets Colors.primary and the sixth to eighth get
            // Color.Transparent; every other color argument is passed as 0.
            c0.i6_2 colors = k6_2.b(0L, 0L, j, 0L, 0L, j2, j2, j2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2096923);
            String str = this.label;
            Function1<String, Unit> function1 = this.onValueChange;
            composer.startReplaceableGroup(-3686930);
            Function3 change = ComposeRuntimeDefaults.defaultChange;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // A new wrapper is built only on first composition, when the slot is still Empty, or
            // when a different onValueChange is passed. Otherwise the same StringCallbackLambda
            // instance is reused, so the callee sees a stable argument.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new StringCallbackLambda(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            SearchFieldHolder holder = SearchFieldHolder.INSTANCE;
            r6_2.a(str, (Function1) rememberedValue, padding, false, false, null, (kotlin.jvm.functions.Function2) SearchFieldHolder.placeholderText, null, (kotlin.jvm.functions.Function2) SearchFieldHolder.searchIcon, null, false, null, null, null, false, 0, null, null, colors, composer, (((this.changed >> 6) & 14) | 384), 0, 261816);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LabeledTextFieldItem(String str, Function1<? super String, Unit> function1, int i) {
        super(3);
        this.label = str;
        this.onValueChange = (Function1<String, Unit>) function1;
        this.changed = i;
    }
}
