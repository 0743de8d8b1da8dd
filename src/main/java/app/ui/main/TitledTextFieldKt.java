/*
 * Lays out a titled, single-field text input with an optional animated error line below it. The
 * function first builds a bit mask from the caller's changed and defaults masks, three bits per
 * parameter. It skips all layout when that mask passes its test, and otherwise fills in defaults
 * for the parameters the caller omitted. It then emits a column holding the title text, a text
 * field with placeholder, keyboard options and focus actions, a gap, and an error text shown only
 * when an error string exists. Finally it registers a lambda that calls the function again with
 * the resolved arguments, the same defaults and changed | 1, which routes that call through the
 * branch that keeps earlier values.
 */
package app.ui.main;

import c0.a7_2;
import c0.i6_2;
import c0.k6_2;
import c0.r6_2;
import c0.w6_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TitledTextFieldKt {
    public static final void TitledTextField(s0.g_2 modifier, String title, String value, String placeholder,
            String errorValue, boolean enabled, int imeAction, v0.s_2 focusRequester,
            Function1<? super String, Unit> onValueChange, h0.g_2 composer, int changed, int defaults) {
        // dirty starts as the caller's changed mask, which holds one three-bit slot per parameter:
        // modifier 0xe, title 0x70, value 0x380, placeholder 0x1c00, error 0xe000, enabled
        // 0x70000, imeAction 0x380000, focusRequester 0x1c00000 and onValueChange 0xe000000.
        int dirty = changed;
        j9.e_2.h(title, "title");
        j9.e_2.h(value, "value");
        j9.e_2.h(placeholder, "placeholder");
        j9.e_2.h(onValueChange, "onValueChange");
        h0.g_2 restarted = composer.q(694418394);
        Function3 composerMarker = h0.o_2.a_5;
        // Track which parameters changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        s0.g_2 currentModifier;
        // A defaulted parameter gets the value 6 written into its slot. Otherwise, when the caller
        // left the slot empty, P() fills it with 4 if it returns true and 2 if it returns false; a
        // slot the caller already filled is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restarted.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Title slot example: P(title) true gives 32 (4 << 3), false gives 16 (2 << 3), and a
            // defaulted title gives 0x30.
            dirty |= restarted.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.P(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.P(placeholder) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            currentError = errorValue;
        } else if ((0xe000 & changed) == 0) {
            currentError = errorValue;
            dirty |= restarted.P(errorValue) ? 16384 : 8192;
        } else {
            currentError = errorValue;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restarted.e(enabled) ? 131072 : 65536;
        }
        int imeActionDefault = defaults & 0x40;
        // imeAction only gets bits when it is defaulted; there is no P() branch for it, so an
        // explicit imeAction gets bits only from the caller's mask.
        if (imeActionDefault != 0) {
            dirty |= 0x80000;
        }
        v0.s_2 currentFocusRequester;
        if ((0x1c00000 & changed) == 0) {
            int focusRequesterBits;
            if ((defaults & 0x80) == 0) {
                currentFocusRequester = focusRequester;
                if (restarted.P(focusRequester)) {
                    focusRequesterBits = 8388608;
                } else {
                    focusRequesterBits = 4194304;
                }
            } else {
                currentFocusRequester = focusRequester;
                focusRequesterBits = 4194304;
            }
            dirty |= focusRequesterBits;
        } else {
            currentFocusRequester = focusRequester;
        }
        int callbackBits;
        if ((defaults & 0x100) != 0) {
            callbackBits = 100663296;
            dirty |= callbackBits;
        } else if ((0xe000000 & changed) == 0) {
            callbackBits = restarted.P(onValueChange) ? 67108864 : 33554432;
            dirty |= callbackBits;
        }
        // Skipping needs three things: imeAction defaulted (bit 0x40 in defaults), dirty passing
        // the mask test, and t() returning true. The test requires bit 0 clear and, in every slot,
        // the 2 bit set and the 8 bit clear. So slots holding 2 or 6 pass and a slot holding 4
        // fails; a title P() result of true, for example, always forces layout.
        if ((~defaults & 0x40) == 0 && (0xb6db6db & dirty ^ 0x2492492) == 0 && restarted.t()) {
            restarted.B();
        } else {
            // changed bit 0 is set only on restarted calls. When it is set and G() is false,
            // defaults are not applied again, and only the imeAction and focusRequester slots are
            // cleared.
            if ((changed & 1) != 0 && !restarted.G()) {
                restarted.o();
                if (imeActionDefault != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, so this clears exactly the focusRequester slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                restarted.p();
                // Defaults are applied here: the base modifier companion, no error, enabled true,
                // imeAction 7, and the focus requester v0.s_2.c. The imeAction and focusRequester
                // slots are cleared once their values are replaced.
                currentModifier = modifierDefault != 0 ? s0.g_2.a_2.x : currentModifier;
                if (errorDefault != 0) {
                    currentError = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (imeActionDefault != 0) {
                    imeAction = 7;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    v0.s_2 focusRequesterCompanion = v0.s_2.b;
                    currentFocusRequester = v0.s_2.c;
                    dirty &= 0xfe3fffff;
                }
                restarted.O();
            }
            androidx.compose.ui.platform.n1_2 focusLocals = androidx.compose.ui.platform.n1_2.a_5;
            // The focus manager is fetched once and shared by both keyboard actions built below.
            androidx.compose.ui.platform.v1_2 focusManager = androidx.compose.ui.platform.n1_2.a(restarted, 8);
            restarted.g(-1113030915);
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, restarted, 0);
            restarted.g(1376089394);
            d2.b_2 density = restarted.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = restarted.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = restarted.d(androidx.compose.ui.platform.v0_2.n_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            Objects.requireNonNull(nodeCompanion);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer = j1.q_2.b(modifierCompanion);
            if (!(restarted.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            restarted.s();
            if (restarted.n()) {
                restarted.c(nodeFactory);
            } else {
                restarted.H();
            }
            o.q_2.a(restarted, restarted, "composer", nodeCompanion);
            h0.j2_2.b(restarted, columnPolicy, l1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            h0.j2_2.b(restarted, density, l1.a_2.a_3.d_5);
            Objects.requireNonNull(nodeCompanion);
            h0.j2_2.b(restarted, layoutDirection, l1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.s1_2 skippableUpdater = u.g_2.a(restarted, viewConfiguration, l1.a_2.a_3.g, restarted, "composer", restarted);
            Integer integer = 0;
            ((o0.b_2) (Object) materializer).invoke(skippableUpdater, restarted, integer);
            restarted.g(2058660585);
            restarted.g(276693625);
            t.r_2 columnScope = t.r_2.a;
            Function3 composerMarker2 = h0.o_2.a_5;
            long titleColor = restarted.d(c0.b0_2.a_5).g();
            Function3 composerMarker3 = h0.o_2.a_5;
            r1.t_2 titleStyle = restarted.d(a7_2.a_5).g;
            long titleSize = h1.b0_2.o(14);
            v0.s_2 focusRequesterRef = currentFocusRequester;
            int dirtySnapshot = dirty;
            w6_2.c(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restarted,
                    dirty >> 3 & 0xe | 0xc00, 64, 32754);
            k6_2 textFieldDefaults = k6_2.a;
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            long backgroundColor = x0.q_2.h;
            Function3 composerMarker4 = h0.o_2.a_5;
            i6_2 colors = k6_2.b(restarted.d(c0.b0_2.a_5).g(), 0L, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, restarted, 2097146);
            // isError and the error line's visibility both depend only on whether currentError is
            // null, so an empty error string still marks the field as erroneous and shows the
            // line.
            boolean isError = currentError != null;
            Function3 composerMarker5 = h0.o_2.a_5;
            r1.t_2 textStyle = restarted.d(a7_2.a_5).a;
            // Keyboard options carry the resolved imeAction, either the caller's value or the
            // default 7.
            a0.p0_2 keyboardOptions = new a0.p0_2(0, false, 3, imeAction, 3);
            restarted.g(-3686930);
            androidx.compose.ui.platform.v1_2 focusManagerRef = focusManager;
            // DoneAction is cached the same way as other stored values: it is rebuilt only when
            // P(focusManager) is true or the stored value is the sentinel. It reads the captured
            // manager and calls a() only when that manager is not null.
            boolean focusManagerChanged = restarted.P(focusManagerRef);
            Object onDone = restarted.h();
            if (focusManagerChanged || onDone == h0.g_2.a_2.b) {
                final class DoneAction extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object scope) {
                        j9.e_2.h((a0.n0_2) scope, "$this$$receiver");
                        androidx.compose.ui.platform.v1_2 manager = focusManagerRef;
                        if (manager != null) {
                            manager.a();
                        }
                        return Unit.INSTANCE;
                    }

                    public DoneAction() {
                        super(1);
                    }
                }
                onDone = new DoneAction();
                restarted.I(onDone);
            }
            restarted.M();
            Function1 onDoneAction = (Function1) onDone;
            final class NextAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object scope) {
                    j9.e_2.h((a0.n0_2) scope, "$this$$receiver");
                    focusManagerRef.a();
                    return Unit.INSTANCE;
                }

                public NextAction() {
                    super(1);
                }
            }
            // NextAction is not cached, so a new instance is built on every call that reaches
            // here.
            NextAction onNext = new NextAction();
            // The cached done action and the new next action go in the first and third positions;
            // the other positions are null.
            a0.o0_2 keyboardActions = new a0.o0_2(onDoneAction, null, onNext, null, null, null, 58);
            // The field takes the caller's modifier, or the default one, at full width, combined
            // with the resolved focus requester.
            s0.g_2 fieldModifier = q9.n0_2.j(t.g1_2.i(currentModifier, 0.0F, 1), focusRequesterRef);
            final class PlaceholderText extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    h0.g_2 innerComposer = (h0.g_2) arg1;
                    // Same skip rule as the outer content: (mask & 0xb) must equal 2 and t() must
                    // return true.
                    if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        String text = placeholder;
                        long color = he.a_2.n;
                        Function3 innerMarker = h0.o_2.a_5;
                        w6_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                innerComposer.d(a7_2.a_5).a, innerComposer, dirtySnapshot >> 9 & 0xe | 0x180, 64, 32762);
                    }
                    return Unit.INSTANCE;
                }

                public PlaceholderText() {
                    super(2);
                }
            }
            o0.a_2 placeholderContent = q9.n0_2.g(restarted, -819895903, true, new PlaceholderText());
            int dirtyCopy = dirtySnapshot;
            int shifted = dirtyCopy >> 6;
            a0.o0_2 keyboardActionsCompanion = a0.o0_2.g;
            r6_2.a(value, onValueChange, fieldModifier, enabled, false, textStyle, null, (Function2) placeholderContent, null, null, isError, null,
                    keyboardOptions, keyboardActions, true, 0, null, null, colors, restarted,
                    shifted & 0xe | 0xc00000 | dirtyCopy >> 21 & 0x70 | shifted & 0x1c00, 24576, 232272);
            t.j1_2.a(t.g1_2.j(modifierCompanion, 5), restarted, 6);
            String shownError = currentError;
            final class ErrorText extends Lambda implements Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) arg1;
                    h0.g_2 innerComposer = (h0.g_2) arg2;
                    ((Number) arg3).intValue();
                    j9.e_2.h(scope, "$this$AnimatedVisibility");
                    String error = shownError;
                    // Uses the empty string when the captured error is null, so the text call
                    // always receives a non-null string.
                    String text = error == null ? "" : error;
                    long fontSize = h1.b0_2.o(12);
                    int modifierFlag = s0.g_2.q_3;
                    s0.g_2 errorModifier = w7.a_2.t(t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1), 16, 0.0F, 12, 0.0F, 10);
                    Function3 innerMarker = h0.o_2.a_5;
                    w6_2.c(text, errorModifier, innerComposer.d(c0.b0_2.a_5).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, innerComposer, 3120, 64, 65520);
                    return Unit.INSTANCE;
                }

                public ErrorText() {
                    super(3);
                }
            }
            // The error line is visible exactly when shownError is not null.
            o.f_2.b(columnScope, shownError != null, null, null, null, null, (Function3) q9.n0_2.g(restarted, -819892759, true, new ErrorText()), restarted,
                    1572870, 30);
            o.n_2.a(restarted);
            // Writes the resolved values back so the restart lambda below captures defaults as
            // applied rather than the caller's raw arguments.
            currentError = shownError;
            currentFocusRequester = focusRequesterRef;
        }
        h0.q1_2 scopeUpdate = restarted.y();
        // y() may return null; a restart lambda is registered only when it returns a value.
        if (scopeUpdate != null) {
            s0.g_2 modifierArg = currentModifier;
            String errorArg = currentError;
            boolean enabledArg = enabled;
            int imeActionArg = imeAction;
            v0.s_2 focusRequesterArg = currentFocusRequester;
            final class RestartTitledTextField extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    h0.g_2 innerComposer = (h0.g_2) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets bit 0, so the repeated call takes the branch that keeps
                    // earlier values instead of applying defaults again, unless G() returns true.
                    TitledTextFieldKt.TitledTextField(modifierArg, title, value, placeholder, errorArg, enabledArg, imeActionArg,
                            focusRequesterArg, onValueChange, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartTitledTextField() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartTitledTextField());
        }
    }
}
